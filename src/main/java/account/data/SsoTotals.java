/*
 * Holds a single int total for the admin overview and turns it to and from an encoded form through
 * the nested SsoTotalsSerializer. The three constructors meet in the one-argument form: the
 * seen-taking one used by b maps an absent total to 0, and the defaults-taking one maps bit 0 of
 * its mask to 0. Equality and hash both rest on total alone, so two instances with the same count
 * are equal and hash alike.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o9.n_2;

import r9.d_2;

import s9.e0_2;

/**
 * The sign-in client figures of the admin overview: the number of connected apps. An absent total
 * is 0.
 */
@o9.i_2
public final class SsoTotals {
    public static final Companion Companion = new Companion(null);
    private final int total;

    public SsoTotals(int total) {
        this.total = total;
    }

    // Bit 0 of seen is set when "total" was present in the decoded input.
    public SsoTotals(int seen, int total, s9.t1_2 serializationConstructorMarker) {
        this((seen & 1) == 0 ? 0 : total);
    }

    // Bit 0 of defaults replaces total by 0.
    public SsoTotals(int total, int defaults, DefaultConstructorMarker constructorMarker) {
        this((defaults & 1) != 0 ? 0 : total);
    }

    public static final void writeSelf(SsoTotals self, d_2 output, q9.f_2 serialDesc) {
        if (output.n(serialDesc, 0) || self.total != 0) {
            // A total of 0 is written only when n is true for index 0. Decoding an absent total
            // gives 0 again, so the value survives the round trip either way.
            output.l(serialDesc, 0, self.total);
        }
    }

    public final int getTotal() {
        return this.total;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof SsoTotals && this.total == ((SsoTotals) other).total;
    }

    public int hashCode() {
        // Returning total itself keeps equal instances hashing alike, since equals compares only
        // total.
        return this.total;
    }

    public static final class SsoTotalsSerializer implements e0_2 {
        public static final SsoTotalsSerializer INSTANCE = new SsoTotalsSerializer();
        private static final q9.f_2 descriptor;

        static {
            s9.j1_2 serialDesc = new s9.j1_2("account.data.SsoTotals", INSTANCE, 1);
            serialDesc.p("total", true);
            descriptor = serialDesc;
        }

        private SsoTotalsSerializer() {
        }

        @Override
        public final q9.f_2 a() {
            return descriptor;
        }

        @Override
        public final o9.b_2[] c() {
            // The one entry matches the int element at index 0.
            return new o9.b_2[]{s9.k0_2.a};
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            d_2 output = encoder.b(descriptor);
            writeSelf((SsoTotals) value, output, descriptor);
            output.a(descriptor);
        }

        @Override
        public final SsoTotals b(r9.e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            r9.c_2 input = decoder.b(descriptor);
            int total = 0;
            int seen = 0;
            if (input.k()) {
                total = input.f(descriptor, 0);
                seen = 1;
            } else {
                for (int index = input.B(descriptor); index != -1; index = input.B(descriptor)) {
                    if (index != 0) {
                        throw new n_2(index);
                    }
                    total = input.f(descriptor, 0);
                    // seen is set to 1 rather than OR-ed in, which gives the same result because 0
                    // is the only index accepted. A repeated index keeps the last total read.
                    seen = 1;
                }
            }
            input.a(descriptor);
            // The cast picks the seen-taking constructor over the defaults-taking one: both take
            // two ints and an object, so a bare null would match both.
            return new SsoTotals(seen, total, (s9.t1_2) null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final o9.b_2 serializer() {
            return SsoTotalsSerializer.INSTANCE;
        }
    }
}
