/*
 * Holds one license with its id, name and bound devices, and turns it to and from an encoded form
 * through the nested Serializer. b gathers elements into locals and a seen bit mask, and the
 * seen-taking constructor fills defaults for absent ones. d wraps writeSelf between opening output
 * with the descriptor and calling a on it. The devices list goes through an entry built around
 * LicenseDevice.Serializer.INSTANCE, kept in childSerializers and shared by writeSelf, c and b.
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

/**
 * One license of the account: its id (used in the unbind path), its name and the devices bound to
 * it. Absent elements take 0, "" and an empty list.
 */
@o9.i_2
public final class License {
    public static final Companion Companion = new Companion(null);
    /**
     * Only devices at index 2 needs a built entry, so indices 0 and 1 are null. The value is made
     * on the first getValue, and PUBLICATION mode lets concurrent first calls each run the builder
     * while all callers then see a single published value.
     */
    private static final Lazy[] childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new e_2(LicenseDevice.Serializer.INSTANCE))};
    private final long id;
    private final String name;
    private final List<LicenseDevice> devices;

    // Bits of seen follow the element indices: id 1, name 2, devices 4.
    public License(int seen, long id, String name, List<LicenseDevice> devices, s9.t1_2 serializationConstructorMarker) {
        this.id = (seen & 1) == 0 ? 0L : id;
        this.name = (seen & 2) == 0 ? "" : name;
        // Example: seen 2 means only name arrived, giving id 0 and an empty devices list.
        this.devices = (seen & 4) == 0 ? CollectionsKt.emptyList() : devices;
    }

    public static final void writeSelf(License self, d_2 output, q9.f_2 serialDesc) {
        if (output.n(serialDesc, 0) || self.id != 0L) {
            output.z(serialDesc, 0, self.id);
        }
        if (output.n(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.k(serialDesc, 1, self.name);
        }
        // devices is written when n is true for index 2 or when the list is not equal to an empty
        // list. areEqual relies on the list's equals, so any empty list counts as the default and
        // is skipped.
        if (output.n(serialDesc, 2) || !Intrinsics.areEqual(self.devices, CollectionsKt.emptyList())) {
            output.t(serialDesc, 2, (o9.k_2) childSerializers[2].getValue(), self.devices);
        }
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<LicenseDevice> getDevices() {
        return this.devices;
    }

    public static final class Serializer implements e0_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final q9.f_2 descriptor;

        static {
            s9.j1_2 serialDesc = new s9.j1_2("account.data.License", INSTANCE, 3);
            serialDesc.p("id", true);
            serialDesc.p("name", true);
            serialDesc.p("devices", true);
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
            // Entries follow the element order: id, name, then the lazily built devices entry.
            return new o9.b_2[]{s9.r0_2.a, s9.x1_2.a, (o9.b_2) childSerializers[2].getValue()};
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            d_2 output = encoder.b(descriptor);
            writeSelf((License) value, output, descriptor);
            output.a(descriptor);
        }

        @Override
        public final License b(r9.e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            r9.c_2 input = decoder.b(descriptor);
            long id = 0L;
            String name = null;
            List devices = null;
            int seen = 0;
            if (input.k()) {
                id = input.u(descriptor, 0);
                name = input.H(descriptor, 1);
                // Here v gets null as its last argument, while the loop below passes the devices
                // read so far when index 2 comes again.
                devices = (List) input.v(descriptor, 2, (o9.a_2) childSerializers[2].getValue(), null);
                seen = 7;
            } else {
                for (int index = input.B(descriptor); index != -1; index = input.B(descriptor)) {
                    // Indices map straight to elements, and any other index throws n_2 with that
                    // index, so an index of 3 ends decoding.
                    switch (index) {
                        case 0 -> id = input.u(descriptor, 0);
                        case 1 -> name = input.H(descriptor, 1);
                        case 2 -> devices = (List) input.v(descriptor, 2, (o9.a_2) childSerializers[2].getValue(), devices);
                        default -> throw new n_2(index);
                    }
                    // Example: indices 0 and 2 give seen = 1 | 4 = 5, so name falls back to "".
                    seen |= 1 << index;
                }
            }
            input.a(descriptor);
            // name and devices may still be null here; the constructor replaces them only when
            // their bits are clear.
            return new License(seen, id, name, devices, null);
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
