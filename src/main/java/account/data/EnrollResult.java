/*
 * Carries an enrollment outcome made of an ok flag, a list of recovery strings and a pending flag,
 * decoded and encoded by the nested Serializer. The fields take element indexes 0, 1 and 2 in that
 * order. That numbering ties together the descriptor names, bits 1, 2 and 4 of the seen mask, the
 * childSerializers slots and the three checks in writeSelf. Decoding builds the mask while reading
 * and lets the constructor fill in false or an empty list for anything absent; writeSelf compares
 * each field against those same defaults. Only the recovery list needs a lazily built serializer;
 * both booleans use h_2.a directly.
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
import s9.x1_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@o9.i_2
public final class EnrollResult {
    public static final Companion Companion;
    public static final int STABLE_SIZE = 8;
    private static final Lazy[] childSerializers;
    private final boolean ok;
    /**
     * Not null when built through the mask constructor from an absent element: that case stores
     * the shared empty list.
     */
    private final List recovery;
    private final boolean pending;

    /**
     * Wraps x1_2.a, the serializer for each recovery entry, in e_2.
     */
    private static final o9.b_2 recoverySerializer() {
        return new e_2(x1_2.a);
    }

    // Each bit of seen marks a field that was present in the input; missing fields take their defaults.
    public EnrollResult(int seen, boolean ok, List recovery, boolean pending, s9.t1_2 serializationConstructorMarker) {
        // For example, seen = 5 (binary 101) keeps ok and pending from the input, while recovery
        // falls back to the empty list.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }

        if ((seen & 2) == 0) {
            this.recovery = CollectionsKt.emptyList();
        } else {
            this.recovery = recovery;
        }

        if ((seen & 4) == 0) {
            this.pending = false;
        } else {
            this.pending = pending;
        }

    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    // Fields equal to their defaults are written only when the format asks for defaults.
    public static final void writeSelf(EnrollResult self, d_2 output, q9.f_2 serialDesc) {
        Lazy[] serializers = childSerializers;
        if (output.n(serialDesc, 0) ||
            self.ok) {
            output.s(serialDesc, 0, self.ok);
        }

        if (output.n(serialDesc, 1) ||
            !Intrinsics.areEqual(self.recovery, CollectionsKt.emptyList())) {
            output.t(serialDesc, 1, (o9.k_2) serializers[1].getValue(), self.recovery);
        }

        if (output.n(serialDesc, 2) ||
            self.pending) {
            output.s(serialDesc, 2, self.pending);
        }

    }

    public final boolean isPending() {
        return this.pending;
    }

    public final List<String> getRecovery() {
        return this.recovery;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EnrollResult)) {
            return false;
        } else {
            EnrollResult other = (EnrollResult) o;
            // Compares fields in declaration order and returns false at the first mismatch; the
            // list comparison goes by contents.
            if (this.ok != other.ok) {
                return false;
            } else if (!Intrinsics.areEqual(this.recovery, other.recovery)) {
                return false;
            } else {
                return this.pending == other.pending;
            }
        }
    }

    public int hashCode() {
        // Standard 31-multiplier fold, where Boolean.hashCode gives 1231 for true and 1237 for
        // false. For example, ok=false, an empty list (hash 1) and pending=false give (1237*31 +
        // 1)*31 + 1237 = 1190025.
        int result = Boolean.hashCode(this.ok);
        result = result * 31 + this.recovery.hashCode();
        return result * 31 + Boolean.hashCode(this.pending);
    }

    public String toString() {
        boolean ok = this.ok;
        List recovery = this.recovery;
        boolean pending = this.pending;
        return "EnrollResult(ok=" + ok + ", recovery=" + recovery + ", pending=" + pending + ")";
    }

    static {
        Companion = new Companion(null);
        // Slots 0 and 2 are null because the booleans need no list serializer; only slot 1 ever
        // has getValue called on it.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> recoverySerializer()), null};
    }

    public static final class Serializer implements e0_2 {
        public static final Serializer INSTANCE;
        private static final q9.f_2 descriptor;
        public static final int STABLE_SIZE = 8;

        private Serializer() {
        }

        @Override
        public final o9.b_2[] c() {
            Lazy[] serializers = EnrollResult.getChildSerializers();
            // The array order must follow the element indexes: boolean, list, boolean.
            return new o9.b_2[]{h_2.a, (o9.b_2) serializers[1].getValue(), h_2.a};
        }

        @Override
        public final EnrollResult b(r9.e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            q9.f_2 descriptor = Serializer.descriptor;
            r9.c_2 input = decoder.b(descriptor);
            Lazy[] serializers = EnrollResult.getChildSerializers();
            boolean ok;
            List recovery;
            boolean pending;
            int seen;
            // In this branch all three elements are read in index order and seen becomes 7,
            // marking every field as present.
            if (input.k()) {
                ok = input.p(descriptor, 0);
                recovery = (List) input.v(descriptor, 1, (o9.a_2) serializers[1].getValue(), null);
                pending = input.p(descriptor, 2);
                seen = 7;
            } else {
                boolean reading = true;
                ok = false;
                seen = 0;
                recovery = null;
                pending = false;
                // Each read ORs in its field's bit. For example, receiving pending and then ok
                // gives seen = 4 | 1 = 5. A -1 from B ends the loop.
                while (reading) {
                    int index = input.B(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Indexes outside 0 to 2 have no field and abort decoding with
                                    // n_2.
                                    throw new n_2(index);
                                }

                                pending = input.p(descriptor, 2);
                                seen |= 4;
                            } else {
                                // Passing the previous recovery hands an earlier value back to the
                                // element deserializer if index 1 repeats.
                                recovery = (List) input.v(descriptor, 1, (o9.a_2) serializers[1].getValue(), recovery);
                                seen |= 2;
                            }
                        } else {
                            ok = input.p(descriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // Runs after either branch has finished reading and before the result is built.
            input.a(descriptor);
            return new EnrollResult(seen, ok, recovery, pending, null);
        }

        @Override
        public final q9.f_2 a() {
            return descriptor;
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }

        static {
            INSTANCE = new Serializer();
            // The element count of 3 matches the three names registered below, whose order fixes
            // indexes 0, 1 and 2.
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.EnrollResult", INSTANCE, 3);
            serialDescriptor.p("ok", true);
            serialDescriptor.p("recovery", true);
            serialDescriptor.p("pending", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            // Casts and delegates; a value of another type fails with ClassCastException before
            // any output is opened.
            serialize(encoder, (EnrollResult) value);
        }

        public final void serialize(r9.f_2 encoder, EnrollResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 descriptor = Serializer.descriptor;
            d_2 output = encoder.b(descriptor);
            // The encoder's begin call opens output, writeSelf fills it, and output.a must close
            // it afterwards.
            EnrollResult.writeSelf(value, output, descriptor);
            output.a(descriptor);
        }
    }

    public static final class Companion {
        public final o9.b_2 serializer() {
            return EnrollResult.Serializer.INSTANCE;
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
