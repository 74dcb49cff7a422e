/*
 * Holds one review and converts it to and from kotlinx.serialization formats. Its fields are user,
 * avatar, rating, text, version, the created and updated longs, and a mine flag.
 * Serializer.encodeValue hands off to writeSelf, which omits elements at their defaults ("", 0, 0L
 * or false). Serializer.deserialize reads up to eight elements and marks each one read in a bit
 * mask; the constructor then fills in defaults for the unmarked ones. The eight indexes, in
 * descriptor order, must match across the descriptor, writeSelf, deserialize and the constructor
 * bits.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StoreReview {
    public static final Companion Companion = new Companion(null);
    private final String avatar;
    private final long created;
    private final boolean mine;
    private final int rating;
    private final String text;
    private final long updated;
    private final String user;
    private final String version;

    // Bit n of seen is set when element n was present in the decoded input.
    public StoreReview(int seen, String user, String avatar, int rating, String text, String version, long created, long updated, boolean mine, SerializationConstructorMarker serializationConstructorMarker) {
        // Each absent element takes the default that writeSelf skips. For example, input with only
        // rating 5 and mine true gives seen = 4 | 128 = 132, keeping those two values and
        // defaulting the other six.
        if ((seen & 1) == 0) {
            this.user = "";
        } else {
            this.user = user;
        }
        if ((seen & 2) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seen & 4) == 0) {
            this.rating = 0;
        } else {
            this.rating = rating;
        }
        if ((seen & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 16) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 32) == 0) {
            this.created = 0L;
        } else {
            this.created = created;
        }
        if ((seen & 64) == 0) {
            this.updated = 0L;
        } else {
            this.updated = updated;
        }
        // Bit 128 belongs to element 7, so with all eight elements present the mask is 255.
        if ((seen & 128) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
    }

    /**
     * Writes an element when the encoder wants defaults or the value differs from its default. For
     * mine this means only true is written unless defaults are requested, and decoding restores
     * false when it is missing.
     */
    public static final void writeSelf(StoreReview self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.user, "")) {
            output.encodeStringElement(serialDesc, 0, self.user);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.avatar, "")) {
            output.encodeStringElement(serialDesc, 1, self.avatar);
        }
        // Primitive fields are checked with != against their zero default rather than with equals.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.rating != 0) {
            output.encodeIntElement(serialDesc, 2, self.rating);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.text, "")) {
            output.encodeStringElement(serialDesc, 3, self.text);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.version, "")) {
            output.encodeStringElement(serialDesc, 4, self.version);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.created != 0) {
            output.encodeLongElement(serialDesc, 5, self.created);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.updated != 0) {
            output.encodeLongElement(serialDesc, 6, self.updated);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.mine) {
            output.encodeBooleanElement(serialDesc, 7, self.mine);
        }
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final boolean getMine() {
        return this.mine;
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getText() {
        return this.text;
    }

    public final long getUpdated() {
        return this.updated;
    }

    public final String getUser() {
        return this.user;
    }

    /**
     * Compares all eight fields, the same set that hashCode folds.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreReview)) {
            return false;
        }
        StoreReview storeReview = (StoreReview) obj;
        if (!Intrinsics.areEqual(this.user, storeReview.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, storeReview.avatar)) {
            return false;
        }
        if (this.rating != storeReview.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, storeReview.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, storeReview.version)) {
            return false;
        }
        if (this.created != storeReview.created) {
            return false;
        }
        if (this.updated != storeReview.updated) {
            return false;
        }
        if (this.mine != storeReview.mine) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the eight hashes with multiplier 31, using the static hashCode of the boxed
        // types for primitives.
        return (((((((((((((this.user.hashCode() * 31) + this.avatar.hashCode()) * 31) + Integer.hashCode(this.rating)) * 31) + this.text.hashCode()) * 31) + this.version.hashCode()) * 31) + Long.hashCode(this.created)) * 31) + Long.hashCode(this.updated)) * 31) + Boolean.hashCode(this.mine);
    }

    public String toString() {
        return "StoreReview(user=" + this.user + ", avatar=" + this.avatar + ", rating=" + this.rating + ", text=" + this.text + ", version=" + this.version + ", created=" + this.created + ", updated=" + this.updated + ", mine=" + this.mine + ")";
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
            // Serializers are listed in element order 0 to 7, reusing the one String serializer
            // for every string element.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts the value and delegates to encodeValue.
            encodeValue(encoder, (StoreReview) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final StoreReview deserialize(Decoder decoder) {
            String user;
            String avatar;
            int rating;
            String text;
            String version;
            long created;
            long updated;
            boolean mine;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential decoding reads all eight elements in order and sets every bit, giving
            // 255.
            if (input.decodeSequentially()) {
                user = input.decodeStringElement(serialDescriptor, 0);
                avatar = input.decodeStringElement(serialDescriptor, 1);
                rating = input.decodeIntElement(serialDescriptor, 2);
                text = input.decodeStringElement(serialDescriptor, 3);
                version = input.decodeStringElement(serialDescriptor, 4);
                created = input.decodeLongElement(serialDescriptor, 5);
                updated = input.decodeLongElement(serialDescriptor, 6);
                mine = input.decodeBooleanElement(serialDescriptor, 7);
                seen = 255;
            } else {
                seen = 0;
                // Locals start at null, 0 or false; values left unset are ignored because their
                // bits stay clear.
                boolean reading = true;
                user = null;
                avatar = null;
                rating = 0;
                text = null;
                version = null;
                created = 0;
                updated = 0;
                mine = false;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // continue returns to the loop test just as break would. Case -1 clears
                        // reading so that test ends the loop.
                        case -1:
                            reading = false;
                            continue;
                        // Each case sets bit 1 << index; for example, case 5 sets 32, so the mask
                        // records exactly which elements appeared.
                        case 0:
                            user = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            avatar = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            rating = input.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            text = input.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            version = input.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            created = input.decodeLongElement(serialDescriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            updated = input.decodeLongElement(serialDescriptor, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            mine = input.decodeBooleanElement(serialDescriptor, 7);
                            seen |= 128;
                            continue;
                        default:
                            // Indexes beyond 7 throw instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Must follow the last element read and come before construction.
            input.endStructure(serialDescriptor);
            return new StoreReview(seen, user, avatar, rating, text, version, created, updated, mine, null);
        }

        /**
         * Rejects null arguments, then writes through writeSelf between beginStructure and
         * endStructure.
         */
        public final void encodeValue(Encoder encoder, StoreReview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            StoreReview.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            // Declares eight optional elements; the addElement order fixes the indexes the rest of
            // the class relies on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("team.nekos.account.data.StoreReview", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("created", true);
            pluginGeneratedSerialDescriptor.addElement("updated", true);
            pluginGeneratedSerialDescriptor.addElement("mine", true);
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
