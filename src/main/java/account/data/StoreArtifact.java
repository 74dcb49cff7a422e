/*
 * Holds a record of seven strings and one long and converts it to and from kotlinx.serialization
 * formats; the field klass travels under the key "class". deserialize fills locals and a presence
 * mask, either by reading all elements in order or by looping over the indices the decoder
 * reports. The marker constructor then swaps every absent field for "" or 0. encodeValue opens the
 * structure, and writeSelf writes only fields that differ from those defaults unless the encoder
 * asks for defaults. equals, hashCode and toString use all eight fields.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StoreArtifact {
    public static final StoreArtifactCompanion Companion = new StoreArtifactCompanion(null);
    private final String arch;
    private final String klass;
    private final String kind;
    private final String label;
    private final String name;
    private final String platform;
    private final long size;
    private final String slug;

    // Bit n of seen is set when element n was present in the input; absent elements get their defaults.
    public StoreArtifact(int seen, String name, long size, String kind, String platform, String klass, String arch, String label, String slug, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask bits follow descriptor order: name 1, size 2, kind 4, platform 8, klass 16, arch
        // 32, label 64, slug 128. Input containing only "name" and "size" gives seen 3, which
        // leaves the six other strings empty.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            // size falls back to 0, the same value writeSelf treats as the default for index 1.
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((seen & 4) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.platform = "";
        } else {
            this.platform = platform;
        }
        if ((seen & 16) == 0) {
            this.klass = "";
        } else {
            this.klass = klass;
        }
        if ((seen & 32) == 0) {
            this.arch = "";
        } else {
            this.arch = arch;
        }
        if ((seen & 64) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 128) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
    }

    /**
     * Writes in index order and leaves out any field equal to its default, unless
     * shouldEncodeElementDefault is true for that index. So an object with only a name set encodes
     * as a single "name" element.
     */
    public static final void writeSelf(StoreArtifact self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 0, self.name);
        }
        // After a round trip, a size of 0 cannot be told apart from an absent one, since both
        // decode to 0.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.size != 0) {
            output.encodeLongElement(serialDesc, 1, self.size);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.kind, "")) {
            output.encodeStringElement(serialDesc, 2, self.kind);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.platform, "")) {
            output.encodeStringElement(serialDesc, 3, self.platform);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.klass, "")) {
            output.encodeStringElement(serialDesc, 4, self.klass);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.arch, "")) {
            output.encodeStringElement(serialDesc, 5, self.arch);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.label, "")) {
            output.encodeStringElement(serialDesc, 6, self.label);
        }
        // Empty strings are not written unless defaults are requested, and an explicit "" in the
        // input decodes the same as a missing key.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.slug, "")) {
            output.encodeStringElement(serialDesc, 7, self.slug);
        }
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getSlug() {
        return this.slug;
    }

    public static final class StoreArtifactCompanion {
        public StoreArtifactCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private StoreArtifactCompanion() {
        }

        /**
         * Returns the one serializer instance used for this type in both directions.
         */
        public final KSerializer serializer() {
            return StoreArtifactSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreArtifact)) {
            return false;
        }
        // Compares name, size, kind, platform, klass, arch, label and slug in that order and
        // returns false at the first difference.
        if (!Intrinsics.areEqual(this.name, ((StoreArtifact) other).name)) {
            return false;
        }
        if (this.size != ((StoreArtifact) other).size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, ((StoreArtifact) other).kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, ((StoreArtifact) other).platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.klass, ((StoreArtifact) other).klass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arch, ((StoreArtifact) other).arch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((StoreArtifact) other).label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, ((StoreArtifact) other).slug)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-based fold starting from name. With every field at its default, all string hashes
        // and Long.hashCode(0) are 0, so the result is 0. A size of 10 alone yields 10 * 31^6 in
        // wrapping int arithmetic, because size is multiplied by 31 once for each of the six later
        // fields.
        return (((((((((((((this.name.hashCode() * 31) + Long.hashCode(this.size)) * 31) + this.kind.hashCode()) * 31) + this.platform.hashCode()) * 31) + this.klass.hashCode()) * 31) + this.arch.hashCode()) * 31) + this.label.hashCode()) * 31) + this.slug.hashCode();
    }

    @Override
    public String toString() {
        return "StoreArtifact(name=" + this.name + ", size=" + this.size + ", kind=" + this.kind + ", platform=" + this.platform + ", klass=" + this.klass + ", arch=" + this.arch + ", label=" + this.label + ", slug=" + this.slug + ")";
    }

    public static final class StoreArtifactSerializer implements GeneratedSerializer {
        public static final StoreArtifactSerializer INSTANCE = new StoreArtifactSerializer();
        private static final SerialDescriptor descriptor;

        private StoreArtifactSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("team.nekos.account.data.StoreArtifact", INSTANCE, 8);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("size", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("platform", true);
            // Element 4 is named "class" in the input, while the field holding it is klass.
            serialDescriptor.addElement("class", true);
            serialDescriptor.addElement("arch", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("slug", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match descriptor indices; only index 1 uses LongSerializer.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (StoreArtifact) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final StoreArtifact deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Starts at 0 and gains one bit for each element read in the loop. The sequential
            // branch overwrites it with 255.
            int seen = 0;
            String name;
            long size;
            String kind;
            String platform;
            String klass;
            String arch;
            String label;
            String slug;
            // Sequential mode means the decoder supplies every element in index order, so all
            // eight are read directly and every bit is set.
            if (beginStructure.decodeSequentially()) {
                name = beginStructure.decodeStringElement(serialDescriptor, 0);
                size = beginStructure.decodeLongElement(serialDescriptor, 1);
                kind = beginStructure.decodeStringElement(serialDescriptor, 2);
                platform = beginStructure.decodeStringElement(serialDescriptor, 3);
                klass = beginStructure.decodeStringElement(serialDescriptor, 4);
                arch = beginStructure.decodeStringElement(serialDescriptor, 5);
                label = beginStructure.decodeStringElement(serialDescriptor, 6);
                slug = beginStructure.decodeStringElement(serialDescriptor, 7);
                seen = 255;
            } else {
                // The nulls and the 0 are placeholders. The constructor discards each one whose
                // bit stays clear, so no field ends up null through this path.
                name = null;
                arch = null;
                platform = null;
                klass = null;
                kind = null;
                boolean reading = true;
                size = 0;
                slug = null;
                label = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // Each case stores one element and sets bit 1 << index; if a key repeats, the
                    // later value replaces the earlier one. -1 (DECODE_DONE) ends the loop, and
                    // indices outside 0 to 7 throw UnknownFieldException.
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            name = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            size = beginStructure.decodeLongElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            kind = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            platform = beginStructure.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            klass = beginStructure.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            arch = beginStructure.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            label = beginStructure.decodeStringElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            slug = beginStructure.decodeStringElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before construction so the decoder can finish reading it.
            beginStructure.endStructure(serialDescriptor);
            // The mask goes first so the constructor knows which of the following arguments to
            // keep.
            return new StoreArtifact(seen, name, size, kind, platform, klass, arch, label, slug, null);
        }

        public final void encodeValue(Encoder encoder, StoreArtifact value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The per-element logic stays in writeSelf; encodeValue only opens and closes the
            // structure around it.
            StoreArtifact.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }
}
