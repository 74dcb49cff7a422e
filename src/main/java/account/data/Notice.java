/*
 * Holds one record of eight fields and converts it to and from kotlinx.serialization formats; the
 * key "source_name" maps to the field sourceName. Every element is optional. deserialize collects
 * the present elements plus an eight-bit mask, and the marker constructor substitutes 0, "" or
 * false for each cleared bit. On output, encodeValue brackets writeSelf, which omits any field
 * still at that default unless the encoder requests defaults, so decoding such output restores an
 * equal object. equals, hashCode and toString cover all eight fields in descriptor order.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Notice {
    public static final NoticeCompanion Companion = new NoticeCompanion(null);
    private final String body;
    private final long created;
    private final long id;
    private final String link;
    private final boolean read;
    private final String source;
    private final String sourceName;
    private final String title;

    // Bit n of seen is set when element n was present in the input; absent elements get their defaults.
    public Notice(int seen, long id, String source, String sourceName, String title, String body, String link, long created, boolean read, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits follow descriptor indices, with index n using 1 << n: id is 1, source 2, and so on
        // up to read at 128. For input holding only "title" and "read", seen is 8 | 128 = 136, and
        // the other six fields take their defaults.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // Each default here must equal the value writeSelf compares against. Otherwise an
            // omitted field would decode to something else and a round trip would change the
            // object.
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 4) == 0) {
            this.sourceName = "";
        } else {
            this.sourceName = sourceName;
        }
        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 32) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        if ((seen & 64) == 0) {
            this.created = 0;
        } else {
            this.created = created;
        }
        if ((seen & 128) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
    }

    /**
     * Elements are written in index order. Each is skipped when it equals its constructor default,
     * unless shouldEncodeElementDefault reports that the format wants defaults for that index.
     */
    public static final void writeSelf(Notice self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0) {
            output.encodeLongElement(serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.source, "")) {
            output.encodeStringElement(serialDesc, 1, self.source);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.sourceName, "")) {
            output.encodeStringElement(serialDesc, 2, self.sourceName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 3, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.body, "")) {
            output.encodeStringElement(serialDesc, 4, self.body);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.link, "")) {
            output.encodeStringElement(serialDesc, 5, self.link);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.created != 0) {
            output.encodeLongElement(serialDesc, 6, self.created);
        }
        // For the boolean the default test reduces to the value itself, so read is written only
        // when true or when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.read) {
            output.encodeBooleanElement(serialDesc, 7, self.read);
        }
    }

    public final String getBody() {
        return this.body;
    }

    public final long getCreated() {
        return this.created;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLink() {
        return this.link;
    }

    public final boolean getRead() {
        return this.read;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class NoticeCompanion {
        public NoticeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private NoticeCompanion() {
        }

        public final KSerializer serializer() {
            return NoticeSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }
        // Longs and the boolean are compared with != and strings through Intrinsics.areEqual; the
        // first mismatch returns false.
        if (this.id != ((Notice) other).id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, ((Notice) other).source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceName, ((Notice) other).sourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((Notice) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, ((Notice) other).body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, ((Notice) other).link)) {
            return false;
        }
        if (this.created != ((Notice) other).created) {
            return false;
        }
        if (this.read != ((Notice) other).read) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the eight field hashes with multiplier 31, starting from id. For a Notice made
        // entirely of defaults, every long and string hash is 0 and Boolean.hashCode(false) is
        // 1237, so the result is 1237. With only id set to 5, Long.hashCode gives 5 and the result
        // is 5 * 31^7 + 1237 in wrapping int arithmetic.
        return (((((((((((((Long.hashCode(this.id) * 31) + this.source.hashCode()) * 31) + this.sourceName.hashCode()) * 31) + this.title.hashCode()) * 31) + this.body.hashCode()) * 31) + this.link.hashCode()) * 31) + Long.hashCode(this.created)) * 31) + Boolean.hashCode(this.read);
    }

    @Override
    public String toString() {
        return "Notice(id=" + this.id + ", source=" + this.source + ", sourceName=" + this.sourceName + ", title=" + this.title + ", body=" + this.body + ", link=" + this.link + ", created=" + this.created + ", read=" + this.read + ")";
    }

    public static final class NoticeSerializer implements GeneratedSerializer {
        public static final NoticeSerializer INSTANCE = new NoticeSerializer();
        private static final SerialDescriptor descriptor;

        private NoticeSerializer() {
        }

        static {
            // The count 8 must match the eight addElement calls and the child serializer array.
            // Each index from 0 to 7 ties one key to one constructor argument and one mask bit.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("team.nekos.account.data.Notice", INSTANCE, 8);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("source", true);
            // The input key is "source_name", while the field and getter use sourceName.
            serialDescriptor.addElement("source_name", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("body", true);
            serialDescriptor.addElement("link", true);
            serialDescriptor.addElement("created", true);
            serialDescriptor.addElement("read", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions line up with descriptor indices: longs at 0 and 6, strings at 1 to 5, and
            // the boolean at 7.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (Notice) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final Notice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String source;
            boolean read;
            int seen;
            String link;
            String title;
            String body;
            String sourceName;
            long id;
            long created;
            // In sequential mode the decoder supplies all eight elements in index order, so seen
            // is set to 255 (all bits) and every decoded value is kept.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeLongElement(serialDescriptor, 0);
                source = beginStructure.decodeStringElement(serialDescriptor, 1);
                sourceName = beginStructure.decodeStringElement(serialDescriptor, 2);
                title = beginStructure.decodeStringElement(serialDescriptor, 3);
                body = beginStructure.decodeStringElement(serialDescriptor, 4);
                link = beginStructure.decodeStringElement(serialDescriptor, 5);
                created = beginStructure.decodeLongElement(serialDescriptor, 6);
                read = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                seen = 255;
            } else {
                // These placeholders matter only if their bit stays clear, and then the
                // constructor replaces them with defaults, so null strings never reach the fields.
                source = null;
                link = null;
                title = null;
                body = null;
                sourceName = null;
                boolean reading = true;
                id = 0;
                created = 0;
                read = false;
                seen = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // Each case reads one element and sets its bit; a repeated key overwrites the
                    // earlier value while the bit stays set. -1 ends the loop, and any index
                    // outside 0 to 7 throws UnknownFieldException.
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeLongElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            source = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            sourceName = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            title = beginStructure.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            body = beginStructure.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            link = beginStructure.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            created = beginStructure.decodeLongElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            read = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure runs before construction so the decoder consumes the rest of the
            // structure first.
            beginStructure.endStructure(serialDescriptor);
            // The trailing null fills the marker parameter that selects this mask-driven
            // constructor.
            return new Notice(seen, id, source, sourceName, title, body, link, created, read, null);
        }

        public final void encodeValue(Encoder encoder, Notice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // writeSelf receives the open composite encoder, and endStructure must follow it to
            // close the output.
            Notice.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }
}
