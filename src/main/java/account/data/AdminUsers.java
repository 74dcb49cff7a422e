/*
 * Holds one list of admin users and turns it into and out of a structured form through the nested
 * Serializer. Decoding in Serializer.b reads element index 0 into a local and records in a bit
 * mask whether it was seen. It then passes both to the mask-aware constructor, which puts in an
 * empty list when the bit is clear. Encoding goes through writeSelf, which checks the list against
 * that same empty default. The list's element serializer is built lazily once and shared by both
 * directions through childSerializers.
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

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@o9.i_2
public final class AdminUsers {
    public static final Companion Companion;
    public static final int STABLE_SIZE = 8;
    /**
     * One slot per element index. Slot 0 wraps a list serializer around AdminUser's serializer and
     * is created on the first getValue() in PUBLICATION mode, so concurrent first calls may each
     * build one but all callers end up seeing a single published instance.
     */
    private static final Lazy[] childSerializers;
    private final List users;

    /**
     * Wraps AdminUser.Serializer.INSTANCE in e_2. Keeping this as a method lets the lazy in the
     * static block put off building it until first use.
     */
    private static final o9.b_2 userSerializer() {
        return new e_2(AdminUser.Serializer.INSTANCE);
    }

    // Bit 0 of seen marks whether users was present in the input; otherwise it defaults to an empty list.
    public AdminUsers(int seen, List users, s9.t1_2 serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.users = CollectionsKt.emptyList();
        } else {
            this.users = users;
        }

    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    // The list is written only when non-empty or when the format asks for defaults.
    public static final void writeSelf(AdminUsers self, d_2 output, q9.f_2 serialDesc) {
        Lazy[] serializers = childSerializers;
        if (output.n(serialDesc, 0) ||
            !Intrinsics.areEqual(self.users, CollectionsKt.emptyList())) {
            output.t(serialDesc, 0, (o9.k_2) serializers[0].getValue(), self.users);
        }

    }

    public final List<AdminUser> getUsers() {
        return this.users;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AdminUsers)) {
            return false;
        } else {
            AdminUsers other = (AdminUsers) o;
            return Intrinsics.areEqual(this.users, other.users);
        }
    }

    public int hashCode() {
        // Delegates to the list, so two instances whose lists are equal hash alike, matching
        // equals.
        return this.users.hashCode();
    }

    public String toString() {
        List users = this.users;
        return "AdminUsers(users=" + users + ")";
    }

    static {
        Companion = new Companion(null);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> userSerializer())};
    }

    public static final class Serializer implements e0_2 {
        public static final Serializer INSTANCE;
        private static final q9.f_2 descriptor;
        public static final int STABLE_SIZE = 8;

        private Serializer() {
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }

        @Override
        public final q9.f_2 a() {
            return descriptor;
        }

        @Override
        public final AdminUsers b(r9.e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            q9.f_2 descriptor = Serializer.descriptor;
            r9.c_2 input = decoder.b(descriptor);
            Lazy[] serializers = AdminUsers.getChildSerializers();
            boolean sequential = input.k();
            // seen starts at 1 because, when input.k() is true, the list is read without condition
            // and counted as present.
            int seen = 1;
            List users;
            if (sequential) {
                // Passes null as the previous value. In the loop below the earlier users is passed
                // instead, so a repeated index 0 hands the earlier list back to the element
                // deserializer.
                users = (List) input.v(descriptor, 0, (o9.a_2) serializers[0].getValue(), null);
            } else {
                boolean reading = true;
                seen = 0;
                users = null;
                while (reading) {
                    // -1 ends the loop. Any index other than 0 throws n_2 carrying that index,
                    // since the descriptor declares only one element.
                    int index = input.B(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new n_2(index);
                        }

                        users = (List) input.v(descriptor, 0, (o9.a_2) serializers[0].getValue(), users);
                        seen = 1;
                    } else {
                        reading = false;
                    }
                }
            }

            // Runs on both branches, after reading is finished and before the object is built.
            input.a(descriptor);
            // If the list never appeared, seen stays 0 and users stays null, and the constructor
            // then stores an empty list instead of that null.
            return new AdminUsers(seen, users, null);
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            // Untyped entry point: a value of any other type fails the cast with
            // ClassCastException before serialize runs.
            serialize(encoder, (AdminUsers) value);
        }

        public final void serialize(r9.f_2 encoder, AdminUsers value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 descriptor = Serializer.descriptor;
            d_2 output = encoder.b(descriptor);
            // writeSelf fills output between the encoder's begin call and output.a, which must
            // follow to close the structure.
            AdminUsers.writeSelf(value, output, descriptor);
            output.a(descriptor);
        }

        static {
            INSTANCE = new Serializer();
            // The last argument, 1, matches the single name registered below and the index 0 used
            // in b and writeSelf.
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.AdminUsers", INSTANCE, 1);
            serialDescriptor.p("users", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final o9.b_2[] c() {
            // Forces lazy slot 0, so calling this builds the list serializer if it does not exist
            // yet.
            return new o9.b_2[]{(o9.b_2) AdminUsers.getChildSerializers()[0].getValue()};
        }
    }

    public static final class Companion {
        public final o9.b_2 serializer() {
            return AdminUsers.Serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * Only forwards to the private constructor; the static block passes null for the marker.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
