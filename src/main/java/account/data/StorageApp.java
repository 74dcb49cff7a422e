/*
 * Holds a record of two strings (client, name), a long used count and an int keys count, together
 * with its own serializer. StorageAppSerializer.b sets one bit of seen for each element it reads,
 * and the bitmask constructor fills the unread ones with "", 0L or 0. serialize opens a structure,
 * hands element output to write and then calls a with the same descriptor. Element indexes 0 to 3
 * match across the descriptor, c(), write and b.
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
public final class StorageApp {
    private final String client;
    private final String name;
    private final long used;
    private final int keys;

    public static final StorageAppCompanion Companion = new StorageAppCompanion(null);

    // Bits of seen mark the properties that were decoded; the others take their defaults.
    public StorageApp(int seen, String client, String name, long used, int keys, s9.t1_2 serializationConstructorMarker) {
        // Example: seen = 12 (bits 4 and 8) keeps used and keys but sets client and name to "",
        // replacing the nulls that b passes for them.
        if ((seen & 1) == 0) {
            this.client = "";
        } else {
            this.client = client;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.used = 0L;
        } else {
            this.used = used;
        }
        if ((seen & 8) == 0) {
            this.keys = 0;
        } else {
            this.keys = keys;
        }
    }

    // Writes only the properties that differ from their defaults, unless the format asks for defaults.
    public static final void write(StorageApp self, d_2 output, q9.f_2 serialDesc) {
        if (output.n(serialDesc, 0) || !Intrinsics.areEqual(self.client, "")) {
            output.k(serialDesc, 0, self.client);
        }
        if (output.n(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.k(serialDesc, 1, self.name);
        }
        // Numeric defaults are tested with != 0, so used = 0L and keys = 0 are left out unless n
        // returns true for that index, while negative values are written.
        if (output.n(serialDesc, 2) || self.used != 0) {
            output.z(serialDesc, 2, self.used);
        }
        if (output.n(serialDesc, 3) || self.keys != 0) {
            output.l(serialDesc, 3, self.keys);
        }
    }

    public final String getClient() {
        return this.client;
    }

    public final int getKeys() {
        return this.keys;
    }

    public final String getName() {
        return this.name;
    }

    public final long getUsed() {
        return this.used;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageApp)) {
            return false;
        }
        StorageApp storageApp = (StorageApp) other;
        if (!Intrinsics.areEqual(this.client, storageApp.client) || !Intrinsics.areEqual(this.name, storageApp.name) || this.used != storageApp.used || this.keys != storageApp.keys) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds used as (int)(used ^ (used >>> 32)), so both halves of the long
        // affect the result; the four parts combine with factor 31 in field order.
        return (((((this.client.hashCode() * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.used)) * 31) + Integer.hashCode(this.keys);
    }

    @Override
    public String toString() {
        return "StorageApp(client=" + this.client + ", name=" + this.name + ", used=" + this.used + ", keys=" + this.keys + ")";
    }

    public static final class StorageAppSerializer implements e0_2 {
        private static final q9.f_2 descriptor;
        public static final StorageAppSerializer INSTANCE = new StorageAppSerializer();
        public static final int flags;

        private StorageAppSerializer() {
        }

        static {
            // This block runs after INSTANCE is assigned, since static initializers run in textual
            // order, so the descriptor receives a non-null INSTANCE.
            flags = 8;
            s9.j1_2 pluginGeneratedSerialDescriptor = new s9.j1_2("team.nekos.account.data.StorageApp", INSTANCE, 4);
            // Registration order fixes the indexes client 0, name 1, used 2, keys 3, matching bits
            // 1, 2, 4 and 8 in the constructor and in b.
            pluginGeneratedSerialDescriptor.p("client", true);
            pluginGeneratedSerialDescriptor.p("name", true);
            pluginGeneratedSerialDescriptor.p("used", true);
            pluginGeneratedSerialDescriptor.p("keys", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final q9.f_2 a() {
            return descriptor;
        }

        @Override
        public final o9.b_2[] c() {
            x1_2 stringSerializer = x1_2.a;
            // Entry order follows the element indexes, with the third and fourth entries belonging
            // to used and keys.
            return new o9.b_2[]{stringSerializer, stringSerializer, r0_2.a, s9.k0_2.a};
        }

        @Override
        public final StorageApp b(e_2 decoder) {
            String name;
            int seen;
            int keys;
            long used;
            String client;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            q9.f_2 serialDescriptor = descriptor;
            r9.c_2 beginStructure = decoder.b(serialDescriptor);
            // When k() is true, the elements are read directly in index order and every bit is set
            // (seen = 15).
            if (beginStructure.k()) {
                String decodeStringElement = beginStructure.H(serialDescriptor, 0);
                String decodeStringElement2 = beginStructure.H(serialDescriptor, 1);
                long decodeLongElement = beginStructure.u(serialDescriptor, 2);
                int decodeIntElement = beginStructure.f(serialDescriptor, 3);
                seen = 15;
                keys = decodeIntElement;
                used = decodeLongElement;
                name = decodeStringElement2;
                client = decodeStringElement;
            } else {
                // decodedSeen gains one bit per element read; name is assigned in place, and the
                // other values go through locals that are copied out after the loop.
                boolean reading = true;
                String decodedClient = null;
                name = null;
                long decodedUsed = 0;
                int decodedSeen = 0;
                int decodedKeys = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.B(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedClient = beginStructure.H(serialDescriptor, 0);
                        decodedSeen |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.H(serialDescriptor, 1);
                        decodedSeen |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedUsed = beginStructure.u(serialDescriptor, 2);
                        decodedSeen |= 4;
                    } else {
                        // Any index other than -1 or 0 to 3 throws n_2 with that index; a repeated
                        // index overwrites the earlier value.
                        if (decodeElementIndex != 3) {
                            throw new n_2(decodeElementIndex);
                        }
                        decodedKeys = beginStructure.f(serialDescriptor, 3);
                        decodedSeen |= 8;
                    }
                }
                seen = decodedSeen;
                keys = decodedKeys;
                used = decodedUsed;
                client = decodedClient;
            }
            // a runs on the structure with the same descriptor after both branches, before the
            // object is built.
            beginStructure.a(serialDescriptor);
            return new StorageApp(seen, client, name, used, keys, null);
        }

        public final void serialize(r9.f_2 encoder, StorageApp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 serialDescriptor = descriptor;
            d_2 beginStructure = encoder.b(serialDescriptor);
            StorageApp.write(value, beginStructure, serialDescriptor);
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            serialize(encoder, (StorageApp) value);
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }
    }

    public static final class StorageAppCompanion {
        public StorageAppCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final o9.b_2 serializer() {
            return StorageAppSerializer.INSTANCE;
        }

        private StorageAppCompanion() {
        }
    }
}
