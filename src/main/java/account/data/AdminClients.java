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

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Holds two lists that may each be missing from the encoded form. A missing list falls back to
 * CollectionsKt.emptyList(), the same value writeSelf compares against, so an omitted list decodes back to an
 * equal value.
 */
@o9.i_2
public final class AdminClients {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final Lazy[] $childSerializers;
    private final List<AdminClient> clients;
    private final List<ScopeInfo> scopes;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets several threads run an initializer at once but publishes only one
        // result, so a serializer may be built more than once while every reader still sees a
        // single instance. Slot 0 serves clients and slot 1 serves scopes.
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, () -> createClientsSerializer()), LazyKt.lazy(mode, () -> createScopesSerializer())};
    }

    public static final class AdminClientsSerializer implements e0_2 {
        public static final AdminClientsSerializer INSTANCE;
        private static final q9.f_2 descriptor;
        public static final int $stable;

        private AdminClientsSerializer() {
        }

        @Override
        public final q9.f_2 a() {
            return descriptor;
        }

        @Override
        public final o9.b_2[] c() {
            // Forces both lazies, so a call to c() builds both list serializers if nothing has
            // built them yet.
            Lazy[] serializers = AdminClients.getSerializers();
            return new o9.b_2[]{(o9.b_2) serializers[0].getValue(), (o9.b_2) serializers[1].getValue()};
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            serialize(encoder, (AdminClients) value);
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }

        @Override
        public final AdminClients b(r9.e_2 decoder) {
            int seen;
            List clients;
            List scopes;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            q9.f_2 descriptor2 = descriptor;
            r9.c_2 composite = decoder.b(descriptor2);
            Lazy[] serializers = AdminClients.getSerializers();
            // When k() returns true, both elements are read in index order with no index lookup,
            // and seen becomes 3 (bits 0 and 1), so the constructor keeps both decoded values.
            if (composite.k()) {
                clients = (List) composite.v(descriptor2, 0, (o9.a_2) serializers[0].getValue(), null);
                scopes = (List) composite.v(descriptor2, 1, (o9.a_2) serializers[1].getValue(), null);
                seen = 3;
            } else {
                boolean running = true;
                seen = 0;
                List decodedClients = null;
                List decodedScopes = null;
                // Otherwise B supplies element indexes in any order until it returns -1, and each
                // match sets its seen bit. Example: input holding only scopes gives seen 2, so
                // clients becomes CollectionsKt.emptyList(). Any index other than -1, 0 or 1
                // throws n_2 carrying that index.
                while (running) {
                    int decodeElementIndex = composite.B(descriptor2);
                    if (decodeElementIndex == -1) {
                        running = false;
                    } else if (decodeElementIndex == 0) {
                        // If index 0 appears again in the same input, the list from the earlier
                        // occurrence is handed back to v as its previous value.
                        decodedClients = (List) composite.v(descriptor2, 0, (o9.a_2) serializers[0].getValue(), decodedClients);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new n_2(decodeElementIndex);
                    } else {
                        decodedScopes = (List) composite.v(descriptor2, 1, (o9.a_2) serializers[1].getValue(), decodedScopes);
                        seen |= 2;
                    }
                }
                clients = decodedClients;
                scopes = decodedScopes;
            }
            composite.a(descriptor2);
            return new AdminClients(seen, clients, scopes, null);
        }

        public final void serialize(r9.f_2 encoder, AdminClients value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 descriptor2 = descriptor;
            d_2 output = encoder.b(descriptor2);
            AdminClients.writeSelf(value, output, descriptor2);
            output.a(descriptor2);
        }

        static {
            AdminClientsSerializer adminClientsSerializer = new AdminClientsSerializer();
            INSTANCE = adminClientsSerializer;
            $stable = 8;
            // Element names are registered in index order, clients then scopes, and b, writeSelf
            // and the seen bits depend on this order; the 2 passed here matches that count.
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.AdminClients", adminClientsSerializer, 2);
            serialDescriptor.p("clients", true);
            serialDescriptor.p("scopes", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final o9.b_2 serializer() {
            return AdminClientsSerializer.INSTANCE;
        }
    }

    // Bit i of seen0 is set when property i was present in the decoded input.
    public AdminClients(int seen0, List<AdminClient> clients2, List<ScopeInfo> scopes2, s9.t1_2 serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            this.clients = CollectionsKt.emptyList();
        } else {
            this.clients = clients2;
        }
        if ((seen0 & 2) == 0) {
            this.scopes = CollectionsKt.emptyList();
        } else {
            this.scopes = scopes2;
        }
    }

    private static final o9.b_2 createClientsSerializer() {
        // Reached through $childSerializers slot 0; wraps AdminClient's serializer INSTANCE in a
        // new s9.e_2.
        return new e_2(AdminClient.AdminClientSerializerInstance.INSTANCE);
    }

    private static final o9.b_2 createScopesSerializer() {
        return new e_2(ScopeInfo.Serializer.INSTANCE);
    }

    /**
     * Returns the shared array itself, not a copy, so every caller sees the same Lazy objects.
     */
    public static final Lazy[] getSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(AdminClients self, d_2 output, q9.f_2 serialDesc) {
        Lazy[] serializers = $childSerializers;
        // A list equal to CollectionsKt.emptyList() is skipped unless output.n returns true for that index.
        // Decoding then restores the same value through the cleared seen bit.
        if (output.n(serialDesc, 0) || !Intrinsics.areEqual(self.clients, CollectionsKt.emptyList())) {
            output.t(serialDesc, 0, (o9.k_2) serializers[0].getValue(), self.clients);
        }
        // scopes follows the same rule at index 1 and is written after clients.
        if (output.n(serialDesc, 1) || !Intrinsics.areEqual(self.scopes, CollectionsKt.emptyList())) {
            output.t(serialDesc, 1, (o9.k_2) serializers[1].getValue(), self.scopes);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminClients)) {
            return false;
        }
        AdminClients that = (AdminClients) other;
        if (!Intrinsics.areEqual(this.clients, that.clients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopes, that.scopes)) {
            return false;
        }
        return true;
    }

    public final List<AdminClient> getClients() {
        return this.clients;
    }

    public final List<ScopeInfo> getScopes() {
        return this.scopes;
    }

    @Override
    public int hashCode() {
        // Example: two empty lists each hash to 1, giving 1 * 31 + 1 = 32.
        return this.clients.hashCode() * 31 + this.scopes.hashCode();
    }

    @Override
    public String toString() {
        return "AdminClients(clients=" + this.clients + ", scopes=" + this.scopes + ")";
    }
}
