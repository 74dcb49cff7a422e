/*
 * Wraps the account's license list and turns it to and from an encoded form through the nested
 * Serializer, with one element, licenses, at index 0. b records whether that element was present
 * as bit 0 of seen, and the constructor puts an empty list in its place when the bit is clear. d
 * writes through writeSelf between opening output with the descriptor and calling a on it. The
 * list entry kept in childSerializers is built from License.Serializer.INSTANCE, tying this type
 * to License.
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
 * The licenses of the account. When "licenses" is absent, the list is empty.
 */
@o9.i_2
public final class Licenses {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once, on the first getValue; writeSelf, c and b all read this same index 0 entry.
     */
    private static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new e_2(License.Serializer.INSTANCE))};
    private final List<License> licenses;

    // Bit 0 of seen is set when "licenses" was present in the decoded input.
    public Licenses(int seen, List<License> licenses, s9.t1_2 serializationConstructorMarker) {
        this.licenses = (seen & 1) == 0 ? CollectionsKt.emptyList() : licenses;
    }

    public static final void writeSelf(Licenses self, d_2 output, q9.f_2 serialDesc) {
        // An empty list is skipped unless n is true for index 0, so a Licenses with no entries can
        // leave the element out entirely, and decoding then restores an empty list through the
        // constructor.
        if (output.n(serialDesc, 0) || !Intrinsics.areEqual(self.licenses, CollectionsKt.emptyList())) {
            output.t(serialDesc, 0, (o9.k_2) childSerializers[0].getValue(), self.licenses);
        }
    }

    public final List<License> getLicenses() {
        return this.licenses;
    }

    public static final class Serializer implements e0_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final q9.f_2 descriptor;

        static {
            s9.j1_2 serialDesc = new s9.j1_2("account.data.Licenses", INSTANCE, 1);
            serialDesc.p("licenses", true);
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
            return new o9.b_2[]{(o9.b_2) childSerializers[0].getValue()};
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            d_2 output = encoder.b(descriptor);
            writeSelf((Licenses) value, output, descriptor);
            output.a(descriptor);
        }

        @Override
        public final Licenses b(r9.e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            r9.c_2 input = decoder.b(descriptor);
            List licenses = null;
            int seen = 0;
            // When k() is true, the single element is read directly and seen is 1.
            if (input.k()) {
                licenses = (List) input.v(descriptor, 0, (o9.a_2) childSerializers[0].getValue(), null);
                seen = 1;
            } else {
                for (int index = input.B(descriptor); index != -1; index = input.B(descriptor)) {
                    // Any index other than 0 throws n_2 with it. When index 0 comes again, the
                    // list read so far is passed as v's last argument.
                    if (index != 0) {
                        throw new n_2(index);
                    }
                    licenses = (List) input.v(descriptor, 0, (o9.a_2) childSerializers[0].getValue(), licenses);
                    seen |= 1;
                }
            }
            input.a(descriptor);
            return new Licenses(seen, licenses, null);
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
