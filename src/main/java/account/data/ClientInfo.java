/*
 * Holds one client record of four properties and carries its own serializer. Decoding goes through
 * ClientInfoSerializer.b, which sets one bit of a mask per element it reads and hands that mask to
 * the six-argument constructor, where cleared bits fall back to the empty string or false.
 * Encoding goes through serialize, which opens a structure on the shared descriptor, lets write
 * emit the elements and then calls a with the same descriptor. Element indexes 0 to 3 must line up
 * across the descriptor, c(), write and b.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o9.n_2;

import r9.d_2;
import r9.e_2;

import s9.e0_2;
import s9.h_2;
import s9.x1_2;

@o9.i_2
public final class ClientInfo {
    private final String id;
    private final String name;
    private final String description;
    private final boolean firstParty;

    public static final ClientInfoCompanion Companion = new ClientInfoCompanion(null);

    // Bits of seen mark the properties that were decoded; the others take their defaults.
    public ClientInfo(int seen, String id, String name, String description, boolean firstParty, s9.t1_2 serializationConstructorMarker) {
        // Example: seen = 5 (bits 1 and 4) keeps the decoded id and description, while name
        // becomes "" and firstParty false, even though b passed null for the unread name.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.firstParty = false;
        } else {
            this.firstParty = firstParty;
        }
    }

    // Writes only the properties that differ from their defaults, unless the format asks for defaults.
    public static final void write(ClientInfo self, d_2 output, q9.f_2 serialDesc) {
        // Example: for ClientInfo("a", "", "", false), with n returning false for every index,
        // only element 0 is emitted, because each of the other values equals its default.
        if (output.n(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
            output.k(serialDesc, 0, self.id);
        }
        if (output.n(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.k(serialDesc, 1, self.name);
        }
        if (output.n(serialDesc, 2) || !Intrinsics.areEqual(self.description, "")) {
            output.k(serialDesc, 2, self.description);
        }
        // True is the only non-default boolean, so firstParty is written whenever it is set.
        if (output.n(serialDesc, 3) || self.firstParty) {
            output.s(serialDesc, 3, self.firstParty);
        }
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getFirstParty() {
        return this.firstParty;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientInfo)) {
            return false;
        }
        ClientInfo clientInfo = (ClientInfo) other;
        if (!Intrinsics.areEqual(this.id, clientInfo.id) || !Intrinsics.areEqual(this.name, clientInfo.name) || !Intrinsics.areEqual(this.description, clientInfo.description) || this.firstParty != clientInfo.firstParty) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with factor 31 in declaration order, so it agrees with
        // equals; Boolean.hashCode contributes 1231 for true and 1237 for false.
        return (((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.description.hashCode()) * 31) + Boolean.hashCode(this.firstParty);
    }

    @Override
    public String toString() {
        return "ClientInfo(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", firstParty=" + this.firstParty + ")";
    }

    /**
     * Rejects null for the three strings before storing them, so equals and hashCode can
     * dereference the fields without checks.
     */
    public ClientInfo(String id, String name, String description, boolean firstParty) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.name = name;
        this.description = description;
        this.firstParty = firstParty;
    }

    // Bits of defaults mark the arguments that take their default values.
    public ClientInfo(String id, String name, String description, boolean firstParty, int defaults, DefaultConstructorMarker marker) {
        // Example: defaults = 6 (bits 2 and 4) yields ClientInfo(id, "", "", firstParty); the
        // chosen values then pass through the null-checked four-argument constructor.
        this((defaults & 1) != 0 ? "" : id, (defaults & 2) != 0 ? "" : name, (defaults & 4) != 0 ? "" : description, (defaults & 8) != 0 ? false : firstParty);
    }

    public static final class ClientInfoSerializer implements e0_2 {
        public static final ClientInfoSerializer INSTANCE = new ClientInfoSerializer();
        public static final int flags;
        private static final q9.f_2 descriptor;

        private ClientInfoSerializer() {
        }

        static {
            flags = 8;
            // INSTANCE is already assigned here because static initializers run in textual order.
            // The order of the p calls fixes the indexes 0 to 3, and the wire name first_party
            // differs from the property name firstParty.
            s9.j1_2 pluginGeneratedSerialDescriptor = new s9.j1_2("team.nekos.account.data.ClientInfo", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.p("id", true);
            pluginGeneratedSerialDescriptor.p("name", true);
            pluginGeneratedSerialDescriptor.p("description", true);
            pluginGeneratedSerialDescriptor.p("first_party", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final q9.f_2 a() {
            return descriptor;
        }

        @Override
        public final o9.b_2[] c() {
            x1_2 stringSerializer = x1_2.a;
            // Array positions follow the element indexes: three entries for the string elements,
            // then the last one for firstParty.
            return new o9.b_2[]{stringSerializer, stringSerializer, stringSerializer, h_2.a};
        }

        @Override
        public final ClientInfo b(e_2 decoder) {
            String id;
            String name;
            String description;
            boolean firstParty;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int seen = 0;
            boolean reading = true;
            q9.f_2 serialDescriptor = descriptor;
            r9.c_2 beginStructure = decoder.b(serialDescriptor);
            // When k() is true, all four elements are read in index order without asking for
            // indexes, and seen becomes 15 (1|2|4|8), so the constructor keeps every value.
            if (beginStructure.k()) {
                String decodeStringElement = beginStructure.H(serialDescriptor, 0);
                String decodeStringElement2 = beginStructure.H(serialDescriptor, 1);
                String decodeStringElement3 = beginStructure.H(serialDescriptor, 2);
                id = decodeStringElement;
                name = decodeStringElement2;
                description = decodeStringElement3;
                firstParty = beginStructure.p(serialDescriptor, 3);
                seen = 15;
            } else {
                // Unread strings stay null here; the bitmask constructor replaces them because
                // their bits stay clear.
                String decodedId = null;
                String decodedName = null;
                String decodedDescription = null;
                boolean decodedFirstParty = false;
                while (reading) {
                    // A -1 from B ends the loop, and any index other than 0 to 3 throws n_2 with
                    // that index. A repeated index overwrites the earlier value.
                    int decodeElementIndex = beginStructure.B(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedId = beginStructure.H(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedName = beginStructure.H(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedDescription = beginStructure.H(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            throw new n_2(decodeElementIndex);
                        }
                        decodedFirstParty = beginStructure.p(serialDescriptor, 3);
                        seen |= 8;
                    }
                }
                id = decodedId;
                name = decodedName;
                description = decodedDescription;
                firstParty = decodedFirstParty;
            }
            // a is called on the structure with the same descriptor after either branch, before
            // the object is built.
            beginStructure.a(serialDescriptor);
            return new ClientInfo(seen, id, name, description, firstParty, null);
        }

        public final void serialize(r9.f_2 encoder, ClientInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 serialDescriptor = descriptor;
            d_2 beginStructure = encoder.b(serialDescriptor);
            ClientInfo.write(value, beginStructure, serialDescriptor);
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            // The cast makes a value of another type fail with ClassCastException before anything
            // is encoded.
            serialize(encoder, (ClientInfo) value);
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }
    }

    public static final class ClientInfoCompanion {
        public ClientInfoCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final o9.b_2 serializer() {
            return ClientInfoSerializer.INSTANCE;
        }

        private ClientInfoCompanion() {
        }
    }
}
