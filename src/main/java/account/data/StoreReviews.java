/*
 * Bundles a rating summary, a list of store reviews and a signed-in flag, and converts them to and
 * from a structured form through the nested Serializer. Element indexes 0, 1 and 2 follow that
 * field order. They link the descriptor names summary, reviews and signed_in, the seen bits 1, 2
 * and 4, the childSerializers slots and the three checks in writeSelf. On decode, the constructor
 * fills any missing element with a default RatingSummary, an empty list or false, and writeSelf
 * compares against those same defaults. Only the reviews list uses a lazily created serializer.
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
import s9.h_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@o9.i_2
public final class StoreReviews {
    public static final Companion Companion;
    public static final int STABLE_SIZE = 8;
    private static final Lazy[] childSerializers;
    /**
     * When the summary element is absent, the mask constructor stores a freshly built default
     * RatingSummary here.
     */
    private final RatingSummary summary;
    private final List reviews;
    private final boolean signedIn;

    private static final o9.b_2 reviewSerializer() {
        // Wraps StoreReview.Serializer.INSTANCE in e_2 for the reviews list.
        return new e_2(StoreReview.Serializer.INSTANCE);
    }

    // Each bit of seen marks a field that was present in the input; missing fields take their defaults.
    public StoreReviews(int seen, RatingSummary summary, List reviews, boolean signedIn, s9.t1_2 serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            // These constructor arguments must match the ones in writeSelf's comparison; otherwise
            // a defaulted summary would no longer match its default there.
            this.summary = new RatingSummary(0.0, 0, null, 7, null);
        } else {
            this.summary = summary;
        }

        if ((seen & 2) == 0) {
            this.reviews = CollectionsKt.emptyList();
        } else {
            this.reviews = reviews;
        }

        // For example, seen = 3 keeps summary and reviews from the input and leaves signedIn
        // false.
        if ((seen & 4) == 0) {
            this.signedIn = false;
        } else {
            this.signedIn = signedIn;
        }

    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    // Fields equal to their defaults are written only when the format asks for defaults.
    public static final void writeSelf(StoreReviews self, d_2 output, q9.f_2 serialDesc) {
        Lazy[] serializers = childSerializers;
        if (output.n(serialDesc, 0) ||
            !Intrinsics.areEqual(self.summary, new RatingSummary(0.0, 0, null, 7, null))) {
            output.t(serialDesc, 0, RatingSummary.RatingSummarySerializer.INSTANCE, self.summary);
        }

        if (output.n(serialDesc, 1) ||
            !Intrinsics.areEqual(self.reviews, CollectionsKt.emptyList())) {
            output.t(serialDesc, 1, (o9.k_2) serializers[1].getValue(), self.reviews);
        }

        if (output.n(serialDesc, 2) ||
            self.signedIn) {
            output.s(serialDesc, 2, self.signedIn);
        }

    }

    public final List<StoreReview> getReviews() {
        return this.reviews;
    }

    public final RatingSummary getSummary() {
        return this.summary;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StoreReviews)) {
            return false;
        } else {
            StoreReviews other = (StoreReviews) o;
            // Compares fields in declaration order and stops at the first difference.
            if (!Intrinsics.areEqual(this.summary, other.summary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reviews, other.reviews)) {
                return false;
            } else {
                return this.signedIn == other.signedIn;
            }
        }
    }

    public int hashCode() {
        // A 31-multiplier fold in field order, so objects that are equal under equals hash alike.
        int result = this.summary.hashCode();
        result = result * 31 + this.reviews.hashCode();
        return result * 31 + Boolean.hashCode(this.signedIn);
    }

    public String toString() {
        RatingSummary summary = this.summary;
        List reviews = this.reviews;
        boolean signedIn = this.signedIn;
        return "StoreReviews(summary=" + summary + ", reviews=" + reviews + ", signedIn=" + signedIn + ")";
    }

    static {
        Companion = new Companion(null);
        // Three slots, one per element. Slots 0 and 2 are null because summary and the flag use
        // fixed serializers.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> reviewSerializer()), null};
    }

    public static final class Serializer implements e0_2 {
        public static final Serializer INSTANCE;
        private static final q9.f_2 descriptor;
        public static final int STABLE_SIZE = 8;

        private Serializer() {
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }

        @Override
        public final q9.f_2 a() {
            return descriptor;
        }

        @Override
        public final StoreReviews b(r9.e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            q9.f_2 descriptor = Serializer.descriptor;
            r9.c_2 input = decoder.b(descriptor);
            Lazy[] serializers = StoreReviews.getChildSerializers();
            List reviews;
            RatingSummary summary;
            boolean signedIn;
            int seen;
            // In this branch every element is read in index order and seen becomes 7, marking all
            // three fields as present.
            if (input.k()) {
                summary = (RatingSummary) input.v(descriptor, 0, RatingSummary.RatingSummarySerializer.INSTANCE, null);
                reviews = (List) input.v(descriptor, 1, (o9.a_2) serializers[1].getValue(), null);
                signedIn = input.p(descriptor, 2);
                seen = 7;
            } else {
                boolean reading = true;
                signedIn = false;
                summary = null;
                reviews = null;
                seen = 0;
                // Each read ORs in its bit, and -1 from B ends the loop. For example, reading
                // signed_in and then reviews leaves seen = 4 | 2 = 6, so summary falls back to its
                // default.
                while (reading) {
                    int index = input.B(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index above 2 has no matching field and aborts decoding
                                    // with n_2.
                                    throw new n_2(index);
                                }

                                signedIn = input.p(descriptor, 2);
                                seen |= 4;
                            } else {
                                reviews = (List) input.v(descriptor, 1, (o9.a_2) serializers[1].getValue(), reviews);
                                seen |= 2;
                            }
                        } else {
                            // Passing the previous summary hands an earlier value back to the
                            // element deserializer if index 0 repeats.
                            summary = (RatingSummary) input.v(descriptor, 0, RatingSummary.RatingSummarySerializer.INSTANCE, summary);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // Runs after either branch has finished reading and before the object is built.
            input.a(descriptor);
            return new StoreReviews(seen, summary, reviews, signedIn, null);
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            // Casts and delegates; a value of another type fails with ClassCastException.
            serialize(encoder, (StoreReviews) value);
        }

        public final void serialize(r9.f_2 encoder, StoreReviews value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 descriptor = Serializer.descriptor;
            d_2 output = encoder.b(descriptor);
            // writeSelf must run between opening output from the encoder and closing it with
            // output.a.
            StoreReviews.writeSelf(value, output, descriptor);
            output.a(descriptor);
        }

        static {
            INSTANCE = new Serializer();
            // The element count of 3 matches the three names below, whose order fixes indexes 0, 1
            // and 2.
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.StoreReviews", INSTANCE, 3);
            serialDescriptor.p("summary", true);
            serialDescriptor.p("reviews", true);
            serialDescriptor.p("signed_in", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final o9.b_2[] c() {
            Lazy[] serializers = StoreReviews.getChildSerializers();
            // The array order follows the element indexes: summary, reviews list, boolean.
            return new o9.b_2[]{RatingSummary.RatingSummarySerializer.INSTANCE, (o9.b_2) serializers[1].getValue(), h_2.a};
        }
    }

    public static final class Companion {
        public final o9.b_2 serializer() {
            return StoreReviews.Serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * Forwards to the private constructor; the static block passes null for the marker.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
