/*
 * Describes a request made of a ClientInfo, a list of ScopeInfo entries, an expiry held as a long
 * and a user code string, each readable and writable through the nested Serializer. Element
 * indexes 0 to 3 follow that field order. They map onto seen bits 1, 2, 4 and 8, the slots of
 * childSerializers and the descriptor names client, scopes, expires_in and user_code. During
 * decoding, an absent element leaves its bit clear, and the constructor fills in a default
 * ClientInfo, an empty list, 0 or the empty string. writeSelf compares each field against those
 * same defaults. Only the scopes list has a lazily built serializer; the client, long and string
 * serializers are referenced directly.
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
import s9.r0_2;
import s9.x1_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@o9.i_2
public final class RequestInfo {
    public static final Companion Companion;
    public static final int STABLE_SIZE = 8;
    private static final Lazy[] childSerializers;
    private final ClientInfo client;
    private final List scopes;
    /**
     * Stored as received with no conversion or range check here, so any long value, negative ones
     * included, passes through unchanged.
     */
    private final long expiresIn;
    private final String userCode;

    private static final o9.b_2 scopesSerializer() {
        // Wraps ScopeInfo.Serializer.INSTANCE in e_2 for the scopes list.
        return new e_2(ScopeInfo.Serializer.INSTANCE);
    }

    // Each bit of seen marks a field that was present in the input; missing fields take their defaults.
    public RequestInfo(int seen, ClientInfo client, List scopes, long expiresIn, String userCode, s9.t1_2 serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            // These constructor arguments must stay identical to the ones in writeSelf's
            // comparison; otherwise a defaulted client would no longer match its default there.
            this.client = new ClientInfo(null, null, null, false, 15, null);
        } else {
            this.client = client;
        }

        if ((seen & 2) == 0) {
            this.scopes = CollectionsKt.emptyList();
        } else {
            this.scopes = scopes;
        }

        // For example, seen = 11 (binary 1011) keeps client, scopes and userCode from the input
        // and sets expiresIn to 0.
        if ((seen & 4) == 0) {
            this.expiresIn = 0L;
        } else {
            this.expiresIn = expiresIn;
        }

        if ((seen & 8) == 0) {
            this.userCode = "";
        } else {
            this.userCode = userCode;
        }

    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    // Fields equal to their defaults are written only when the format asks for defaults.
    public static final void writeSelf(RequestInfo self, d_2 output, q9.f_2 serialDesc) {
        Lazy[] serializers = childSerializers;
        if (output.n(serialDesc, 0) ||
            !Intrinsics.areEqual(self.client, new ClientInfo(null, null, null, false, 15, null))) {
            output.t(serialDesc, 0, ClientInfo.ClientInfoSerializer.INSTANCE, self.client);
        }

        if (output.n(serialDesc, 1) ||
            !Intrinsics.areEqual(self.scopes, CollectionsKt.emptyList())) {
            output.t(serialDesc, 1, (o9.k_2) serializers[1].getValue(), self.scopes);
        }

        if (output.n(serialDesc, 2) ||
            self.expiresIn != 0L) {
            output.z(serialDesc, 2, self.expiresIn);
        }

        if (output.n(serialDesc, 3) ||
            !Intrinsics.areEqual(self.userCode, "")) {
            output.k(serialDesc, 3, self.userCode);
        }

    }

    public final ClientInfo getClient() {
        return this.client;
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RequestInfo)) {
            return false;
        } else {
            RequestInfo other = (RequestInfo) o;
            // Compares fields in declaration order and stops at the first difference; expiresIn
            // uses a plain long comparison.
            if (!Intrinsics.areEqual(this.client, other.client)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scopes, other.scopes)) {
                return false;
            } else if (this.expiresIn != other.expiresIn) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userCode, other.userCode);
            }
        }
    }

    public final List<ScopeInfo> getScopes() {
        return this.scopes;
    }

    public final String getUserCode() {
        return this.userCode;
    }

    public int hashCode() {
        int result = this.client.hashCode();
        result = result * 31 + this.scopes.hashCode();
        // Long.hashCode folds the high and low 32 bits together (value ^ value >>> 32), so an
        // expiry of 0 adds nothing at this step beyond the multiplication.
        result = result * 31 + Long.hashCode(this.expiresIn);
        return result * 31 + this.userCode.hashCode();
    }

    public String toString() {
        ClientInfo client = this.client;
        List scopes = this.scopes;
        long expiresIn = this.expiresIn;
        String userCode = this.userCode;
        return "RequestInfo(client=" + client + ", scopes=" + scopes + ", expiresIn=" + expiresIn + ", userCode=" + userCode + ")";
    }

    static {
        Companion = new Companion(null);
        // Four slots, one per element. Only slot 1 holds a lazy, created on first use; the rest
        // are null because those fields use fixed serializers.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> scopesSerializer()), null, null};
    }

    public static final class Serializer implements e0_2 {
        public static final Serializer INSTANCE;
        private static final q9.f_2 descriptor;
        public static final int STABLE_SIZE = 8;

        private Serializer() {
        }

        @Override
        public final o9.b_2[] c() {
            Lazy[] serializers = RequestInfo.getChildSerializers();
            // The array order follows the element indexes: client, scopes list, long, string.
            return new o9.b_2[]{ClientInfo.ClientInfoSerializer.INSTANCE, (o9.b_2) serializers[1].getValue(), r0_2.a, x1_2.a};
        }

        @Override
        public final RequestInfo b(r9.e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            q9.f_2 descriptor = Serializer.descriptor;
            r9.c_2 input = decoder.b(descriptor);
            Lazy[] serializers = RequestInfo.getChildSerializers();
            boolean sequential = input.k();
            // client is declared null outside the branch so the loop can hand the previous value
            // back to v if index 0 repeats.
            ClientInfo client = null;
            List scopes;
            String userCode;
            long expiresIn;
            int seen;
            // When this branch is taken, all four elements are read in index order and seen is 15
            // (1+2+4+8), marking every field as present.
            if (sequential) {
                client = (ClientInfo) input.v(descriptor, 0, ClientInfo.ClientInfoSerializer.INSTANCE, null);
                scopes = (List) input.v(descriptor, 1, (o9.a_2) serializers[1].getValue(), null);
                expiresIn = input.u(descriptor, 2);
                userCode = input.H(descriptor, 3);
                seen = 15;
            } else {
                // These starting values are placeholders; only the seen bits decide which locals
                // the constructor actually keeps.
                expiresIn = 0L;
                boolean reading = true;
                seen = 0;
                scopes = null;
                userCode = null;
                while (reading) {
                    int index = input.B(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        // Any index past 3 is not part of this type and aborts
                                        // decoding with n_2.
                                        throw new n_2(index);
                                    }

                                    userCode = input.H(descriptor, 3);
                                    seen |= 8;
                                } else {
                                    expiresIn = input.u(descriptor, 2);
                                    // For example, reading index 2 and then index 3 leaves seen at
                                    // 4 | 8 = 12, so client and scopes fall back to their
                                    // defaults.
                                    seen |= 4;
                                }
                            } else {
                                scopes = (List) input.v(descriptor, 1, (o9.a_2) serializers[1].getValue(), scopes);
                                seen |= 2;
                            }
                        } else {
                            client = (ClientInfo) input.v(descriptor, 0, ClientInfo.ClientInfoSerializer.INSTANCE, client);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // Runs once after either branch to finish reading before the result is built.
            input.a(descriptor);
            return new RequestInfo(seen, client, scopes, expiresIn, userCode, null);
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
            // The element count of 4 matches the four names below, whose registration order fixes
            // the indexes used throughout this file.
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.RequestInfo", INSTANCE, 4);
            serialDescriptor.p("client", true);
            serialDescriptor.p("scopes", true);
            // The serial names differ from the Java fields; expires_in and user_code reach
            // expiresIn and userCode through element indexes 2 and 3.
            serialDescriptor.p("expires_in", true);
            serialDescriptor.p("user_code", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            // Casts and then delegates; any other type fails before writing starts.
            serialize(encoder, (RequestInfo) value);
        }

        public final void serialize(r9.f_2 encoder, RequestInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 descriptor = Serializer.descriptor;
            d_2 output = encoder.b(descriptor);
            // output is opened from the encoder, filled by writeSelf, and must be closed with
            // output.a afterwards.
            RequestInfo.writeSelf(value, output, descriptor);
            output.a(descriptor);
        }
    }

    public static final class Companion {
        public final o9.b_2 serializer() {
            return RequestInfo.Serializer.INSTANCE;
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
