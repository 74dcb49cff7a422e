/*
 * Holds an average, a count and a list of integers, and converts them to and from an encoded form
 * through RatingSummarySerializer. Code can build instances directly with the three-argument
 * constructor, or with the mask constructor, which fills chosen defaults. Decoding runs b, then
 * the seen-mask constructor; encoding runs serialize, then writeSelf. Only the list needs a lazily
 * built serializer, kept at index 2 of $childSerializers, while avg and count use fixed
 * serializers listed in c(). Element index 0 is avg, 1 is count and 2 is dist across the
 * descriptor, b, writeSelf and the seen bits.
 */
package account.data;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import o9.n_2;

import r9.d_2;

import s9.e0_2;
import s9.e_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * avg and count default to 0.0 and 0, and dist defaults to CollectionsKt.emptyList(). writeSelf omits values
 * equal to those defaults, and the decoding constructor restores them.
 */
@o9.i_2
public final class RatingSummary {
    private final double avg;
    private final int count;
    private final List<Integer> dist;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Slots 0 and 1 stay null because avg and count never read from this array; only slot 2 is
     * read, by c(), b and writeSelf. PUBLICATION may run createDistSerializer more than once under
     * contention but publishes one result.
     */
    private static final Lazy[] $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createDistSerializer())};

    public static final class RatingSummarySerializer implements e0_2 {
        public static final RatingSummarySerializer INSTANCE;
        private static final q9.f_2 descriptor;
        public static final int $stable;

        private RatingSummarySerializer() {
        }

        @Override
        public final q9.f_2 a() {
            return descriptor;
        }

        @Override
        public final o9.b_2[] c() {
            Lazy[] serializers = RatingSummary.getSerializers();
            // In index order, s9.t_2.a serves avg, s9.k0_2.a serves count, and the lazy list
            // serializer serves dist; this call forces that lazy.
            return new o9.b_2[]{s9.t_2.a, s9.k0_2.a, (o9.b_2) serializers[2].getValue()};
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            serialize(encoder, (RatingSummary) value);
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }

        @Override
        public final RatingSummary b(r9.e_2 decoder) {
            int seen;
            List dist;
            double avg;
            int count;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            q9.f_2 descriptor2 = descriptor;
            r9.c_2 composite = decoder.b(descriptor2);
            Lazy[] serializers = RatingSummary.getSerializers();
            // When k() returns true, the three fields are read in order through d, f and v, and
            // seen becomes 7.
            if (composite.k()) {
                avg = composite.d(descriptor2, 0);
                count = composite.f(descriptor2, 1);
                dist = (List) composite.v(descriptor2, 2, (o9.a_2) serializers[2].getValue(), null);
                seen = 7;
            } else {
                double decodedAvg = 0.0d;
                List decodedDist = null;
                boolean running = true;
                int decodedCount = 0;
                int decodedSeen = 0;
                // B yields indexes until it returns -1. Example: input with only count = 4 leaves
                // decodedSeen 2, so avg becomes 0.0 and dist becomes CollectionsKt.emptyList(). An
                // earlier dist is passed back to v as its previous value, and any other index
                // throws n_2.
                while (running) {
                    int decodeElementIndex = composite.B(descriptor2);
                    if (decodeElementIndex == -1) {
                        running = false;
                    } else if (decodeElementIndex == 0) {
                        decodedAvg = composite.d(descriptor2, 0);
                        decodedSeen |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedCount = composite.f(descriptor2, 1);
                        decodedSeen |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedDist = (List) composite.v(descriptor2, 2, (o9.a_2) serializers[2].getValue(), decodedDist);
                        decodedSeen |= 4;
                    } else {
                        throw new n_2(decodeElementIndex);
                    }
                }
                seen = decodedSeen;
                dist = decodedDist;
                avg = decodedAvg;
                count = decodedCount;
            }
            composite.a(descriptor2);
            return new RatingSummary(seen, avg, count, dist, null);
        }

        public final void serialize(r9.f_2 encoder, RatingSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 descriptor2 = descriptor;
            d_2 output = encoder.b(descriptor2);
            RatingSummary.writeSelf(value, output, descriptor2);
            output.a(descriptor2);
        }

        static {
            RatingSummarySerializer ratingSummarySerializer = new RatingSummarySerializer();
            INSTANCE = ratingSummarySerializer;
            $stable = 8;
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.RatingSummary", ratingSummarySerializer, 3);
            serialDescriptor.p("avg", true);
            serialDescriptor.p("count", true);
            serialDescriptor.p("dist", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final o9.b_2 serializer() {
            return RatingSummarySerializer.INSTANCE;
        }
    }

    // Bit i of seen0 is set when property i was present in the decoded input.
    public RatingSummary(int seen0, double avg2, int count2, List<Integer> dist2, s9.t1_2 serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            this.avg = 0.0d;
        } else {
            this.avg = avg2;
        }
        if ((seen0 & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count2;
        }
        if ((seen0 & 4) == 0) {
            this.dist = CollectionsKt.emptyList();
        } else {
            this.dist = dist2;
        }
    }

    /**
     * Returns the shared array itself, in which slots 0 and 1 are null.
     */
    public static final Lazy[] getSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(RatingSummary self, d_2 output, q9.f_2 serialDesc) {
        Lazy[] serializers = $childSerializers;
        // Double.compare makes -0.0 differ from 0.0 (it returns -1), so an avg of -0.0 is still
        // written; NaN also compares nonzero and is written.
        if (output.n(serialDesc, 0) || Double.compare(self.avg, 0.0d) != 0) {
            output.E(serialDesc, 0, self.avg);
        }
        if (output.n(serialDesc, 1) || self.count != 0) {
            output.l(serialDesc, 1, self.count);
        }
        // Any empty list compares equal to CollectionsKt.emptyList(), so a caller-supplied empty
        // list is skipped too.
        if (output.n(serialDesc, 2) || !Intrinsics.areEqual(self.dist, CollectionsKt.emptyList())) {
            output.t(serialDesc, 2, (o9.k_2) serializers[2].getValue(), self.dist);
        }
    }

    public final double getAvg() {
        return this.avg;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingSummary)) {
            return false;
        }
        RatingSummary that = (RatingSummary) other;
        // Using Double.compare instead of == treats NaN as equal to NaN and 0.0 as different from
        // -0.0, which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.avg, that.avg) != 0) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dist, that.dist)) {
            return false;
        }
        return true;
    }

    public final List<Integer> getDist() {
        return this.dist;
    }

    @Override
    public int hashCode() {
        // Example: avg 0.0, count 3 and an empty dist give (0 * 31 + 3) * 31 + 1 = 94, since an
        // empty list hashes to 1.
        return (Double.hashCode(this.avg) * 31 + Integer.hashCode(this.count)) * 31 + this.dist.hashCode();
    }

    @Override
    public String toString() {
        return "RatingSummary(avg=" + this.avg + ", count=" + this.count + ", dist=" + this.dist + ")";
    }

    public RatingSummary(double avg2, int count2, List<Integer> dist2) {
        // Only dist is checked for null, and checkNotNullParameter throws at once if it is null.
        // avg and count take any value, including NaN or a negative count.
        Intrinsics.checkNotNullParameter(dist2, "dist");
        this.avg = avg2;
        this.count = count2;
        this.dist = dist2;
    }

    // Bits of mask mark the arguments that take their default value.
    public RatingSummary(double avg, int count, List dist, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 selects avg, 2 selects count and 4 selects dist. Example: mask 5 replaces avg
        // with 0.0 and dist with CollectionsKt.emptyList(), keeps count, and ignores the replaced arguments.
        this((mask & 1) != 0 ? 0.0d : avg, (mask & 2) != 0 ? 0 : count, (mask & 4) != 0 ? CollectionsKt.emptyList() : dist);
    }

    private static final o9.b_2 createDistSerializer() {
        // Reached through $childSerializers slot 2; wraps s9.k0_2.a, the same serializer count
        // uses, in a new s9.e_2.
        return new e_2(s9.k0_2.a);
    }
}
