/*
 * Holds one immutable review record (app, name, rating, text, updated) and converts it to and from
 * a serialization format through the nested ReviewSerializer. Encoding runs serialize, then
 * writeSelf, which writes each element by index. Decoding runs deserialize, then the mask
 * constructor, which gives every element that was not read its default. The descriptor's element
 * order (0 app through 4 updated) is the shared contract: the mask bits, the writeSelf indices and
 * the deserialize cases must all use that same numbering. ReviewCompanion.serializer() hands out
 * the single serializer instance.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Review {
    /**
     * Static entry point for getting the serializer. It is built at class load with a null marker,
     * which the companion constructor passes over.
     */
    public static final ReviewCompanion Companion = new ReviewCompanion(null);
    private final String app;
    private final String name;
    private final int rating;
    private final String text;
    /**
     * Element 4, with 0 standing for "not set". Nothing here gives it a unit.
     */
    private final long updated;

    // Deserialization constructor: bit n of the mask is set when element n was read.
    public Review(int mask, String app, String name, int rating, String text, long updated, SerializationConstructorMarker marker) {
        // Each element is tested on its own, so any subset may be present. For example, mask 6
        // (binary 00110) keeps name and rating and sets app and text to "" and updated to 0.
        if ((mask & 1) == 0) {
            this.app = "";
        } else {
            this.app = app;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.rating = 0;
        } else {
            this.rating = rating;
        }
        if ((mask & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask & 16) == 0) {
            this.updated = 0L;
        } else {
            this.updated = updated;
        }
    }

    // Elements still at their default are skipped unless the format asks for defaults.
    public static final void writeSelf(Review review, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Example: a review with rating 0 and empty text, but with app, name and updated set,
        // writes elements 0, 1 and 4 only. Decoding that output rebuilds an equal object, because
        // the mask constructor supplies the same defaults that are compared against here.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(review.app, "")) {
            output.encodeStringElement(serialDesc, 0, review.app);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(review.name, "")) {
            output.encodeStringElement(serialDesc, 1, review.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || review.rating != 0) {
            output.encodeIntElement(serialDesc, 2, review.rating);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(review.text, "")) {
            output.encodeStringElement(serialDesc, 3, review.text);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || review.updated != 0) {
            output.encodeLongElement(serialDesc, 4, review.updated);
        }
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getText() {
        return this.text;
    }

    public final String getName() {
        return this.name;
    }

    public final String getApp() {
        return this.app;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Review)) {
            return false;
        }
        Review review = (Review) other;
        if (!Intrinsics.areEqual(this.app, review.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, review.name)) {
            return false;
        }
        if (this.rating != review.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, review.text)) {
            return false;
        }
        return this.updated == review.updated;
    }

    @Override
    public int hashCode() {
        // Combines the fields in equals order with a multiply-by-31 chain, so equal reviews hash
        // equally. Int overflow wraps around without error.
        return (((((((this.app.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.rating)) * 31) + this.text.hashCode()) * 31) + Long.hashCode(this.updated);
    }

    @Override
    public String toString() {
        return "Review(app=" + this.app + ", name=" + this.name + ", rating=" + this.rating + ", text=" + this.text + ", updated=" + this.updated + ")";
    }

    /**
     * Holds no per-call state, so the one INSTANCE serves every encode and decode.
     */
    public static final class ReviewSerializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final ReviewSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private ReviewSerializer() {
        }

        static {
            ReviewSerializer reviewSerializer = new ReviewSerializer();
            INSTANCE = reviewSerializer;
            // The descriptor is given this serializer instance. Element indices come from the
            // order of the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("team.nekos.account.data.Review", reviewSerializer, 5);
            // The true flag marks each element optional, which matches the defaults in the mask
            // constructor. Input with none of these keys still decodes, to an all-default review.
            pluginGeneratedSerialDescriptor.addElement("app", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("updated", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: strings at 0, 1 and 3, an int at 2 and a long
            // at 4.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final Review deserialize(Decoder decoder) {
            int rating;
            String name;
            String text;
            int mask;
            String app;
            long updated;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // If the decoder does not promise a fixed order, elements are read by index until -1.
            // Otherwise all five are read in sequence.
            if (!composite.decodeSequentially()) {
                String readApp = null;
                String readName = null;
                String readText = null;
                long readUpdated = 0;
                int readRating = 0;
                int readMask = 0;
                boolean running = true;
                while (running) {
                    int index = composite.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 ends the structure. Keys are accepted in whatever order the input has
                        // them.
                        case -1:
                            running = false;
                            break;
                        case 0:
                            readApp = composite.decodeStringElement(serialDesc, 0);
                            // Each read sets its bit. A repeated key overwrites the earlier value
                            // and sets the same bit again.
                            readMask |= 1;
                            break;
                        case 1:
                            readName = composite.decodeStringElement(serialDesc, 1);
                            readMask |= 2;
                            break;
                        case 2:
                            readRating = composite.decodeIntElement(serialDesc, 2);
                            readMask |= 4;
                            break;
                        case 3:
                            readText = composite.decodeStringElement(serialDesc, 3);
                            readMask |= 8;
                            break;
                        case 4:
                            readUpdated = composite.decodeLongElement(serialDesc, 4);
                            readMask |= 16;
                            break;
                        default:
                            // Any index outside 0 to 4 stops decoding.
                            throw new UnknownFieldException(index);
                    }
                }
                name = readName;
                text = readText;
                rating = readRating;
                updated = readUpdated;
                app = readApp;
                mask = readMask;
            } else {
                String decodedApp = composite.decodeStringElement(serialDesc, 0);
                String decodedName = composite.decodeStringElement(serialDesc, 1);
                int decodedRating = composite.decodeIntElement(serialDesc, 2);
                String decodedText = composite.decodeStringElement(serialDesc, 3);
                long decodedUpdated = composite.decodeLongElement(serialDesc, 4);
                rating = decodedRating;
                name = decodedName;
                text = decodedText;
                // 31 = 1+2+4+8+16: every element was read, so the constructor keeps all the
                // decoded values.
                mask = 31;
                app = decodedApp;
                updated = decodedUpdated;
            }
            // Both paths reach this call before the object is built, so the structure is always
            // closed after a successful read.
            composite.endStructure(serialDesc);
            return new Review(mask, app, name, rating, text, updated, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (Review) value);
        }

        public final void serialize(Encoder encoder, Review value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            // writeSelf must run between beginStructure and endStructure, because it writes into
            // the composite opened here.
            Review.writeSelf(value, composite, serialDesc);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class ReviewCompanion {
        public ReviewCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private ReviewCompanion() {
        }

        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return ReviewSerializer.INSTANCE;
        }
    }
}
