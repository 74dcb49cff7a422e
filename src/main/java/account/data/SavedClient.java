/*
 * Holds the two-element reply to saving a sign-in client and turns it to and from an encoded form
 * through the nested Serializer. b collects message and secret along with a seen bit mask, and the
 * constructor gives message "" and secret null when their bits are clear. d writes through
 * writeSelf between opening output with the descriptor and calling a on it.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o9.n_2;

import r9.d_2;

import s9.e0_2;

/**
 * The reply to saving a sign-in client: a message to show when not blank, and the new secret when
 * one was made. An absent message is "", an absent or null secret stays null.
 */
@o9.i_2
public final class SavedClient {
    public static final Companion Companion = new Companion(null);
    private final String message;
    private final String secret;

    // Bits of seen follow the element indices: message 1, secret 2.
    public SavedClient(int seen, String message, String secret, s9.t1_2 serializationConstructorMarker) {
        this.message = (seen & 1) == 0 ? "" : message;
        // A present secret is kept as read. With its bit clear it is null rather than "", so a
        // missing secret is null while a missing message is "".
        this.secret = (seen & 2) == 0 ? null : secret;
    }

    public static final void writeSelf(SavedClient self, d_2 output, q9.f_2 serialDesc) {
        if (output.n(serialDesc, 0) || !Intrinsics.areEqual(self.message, "")) {
            output.k(serialDesc, 0, self.message);
        }
        // Unlike message, secret is written only when it is non-null, whatever n returns, so a
        // null secret is never written and decodes back to null.
        if (self.secret != null) {
            output.k(serialDesc, 1, self.secret);
        }
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getSecret() {
        return this.secret;
    }

    public static final class Serializer implements e0_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final q9.f_2 descriptor;

        static {
            s9.j1_2 serialDesc = new s9.j1_2("account.data.SavedClient", INSTANCE, 2);
            serialDesc.p("message", true);
            serialDesc.p("secret", true);
            descriptor = serialDesc;
        }

        private Serializer() {
        }

        @Override
        public final q9.f_2 a() {
            return descriptor;
        }

        @Override
        public final o9.b_2[] c() {
            // Both elements take the same entry, in index order: message, then secret.
            return new o9.b_2[]{s9.x1_2.a, s9.x1_2.a};
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            d_2 output = encoder.b(descriptor);
            writeSelf((SavedClient) value, output, descriptor);
            output.a(descriptor);
        }

        @Override
        public final SavedClient b(r9.e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            r9.c_2 input = decoder.b(descriptor);
            String message = null;
            String secret = null;
            int seen = 0;
            // When k() is true, both elements are read and seen is 3. The loop below sets one bit
            // per index instead; for example, only index 1 gives seen 2, so message becomes "".
            if (input.k()) {
                message = input.H(descriptor, 0);
                secret = input.H(descriptor, 1);
                seen = 3;
            } else {
                for (int index = input.B(descriptor); index != -1; index = input.B(descriptor)) {
                    switch (index) {
                        case 0 -> message = input.H(descriptor, 0);
                        case 1 -> secret = input.H(descriptor, 1);
                        // Any index other than 0 or 1 throws n_2 with that index.
                        default -> throw new n_2(index);
                    }
                    seen |= 1 << index;
                }
            }
            input.a(descriptor);
            return new SavedClient(seen, message, secret, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final o9.b_2 serializer() {
            return Serializer.INSTANCE;
        }
    }
}
