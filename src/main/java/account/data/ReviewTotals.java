/*
 * Holds review totals as a count and an average, both defaulting to zero, and converts them to and
 * from a serialization format through ReviewTotalsSerializer. Three constructors serve three
 * callers: a plain one, one taking a bitmask of arguments to replace with defaults, and one the
 * deserializer calls with a bitmask of the elements it actually read. writeSelf leaves out zero
 * values unless the format asks for defaults, and deserialize restores them through the presence
 * mask.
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

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ReviewTotals {
    public static final ReviewTotalsCompanion Companion = new ReviewTotalsCompanion(null);
    private final double avg;
    private final int count;

    public ReviewTotals(int count, double avg) {
        this.count = count;
        this.avg = avg;
    }

    // Bits set in the mask select the default value for that argument.
    public ReviewTotals(int count, double avg, int mask, DefaultConstructorMarker marker) {
        // A set bit here means "use the default", the opposite of the deserialization constructor,
        // where a set bit keeps the value passed in. Example: mask 2 with count 5 and avg 4.2
        // gives count 5 and avg 0.0. Mask 3 gives both zero.
        this((mask & 1) != 0 ? 0 : count, (mask & 2) != 0 ? 0.0d : avg);
    }

    // Deserialization constructor: bit n of the mask is set when element n was read.
    public ReviewTotals(int mask, int count, double avg, SerializationConstructorMarker marker) {
        // Example: mask 1 keeps count and sets avg to 0.0.
        this.count = (mask & 1) == 0 ? 0 : count;
        if ((mask & 2) == 0) {
            this.avg = 0.0d;
        } else {
            this.avg = avg;
        }
    }

    // Elements still at their default are skipped unless the format asks for defaults.
    public static final void writeSelf(ReviewTotals reviewTotals, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || reviewTotals.count != 0) {
            output.encodeIntElement(serialDesc, 0, reviewTotals.count);
        }
        // Double.compare treats -0.0 as different from 0.0, so an avg of -0.0 is written rather
        // than skipped. So is NaN.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || Double.compare(reviewTotals.avg, 0.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 1, reviewTotals.avg);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewTotals)) {
            return false;
        }
        ReviewTotals reviewTotals = (ReviewTotals) other;
        // Double.compare makes NaN equal to NaN and -0.0 unequal to 0.0, which keeps equals
        // consistent with Double.hashCode below.
        return this.count == reviewTotals.count && Double.compare(this.avg, reviewTotals.avg) == 0;
    }

    @Override
    public int hashCode() {
        // Combines count and avg in equals order, multiplying by 31 between them.
        return (Integer.hashCode(this.count) * 31) + Double.hashCode(this.avg);
    }

    @Override
    public String toString() {
        return "ReviewTotals(count=" + this.count + ", avg=" + this.avg + ")";
    }

    public static final class ReviewTotalsSerializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final ReviewTotalsSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private ReviewTotalsSerializer() {
        }

        static {
            ReviewTotalsSerializer reviewTotalsSerializer = new ReviewTotalsSerializer();
            INSTANCE = reviewTotalsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("team.nekos.account.data.ReviewTotals", reviewTotalsSerializer, 2);
            // Both elements are optional, so an empty structure decodes to count 0 and avg 0.0.
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("avg", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final ReviewTotals deserialize(Decoder decoder) {
            double avg;
            int mask;
            int count;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            if (composite.decodeSequentially()) {
                count = composite.decodeIntElement(serialDesc, 0);
                avg = composite.decodeDoubleElement(serialDesc, 1);
                // 3 = 1+2: both elements were read in sequence.
                mask = 3;
            } else {
                // The locals start at the constructor's defaults, but only the mask decides which
                // values the constructor keeps.
                avg = 0.0d;
                boolean running = true;
                count = 0;
                mask = 0;
                while (running) {
                    int index = composite.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        count = composite.decodeIntElement(serialDesc, 0);
                        mask |= 1;
                    } else {
                        // Any index other than -1, 0 or 1 stops decoding with
                        // UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        avg = composite.decodeDoubleElement(serialDesc, 1);
                        mask |= 2;
                    }
                }
            }
            composite.endStructure(serialDesc);
            // Example: input holding only avg gives mask 2, so count becomes 0 and avg is kept.
            return new ReviewTotals(mask, count, avg, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReviewTotals) value);
        }

        public final void serialize(Encoder encoder, ReviewTotals value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            ReviewTotals.writeSelf(value, composite, serialDesc);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class ReviewTotalsCompanion {
        public ReviewTotalsCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private ReviewTotalsCompanion() {
        }

        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return ReviewTotalsSerializer.INSTANCE;
        }
    }
}
