/*
 * Holds one immutable audit row and turns it to and from an encoded form through the nested
 * serializer. Decoding in b collects up to six elements into locals, records which indices
 * appeared as bits of seen, and hands both to the seen-taking constructor, which puts a default in
 * place of each element whose bit is clear. Encoding in d opens output with the shared descriptor,
 * lets writeSelf write the elements, then calls a on it. The element indices 0 to 5 fixed by the
 * static descriptor block are the ones used by writeSelf, the constructor's bits and b.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o9.n_2;

import r9.d_2;

import s9.e0_2;

/**
 * One audit log row: what was done, by whom, to whom, its detail, the address it came from and
 * when (epoch seconds). Absent strings are "" and an absent time is 0.
 */
@o9.i_2
public final class AuditEntry {
    public static final Companion Companion = new Companion(null);
    private final String action;
    private final String actor;
    private final String target;
    private final String detail;
    private final String ip;
    private final long timestamp;

    // Bit n of seen is set when element n was present: action, actor, target, detail, ip, timestamp.
    public AuditEntry(int seen, String action, String actor, String target, String detail, String ip, long timestamp, s9.t1_2 serializationConstructorMarker) {
        // Example: seen 34 (bits 2 and 32) keeps actor and timestamp and sets action, target,
        // detail and ip to "", whatever was passed for them.
        this.action = (seen & 1) == 0 ? "" : action;
        this.actor = (seen & 2) == 0 ? "" : actor;
        this.target = (seen & 4) == 0 ? "" : target;
        this.detail = (seen & 8) == 0 ? "" : detail;
        this.ip = (seen & 16) == 0 ? "" : ip;
        this.timestamp = (seen & 32) == 0 ? 0L : timestamp;
    }

    /**
     * The five strings at indices 0 to 4 go through one array, so its order must match the
     * descriptor's names. Each is written when n is true for its index or when it is not "", and
     * is otherwise skipped. The timestamp at index 5 follows the same rule, with 0 as its default.
     */
    public static final void writeSelf(AuditEntry self, d_2 output, q9.f_2 serialDesc) {
        String[] texts = {self.action, self.actor, self.target, self.detail, self.ip};
        for (int i = 0; i < texts.length; i++) {
            if (output.n(serialDesc, i) || !Intrinsics.areEqual(texts[i], "")) {
                output.k(serialDesc, i, texts[i]);
            }
        }
        if (output.n(serialDesc, 5) || self.timestamp != 0L) {
            output.z(serialDesc, 5, self.timestamp);
        }
    }

    public final String getAction() {
        return this.action;
    }

    public final String getActor() {
        return this.actor;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getIp() {
        return this.ip;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * A single stateless instance, which Companion.serializer also returns.
     */
    public static final class AuditEntrySerializer implements e0_2 {
        public static final AuditEntrySerializer INSTANCE = new AuditEntrySerializer();
        private static final q9.f_2 descriptor;

        static {
            // The count 6 and the order of the names fix the element indices, and writeSelf, c and
            // b all assume action is 0 and timestamp is 5.
            s9.j1_2 serialDesc = new s9.j1_2("account.data.AuditEntry", INSTANCE, 6);
            for (String name : new String[]{"action", "actor", "target", "detail", "ip", "timestamp"}) {
                serialDesc.p(name, true);
            }
            descriptor = serialDesc;
        }

        private AuditEntrySerializer() {
        }

        @Override
        public final q9.f_2 a() {
            return descriptor;
        }

        @Override
        public final o9.b_2[] c() {
            s9.x1_2 text = s9.x1_2.a;
            // One entry per element in index order: the five string elements share one entry, and
            // the timestamp at index 5 takes a different one.
            return new o9.b_2[]{text, text, text, text, text, s9.r0_2.a};
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            d_2 output = encoder.b(descriptor);
            writeSelf((AuditEntry) value, output, descriptor);
            output.a(descriptor);
        }

        @Override
        public final AuditEntry b(r9.e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            r9.c_2 input = decoder.b(descriptor);
            String[] texts = new String[5];
            long timestamp = 0L;
            int seen = 0;
            // When k() is true, all six elements are read in index order with no index lookups,
            // and seen becomes 63, with every bit set, so the constructor keeps every value read.
            if (input.k()) {
                for (int i = 0; i < 5; i++) {
                    texts[i] = input.H(descriptor, i);
                }
                timestamp = input.u(descriptor, 5);
                seen = 63;
            } else {
                // Otherwise indices come from B one at a time until it returns -1, so elements may
                // arrive in any order or not at all. An index outside 0 to 5 throws n_2 with that
                // index, and a repeated index overwrites the earlier value.
                for (int index = input.B(descriptor); index != -1; index = input.B(descriptor)) {
                    if (index < 0 || index > 5) {
                        throw new n_2(index);
                    } else if (index == 5) {
                        timestamp = input.u(descriptor, 5);
                    } else {
                        texts[index] = input.H(descriptor, index);
                    }
                    // Example: indices 1 then 5 give seen = 2 | 32 = 34.
                    seen |= 1 << index;
                }
            }
            input.a(descriptor);
            // Strings that were never read are still null in texts; the constructor replaces them
            // with "" because their bits are clear.
            return new AuditEntry(seen, texts[0], texts[1], texts[2], texts[3], texts[4], timestamp, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final o9.b_2 serializer() {
            return AuditEntrySerializer.INSTANCE;
        }
    }
}
