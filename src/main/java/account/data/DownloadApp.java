/*
 * Holds an id, a name and a long total, and converts them to and from an encoded form through the
 * nested DownloadAppSerializer. Encoding runs serialize, then writeSelf, which writes each field
 * at its element index (id 0, name 1, total 2) unless it equals its default. Decoding runs b, then
 * the seen-mask constructor, which restores "" for missing strings and 0 for a missing total. The
 * same index numbering ties together the descriptor, c(), b, writeSelf and the seen bits.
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
public final class DownloadApp {
    private final String id;
    private final String name;
    private final long total;
    public static final Companion Companion = new Companion(null);

    public static final class DownloadAppSerializer implements e0_2 {
        public static final DownloadAppSerializer INSTANCE;
        public static final int $stable;
        private static final q9.f_2 descriptor;

        private DownloadAppSerializer() {
        }

        static {
            DownloadAppSerializer downloadAppSerializer = new DownloadAppSerializer();
            INSTANCE = downloadAppSerializer;
            $stable = 8;
            // Three element names are added in index order; the 3 passed here matches that count
            // and the three seen bits.
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.DownloadApp", downloadAppSerializer, 3);
            serialDescriptor.p("id", true);
            serialDescriptor.p("name", true);
            serialDescriptor.p("total", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final q9.f_2 a() {
            return descriptor;
        }

        @Override
        public final DownloadApp b(e_2 decoder) {
            String id;
            String name;
            long total;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            q9.f_2 descriptor2 = descriptor;
            r9.c_2 composite = decoder.b(descriptor2);
            // When k() returns true, all three fields are read in index order and seen becomes 7,
            // so none is replaced by a default.
            if (composite.k()) {
                id = composite.H(descriptor2, 0);
                name = composite.H(descriptor2, 1);
                total = composite.u(descriptor2, 2);
                seen = 7;
            } else {
                String decodedId = null;
                String decodedName = null;
                long decodedTotal = 0L;
                boolean running = true;
                int decodedSeen = 0;
                // B yields element indexes until it returns -1. Example: input carrying only name
                // and total gives decodedSeen 2 | 4 = 6, so the constructor sets id to "". Any
                // other index throws n_2 with that index, and a repeated index overwrites the
                // earlier value.
                while (running) {
                    int decodeElementIndex = composite.B(descriptor2);
                    if (decodeElementIndex == -1) {
                        running = false;
                    } else if (decodeElementIndex == 0) {
                        decodedId = composite.H(descriptor2, 0);
                        decodedSeen |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedName = composite.H(descriptor2, 1);
                        decodedSeen |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedTotal = composite.u(descriptor2, 2);
                        decodedSeen |= 4;
                    } else {
                        throw new n_2(decodeElementIndex);
                    }
                }
                id = decodedId;
                name = decodedName;
                total = decodedTotal;
                seen = decodedSeen;
            }
            // Runs on both paths after the last field is read and before the object is built.
            composite.a(descriptor2);
            return new DownloadApp(seen, id, name, total, null);
        }

        public final void serialize(r9.f_2 encoder, DownloadApp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 descriptor2 = descriptor;
            d_2 output = encoder.b(descriptor2);
            DownloadApp.writeSelf(value, output, descriptor2);
            output.a(descriptor2);
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            serialize(encoder, (DownloadApp) value);
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }

        @Override
        public final o9.b_2[] c() {
            // Entries follow element index order: the two String fields share x1_2.a and total
            // uses r0_2.a.
            o9.b_2[] childSerializers = new o9.b_2[3];
            childSerializers[0] = x1_2.a;
            childSerializers[1] = x1_2.a;
            childSerializers[2] = r0_2.a;
            return childSerializers;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final o9.b_2 serializer() {
            return DownloadAppSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadApp)) {
            return false;
        }
        DownloadApp that = (DownloadApp) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return this.total == that.total;
    }

    @Override
    public int hashCode() {
        // Example: id "", name "" and total 5 give (0 * 31 + 0) * 31 + Long.hashCode(5) = 5.
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.total);
    }

    @Override
    public String toString() {
        return "DownloadApp(id=" + this.id + ", name=" + this.name + ", total=" + this.total + ")";
    }

    // Bit i of seen0 is set when property i was present in the decoded input.
    public DownloadApp(int seen0, String id, String name, long total, s9.t1_2 serializationConstructorMarker) {
        // Each field checks only its own bit, so any mix of present and absent fields is accepted;
        // absent strings become "", not null.
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
    }

    public static final void writeSelf(DownloadApp self, d_2 output, q9.f_2 serialDesc) {
        // A field is written when output.n returns true for its index or when the field differs
        // from its default. A DownloadApp decoded from input with every field absent therefore
        // writes no elements unless output.n returns true. Fields go out in index order 0, 1, 2.
        if (output.n(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
            output.k(serialDesc, 0, self.id);
        }
        if (output.n(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.k(serialDesc, 1, self.name);
        }
        if (output.n(serialDesc, 2) || self.total != 0L) {
            output.z(serialDesc, 2, self.total);
        }
    }
}
