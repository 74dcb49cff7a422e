/*
 * Holds two strings, ip and agent, and two longs, created and seen, with a nested serializer for a
 * structured format. SupportSessionSerializer.b collects whichever of the four fields appear, sets
 * bit 1, 2, 4 or 8 for each, and passes that mask to the constructor, which supplies an empty
 * string or 0 for every bit left clear. serialize opens the output and lets writeSelf emit each
 * field that differs from its default or that n asks for by index. created has no getter here but
 * still takes part in equality, hashing, toString and serialization.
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
public final class SupportSession {
    public static final SupportSessionCompanion Companion = new SupportSessionCompanion(null);
    private final String ip;
    private final String agent;
    private final long created;
    private final long seen;

    // Each bit of mask tells whether the matching field was present in the input
    public SupportSession(int mask, String ip, String agent, long created, long seen, s9.t1_2 marker) {
        // Example: mask 10 (bits 2 and 8) keeps agent and seen and resets ip to the empty string
        // and created to 0. This also replaces the nulls that b leaves for strings it never read.
        this.ip = (mask & 1) == 0 ? "" : ip;
        this.agent = (mask & 2) == 0 ? "" : agent;
        if ((mask & 4) == 0) {
            this.created = 0L;
        } else {
            this.created = created;
        }
        if ((mask & 8) == 0) {
            this.seen = 0L;
        } else {
            this.seen = seen;
        }
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getAgent() {
        return this.agent;
    }

    public final long getSeen() {
        return this.seen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportSession)) {
            return false;
        }
        SupportSession supportSession = (SupportSession) obj;
        // All four fields must match; the strings are compared by content through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.ip, supportSession.ip) && Intrinsics.areEqual(this.agent, supportSession.agent) && this.created == supportSession.created && this.seen == supportSession.seen;
    }

    @Override
    public int hashCode() {
        // Example: ip "a" (97), agent "b" (98), created 1 and seen 2 give ((97 * 31 + 98) * 31 +
        // 1) * 31 + 2 = 2983938.
        return (((((this.ip.hashCode() * 31) + this.agent.hashCode()) * 31) + Long.hashCode(this.created)) * 31) + Long.hashCode(this.seen);
    }

    @Override
    public String toString() {
        return "SupportSession(ip=" + this.ip + ", agent=" + this.agent + ", created=" + this.created + ", seen=" + this.seen + ')';
    }

    public static final class SupportSessionCompanion {
        private SupportSessionCompanion() {
        }

        public SupportSessionCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final o9.b_2 serializer() {
            return SupportSessionSerializer.instance;
        }
    }

    public static final class SupportSessionSerializer implements e0_2 {
        private static final q9.f_2 descriptor;
        public static final SupportSessionSerializer instance = new SupportSessionSerializer();
        public static final int stable = 8;

        private SupportSessionSerializer() {
        }

        @Override
        public final o9.b_2[] c() {
            // Both strings share x1_2.a and both longs share r0_2.a. The order ip, agent, created,
            // seen must match the descriptor indexes 0 to 3.
            x1_2 stringSerializer = x1_2.a;
            r0_2 longSerializer = r0_2.a;
            return new o9.b_2[]{stringSerializer, stringSerializer, longSerializer, longSerializer};
        }

        @Override
        public final q9.f_2 a() {
            return descriptor;
        }

        static {
            // The count 4 and the order of the p calls fix ip, agent, created and seen at indexes
            // 0 to 3, which b and writeSelf repeat.
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.SupportSession", instance, 4);
            serialDescriptor.p("ip", true);
            serialDescriptor.p("agent", true);
            serialDescriptor.p("created", true);
            serialDescriptor.p("seen", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            serialize(encoder, (SupportSession) value);
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }

        public final void serialize(r9.f_2 encoder, SupportSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 descriptor2 = descriptor;
            d_2 output = encoder.b(descriptor2);
            // writeSelf must run between encoder.b and output.a on the same descriptor.
            SupportSession.writeSelf(value, output, descriptor2);
            output.a(descriptor2);
        }

        @Override
        public final SupportSession b(e_2 decoder) {
            String ip;
            String agent;
            long created;
            long seen;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            q9.f_2 descriptor2 = descriptor;
            r9.c_2 beginStructure = decoder.b(descriptor2);
            // When k returns true, the four fields are read in index order with no loop, and mask
            // 15 marks all of them present.
            if (beginStructure.k()) {
                ip = beginStructure.H(descriptor2, 0);
                agent = beginStructure.H(descriptor2, 1);
                created = beginStructure.u(descriptor2, 2);
                seen = beginStructure.u(descriptor2, 3);
                mask = 15;
            } else {
                // The locals start at null and 0 so that a field never seen keeps its bit clear;
                // the constructor, not these starting values, decides what is stored.
                ip = null;
                agent = null;
                created = 0L;
                seen = 0L;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop and an index above 3 throws n_2. A repeated field keeps its
                    // last value and ORs in the same bit again.
                    int index = beginStructure.B(descriptor2);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    created = beginStructure.u(descriptor2, 2);
                                    mask |= 4;
                                } else if (index != 3) {
                                    throw new n_2(index);
                                } else {
                                    seen = beginStructure.u(descriptor2, 3);
                                    mask |= 8;
                                }
                            } else {
                                agent = beginStructure.H(descriptor2, 1);
                                mask |= 2;
                            }
                        } else {
                            ip = beginStructure.H(descriptor2, 0);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            beginStructure.a(descriptor2);
            // Example: only created and seen read gives mask 12, so ip and agent become empty
            // strings despite the nulls passed here.
            return new SupportSession(mask, ip, agent, created, seen, null);
        }
    }

    public static final void writeSelf(SupportSession self, d_2 output, q9.f_2 serialDesc) {
        // The strings are compared with the empty default by content, so a field is left out only
        // when it equals that default and n returns false for its index.
        if (output.n(serialDesc, 0) || !Intrinsics.areEqual(self.ip, "")) {
            output.k(serialDesc, 0, self.ip);
        }
        if (output.n(serialDesc, 1) || !Intrinsics.areEqual(self.agent, "")) {
            output.k(serialDesc, 1, self.agent);
        }
        // A zero timestamp is skipped just like an absent one, and the constructor restores 0 for
        // it on decode, so equality holds across a round trip.
        if (output.n(serialDesc, 2) || self.created != 0L) {
            output.z(serialDesc, 2, self.created);
        }
        if (output.n(serialDesc, 3) || self.seen != 0L) {
            output.z(serialDesc, 3, self.seen);
        }
    }
}
