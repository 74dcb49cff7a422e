/*
 * Pairs a string d with a long n and converts them to and from an encoded form through
 * DownloadDaySerializer. serialize hands the value to writeSelf, which skips d when it is "" and
 * skips n when it is 0 unless output.n returns true for that index. b reads the elements, and the
 * seen-mask constructor puts "" or 0 back for any that are missing. Element index 0 is d and index
 * 1 is n throughout.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o9.n_2;

import r9.d_2;
import r9.e_2;

import s9.e0_2;
import s9.r0_2;
import s9.x1_2;

@o9.i_2
public final class DownloadDay {
    private final String d;
    private final long n;
    public static final Companion Companion = new Companion(null);

    public static final class DownloadDaySerializer implements e0_2 {
        public static final DownloadDaySerializer INSTANCE;
        public static final int $stable;
        private static final q9.f_2 descriptor;

        private DownloadDaySerializer() {
        }

        static {
            DownloadDaySerializer downloadDaySerializer = new DownloadDaySerializer();
            INSTANCE = downloadDaySerializer;
            $stable = 8;
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.DownloadDay", downloadDaySerializer, 2);
            serialDescriptor.p("d", true);
            serialDescriptor.p("n", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final q9.f_2 a() {
            return descriptor;
        }

        @Override
        public final DownloadDay b(e_2 decoder) {
            int seen;
            String d;
            long n;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            q9.f_2 descriptor2 = descriptor;
            r9.c_2 composite = decoder.b(descriptor2);
            // When k() returns true, both fields are read in order and seen is 3, so both are
            // kept.
            if (composite.k()) {
                d = composite.H(descriptor2, 0);
                n = composite.u(descriptor2, 1);
                seen = 3;
            } else {
                String decodedDay = null;
                boolean running = true;
                long decodedCount = 0L;
                int decodedSeen = 0;
                // Indexes come from B until it returns -1. Example: input with only n = 12 gives
                // decodedSeen 2, so d becomes "" and n stays 12. Any index other than -1, 0 or 1
                // throws n_2 with that index.
                while (running) {
                    int decodeElementIndex = composite.B(descriptor2);
                    if (decodeElementIndex == -1) {
                        running = false;
                    } else if (decodeElementIndex == 0) {
                        decodedDay = composite.H(descriptor2, 0);
                        decodedSeen |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedCount = composite.u(descriptor2, 1);
                        decodedSeen |= 2;
                    } else {
                        throw new n_2(decodeElementIndex);
                    }
                }
                d = decodedDay;
                n = decodedCount;
                seen = decodedSeen;
            }
            composite.a(descriptor2);
            return new DownloadDay(seen, d, n, null);
        }

        public final void serialize(r9.f_2 encoder, DownloadDay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 descriptor2 = descriptor;
            d_2 output = encoder.b(descriptor2);
            DownloadDay.writeSelf(value, output, descriptor2);
            output.a(descriptor2);
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            serialize(encoder, (DownloadDay) value);
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }

        @Override
        public final o9.b_2[] c() {
            // Index 0 (d) uses x1_2.a and index 1 (n) uses r0_2.a, matching the H and u reads in
            // b.
            return new o9.b_2[]{x1_2.a, r0_2.a};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final o9.b_2 serializer() {
            return DownloadDaySerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadDay)) {
            return false;
        }
        DownloadDay that = (DownloadDay) other;
        if (!Intrinsics.areEqual(this.d, that.d)) {
            return false;
        }
        return this.n == that.n;
    }

    @Override
    public int hashCode() {
        // Example: d "" and n 5 give 0 * 31 + Long.hashCode(5) = 5. Long.hashCode folds the high
        // 32 bits into the low ones, so n = 1L << 32 also hashes to 1.
        return (this.d.hashCode() * 31) + Long.hashCode(this.n);
    }

    // Bit i of seen0 is set when property i was present in the decoded input.
    public DownloadDay(int seen0, String d, long n, s9.t1_2 serializationConstructorMarker) {
        // Bit value 1 covers d and bit value 2 covers n, and each is checked on its own.
        if ((seen0 & 1) == 0) {
            this.d = "";
        } else {
            this.d = d;
        }
        if ((seen0 & 2) == 0) {
            this.n = 0L;
        } else {
            this.n = n;
        }
    }

    @Override
    public String toString() {
        return "DownloadDay(d=" + this.d + ", n=" + this.n + ")";
    }

    public static final void writeSelf(DownloadDay self, d_2 output, q9.f_2 serialDesc) {
        // d is written when output.n returns true for index 0 or when d is not "". n is written
        // under the same rule for index 1 or a nonzero value. Fields go out in index order.
        if (output.n(serialDesc, 0) || !Intrinsics.areEqual(self.d, "")) {
            output.k(serialDesc, 0, self.d);
        }
        if (output.n(serialDesc, 1) || self.n != 0L) {
            output.z(serialDesc, 1, self.n);
        }
    }

    /**
     * Returns n unchanged, so a value decoded from input lacking n yields 0.
     */
    public final long getCount() {
        return this.n;
    }
}
