/*
 * Holds a boolean ok and a list of strings called scopes, plus a nested serializer that reads and
 * writes them in a structured format. ApproveResultSerializer.b collects the fields, records each
 * one that arrives as a bit in a mask, and passes the mask to the mask constructor, which fills in
 * defaults for the rest. serialize opens the output and hands it to writeSelf. writeSelf skips a
 * field still at its default unless n returns true for that field's index, so decoding the output
 * gives back an equal value.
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

/**
 * Both fields are optional. ok defaults to false and scopes defaults to CollectionsKt.emptyList().
 */
@o9.i_2
public final class ApproveResult {
    public static final ApproveResultCompanion Companion = new ApproveResultCompanion(null);
    public static final int $stable = 8;
    /**
     * Slot 0 (ok) stays null because c uses h_2.a directly. Slot 1 builds the list serializer
     * lazily in PUBLICATION mode, so threads racing on first access may each run scopesSerializer,
     * but all of them see one stored value.
     */
    private static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> scopesSerializer())};
    private final boolean ok;
    private final List<String> scopes;

    // Each bit of mask tells whether the matching field was present in the input
    public ApproveResult(int mask, boolean ok, List scopes, s9.t1_2 marker) {
        // Bit 1 is ok and bit 2 is scopes. When bit 2 is clear, the null the decoder leaves is
        // replaced by CollectionsKt.emptyList(), the value writeSelf compares against.
        this.ok = (mask & 1) == 0 ? false : ok;
        if ((mask & 2) == 0) {
            this.scopes = CollectionsKt.emptyList();
        } else {
            this.scopes = scopes;
        }
    }

    /**
     * Gives b access to the private lazy array; each slot sits at the same position as its field's
     * descriptor index.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproveResult)) {
            return false;
        }
        ApproveResult approveResult = (ApproveResult) obj;
        // Intrinsics.areEqual compares the lists by content, so two results with the same scopes
        // in the same order are equal even when the list objects differ.
        return this.ok == approveResult.ok && Intrinsics.areEqual(this.scopes, approveResult.scopes);
    }

    @Override
    public int hashCode() {
        // Example: ok false with an empty list gives 1237 * 31 + 1 = 38348, because
        // Boolean.hashCode(false) is 1237 and an empty List hashes to 1.
        return (Boolean.hashCode(this.ok) * 31) + this.scopes.hashCode();
    }

    @Override
    public String toString() {
        return "ApproveResult(ok=" + this.ok + ", scopes=" + this.scopes + ')';
    }

    /**
     * Read only through slot 1 of $childSerializers, so it runs on first access to that Lazy, not
     * at class load.
     */
    private static final o9.b_2 scopesSerializer() {
        return new e_2(x1_2.a);
    }

    public static final class ApproveResultCompanion {
        private ApproveResultCompanion() {
        }

        public ApproveResultCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final o9.b_2 serializer() {
            return ApproveResultSerializer.instance;
        }
    }

    public static final class ApproveResultSerializer implements e0_2 {
        private static final q9.f_2 descriptor;
        /**
         * instance must stay declared above the static block: static fields initialize in text
         * order, and the block passes instance into the descriptor.
         */
        public static final ApproveResultSerializer instance = new ApproveResultSerializer();
        public static final int stable = 8;

        private ApproveResultSerializer() {
        }

        @Override
        public final o9.b_2[] c() {
            // Positions match descriptor indexes: 0 is ok and 1 is scopes. Reading slot 1 forces
            // the lazy list serializer to be built.
            o9.b_2[] serializers = new o9.b_2[2];
            serializers[0] = h_2.a;
            serializers[1] = (o9.b_2) ApproveResult.$childSerializers[1].getValue();
            return serializers;
        }

        @Override
        public final q9.f_2 a() {
            return descriptor;
        }

        static {
            // The count 2 and the order of the p calls tie index 0 to ok and index 1 to scopes,
            // the numbering that c, b and writeSelf all rely on.
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.ApproveResult", instance, 2);
            serialDescriptor.p("ok", true);
            serialDescriptor.p("scopes", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            serialize(encoder, (ApproveResult) value);
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }

        public final void serialize(r9.f_2 encoder, ApproveResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 descriptor2 = descriptor;
            // writeSelf has to run between encoder.b and output.a, with the same descriptor passed
            // to both.
            d_2 output = encoder.b(descriptor2);
            ApproveResult.writeSelf(value, output, descriptor2);
            output.a(descriptor2);
        }

        @Override
        public final ApproveResult b(r9.e_2 decoder) {
            Lazy[] childSerializers;
            boolean ok;
            int mask;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            q9.f_2 descriptor2 = descriptor;
            r9.c_2 beginStructure = decoder.b(descriptor2);
            childSerializers = ApproveResult.getChildSerializers();
            boolean reading = true;
            // When k returns true, both fields are read in index order without the loop, and mask
            // 3 marks both as present.
            if (beginStructure.k()) {
                boolean decodedOk = beginStructure.p(descriptor2, 0);
                list = (List) beginStructure.v(descriptor2, 1, (o9.a_2) childSerializers[1].getValue(), null);
                ok = decodedOk;
                mask = 3;
            } else {
                boolean decodedOk = false;
                List decodedList = null;
                int decodedMask = 0;
                while (reading) {
                    // Fields can arrive in any order. -1 ends the loop, and any index other than 0
                    // or 1 throws n_2. A repeated ok keeps the last value; a repeated scopes
                    // passes the earlier list back into v.
                    int index = beginStructure.B(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedOk = beginStructure.p(descriptor2, 0);
                        decodedMask |= 1;
                    } else if (index != 1) {
                        throw new n_2(index);
                    } else {
                        decodedList = (List) beginStructure.v(descriptor2, 1, (o9.a_2) childSerializers[1].getValue(), decodedList);
                        decodedMask |= 2;
                    }
                }
                ok = decodedOk;
                mask = decodedMask;
                list = decodedList;
            }
            beginStructure.a(descriptor2);
            // Example: input with only ok gives mask 1, so the constructor ignores list and stores
            // the empty list.
            return new ApproveResult(mask, ok, list, null);
        }
    }

    public static final void writeSelf(ApproveResult approveResult, d_2 output, q9.f_2 serialDesc) {
        Lazy[] childSerializers = $childSerializers;
        // Because false is the default, ok is emitted only when it is true or when n requires it;
        // the constructor restores false on decode.
        if (output.n(serialDesc, 0) || approveResult.ok) {
            output.s(serialDesc, 0, approveResult.ok);
        }
        // The comparison is by content, so any empty list counts as the default and is left out.
        if (output.n(serialDesc, 1) || !Intrinsics.areEqual(approveResult.scopes, CollectionsKt.emptyList())) {
            output.t(serialDesc, 1, (o9.k_2) childSerializers[1].getValue(), approveResult.scopes);
        }
    }
}
