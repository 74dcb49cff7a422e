/*
 * Describes a stored file by name, long size and sha256 string, and converts it to and from
 * kotlinx.serialization formats. Serializer.encodeValue wraps writeSelf, which leaves out any
 * element still at its default of an empty string or zero. Serializer.deserialize reads the three
 * elements and records which ones arrived in a bit mask. The constructor uses that mask to restore
 * defaults for the rest, so an omitted element decodes back to the value that was skipped.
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
public final class StoreFile {
    public static final Companion Companion = new Companion(null);
    private final String name;
    private final long size;
    private final String sha256;

    // Bit n of seen is set when element n was present in the decoded input.
    public StoreFile(int seen, String name, long size, String sha256, SerializationConstructorMarker serializationConstructorMarker) {
        // Absent elements become "" or 0L, the same values writeSelf omits. For example, input
        // holding only size 42 gives seen = 2, with name "" and sha256 "".
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 4) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
    }

    /**
     * Encodes an element only if the encoder wants defaults or the value differs from its default.
     * A file with size 0 and empty strings can therefore encode as an empty structure.
     */
    public static final void writeSelf(StoreFile self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 0, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.size != 0) {
            output.encodeLongElement(serialDesc, 1, self.size);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.sha256, "")) {
            output.encodeStringElement(serialDesc, 2, self.sha256);
        }
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Compares the same three values that hashCode combines.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreFile)) {
            return false;
        }
        StoreFile storeFile = (StoreFile) obj;
        if (!Intrinsics.areEqual(this.name, storeFile.name)) {
            return false;
        }
        if (this.size != storeFile.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, storeFile.sha256)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Long.hashCode folds the 64-bit size to 32 bits before the 31-multiplier combination.
        return (((this.name.hashCode() * 31) + Long.hashCode(this.size)) * 31) + this.sha256.hashCode();
    }

    public String toString() {
        return "StoreFile(name=" + this.name + ", size=" + this.size + ", sha256=" + this.sha256 + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int STABLE = 8;

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed in descriptor index order: string, long, string.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts the value and delegates to encodeValue; any other type
            // fails the cast.
            encodeValue(encoder, (StoreFile) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final StoreFile deserialize(Decoder decoder) {
            String name;
            String sha256;
            long size;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential formats deliver all three elements in order, so the mask is 7 (bits 0 to
            // 2).
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(serialDescriptor, 0);
                size = input.decodeLongElement(serialDescriptor, 1);
                sha256 = input.decodeStringElement(serialDescriptor, 2);
                seen = 7;
            } else {
                // The nested ifs dispatch on the index. -1 stops the loop, 0 to 2 read an element
                // and set its bit, and anything else throws UnknownFieldException.
                seen = 0;
                boolean reading = true;
                // Locals start at 0 or null; any left unset are discarded by the constructor
                // because their bits remain clear.
                long decodedSize = 0;
                String decodedName = null;
                String decodedSha256 = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                decodedSha256 = input.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            } else {
                                decodedSize = input.decodeLongElement(serialDescriptor, 1);
                                seen |= 2;
                            }
                        } else {
                            decodedName = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                name = decodedName;
                sha256 = decodedSha256;
                size = decodedSize;
            }
            // Closes the structure opened above, after the last element and before the object is
            // built.
            input.endStructure(serialDescriptor);
            return new StoreFile(seen, name, size, sha256, null);
        }

        /**
         * Rejects null arguments, then writes through writeSelf between beginStructure and
         * endStructure.
         */
        public final void encodeValue(Encoder encoder, StoreFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            StoreFile.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            // Declares three optional elements. Their addElement order sets the indexes 0 to 2
            // used in writeSelf, deserialize and the constructor bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("team.nekos.account.data.StoreFile", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("sha256", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * serializer() here returns the shared Serializer instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
