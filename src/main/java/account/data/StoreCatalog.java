/*
 * Wraps one list of StoreApp values and converts it to and from an encoded form through
 * StoreCatalogSerializer. The list's serializer is created lazily in $childSerializers slot 0 and
 * read by c(), b and writeSelf. Decoding runs b, then the seen-mask constructor; encoding runs
 * serialize, then writeSelf.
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
 * Wraps a single app list. When "apps" is absent, the list becomes CollectionsKt.emptyList().
 */
@o9.i_2
public final class StoreCatalog {
    private final List<StoreApp> apps;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Has only one slot, index 0, for apps. PUBLICATION may run createAppsSerializer more than
     * once under contention but publishes a single result.
     */
    private static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createAppsSerializer())};

    public static final class StoreCatalogSerializer implements e0_2 {
        public static final StoreCatalogSerializer INSTANCE;
        private static final q9.f_2 descriptor;
        public static final int $stable;

        private StoreCatalogSerializer() {
        }

        @Override
        public final q9.f_2 a() {
            return descriptor;
        }

        @Override
        public final o9.b_2[] c() {
            // Forces the lazy slot, so the first call to c() builds the list serializer if nothing
            // has built it yet.
            return new o9.b_2[]{(o9.b_2) StoreCatalog.getSerializers()[0].getValue()};
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            serialize(encoder, (StoreCatalog) value);
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }

        @Override
        public final StoreCatalog b(r9.e_2 decoder) {
            List apps;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            q9.f_2 descriptor2 = descriptor;
            r9.c_2 composite = decoder.b(descriptor2);
            Lazy[] serializers = StoreCatalog.getSerializers();
            // When k() returns true, the list is read directly at index 0 and seen is 1, so the
            // decoded list is kept.
            if (composite.k()) {
                apps = (List) composite.v(descriptor2, 0, (o9.a_2) serializers[0].getValue(), null);
                seen = 1;
            } else {
                List decodedApps = null;
                boolean running = true;
                int decodedSeen = 0;
                // B yields indexes until it returns -1, and any index other than 0 throws n_2 with
                // that index. If index 0 appears twice, the first list is passed to v as the
                // previous value. Example: input with no elements ends with decodedSeen 0, and the
                // constructor sets apps to CollectionsKt.emptyList().
                while (running) {
                    int decodeElementIndex = composite.B(descriptor2);
                    if (decodeElementIndex == -1) {
                        running = false;
                    } else if (decodeElementIndex == 0) {
                        decodedApps = (List) composite.v(descriptor2, 0, (o9.a_2) serializers[0].getValue(), decodedApps);
                        decodedSeen |= 1;
                    } else {
                        throw new n_2(decodeElementIndex);
                    }
                }
                apps = decodedApps;
                seen = decodedSeen;
            }
            // Runs after the last element is read and before the catalog is built, on both paths.
            composite.a(descriptor2);
            return new StoreCatalog(seen, apps, null);
        }

        public final void serialize(r9.f_2 encoder, StoreCatalog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 descriptor2 = descriptor;
            d_2 output = encoder.b(descriptor2);
            StoreCatalog.writeSelf(value, output, descriptor2);
            output.a(descriptor2);
        }

        static {
            StoreCatalogSerializer storeCatalogSerializer = new StoreCatalogSerializer();
            INSTANCE = storeCatalogSerializer;
            $stable = 8;
            // The element count 1 matches the single name added below and the single seen bit.
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.StoreCatalog", storeCatalogSerializer, 1);
            serialDescriptor.p("apps", true);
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
            return StoreCatalogSerializer.INSTANCE;
        }
    }

    private static final o9.b_2 createAppsSerializer() {
        // Wraps StoreApp's serializer INSTANCE in a new s9.e_2; being private, it is reached only
        // through the lazy in $childSerializers.
        return new e_2(StoreApp.Serializer.INSTANCE);
    }

    public static final Lazy[] getSerializers() {
        return $childSerializers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreCatalog)) {
            return false;
        }
        StoreCatalog storeCatalog = (StoreCatalog) other;
        if (!Intrinsics.areEqual(this.apps, storeCatalog.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals the list's own hash, so an empty catalog hashes to 1, the hash of an empty list.
        return this.apps.hashCode();
    }

    @Override
    public String toString() {
        return "StoreCatalog(apps=" + this.apps + ")";
    }

    // Bit 0 of seen0 is set when "apps" was present in the decoded input.
    public StoreCatalog(int seen0, List<StoreApp> apps2, s9.t1_2 serializationConstructorMarker) {
        // A present list is stored as decoded, with no copy and no null check here.
        if ((seen0 & 1) == 0) {
            this.apps = CollectionsKt.emptyList();
        } else {
            this.apps = apps2;
        }
    }

    public static final void writeSelf(StoreCatalog self, d_2 output, q9.f_2 serialDesc) {
        Lazy[] serializers = $childSerializers;
        // The list is skipped when it equals CollectionsKt.emptyList(), unless output.n returns true for index 0.
        // A catalog built from input lacking "apps" therefore writes no "apps" element.
        if (output.n(serialDesc, 0) || !Intrinsics.areEqual(self.apps, CollectionsKt.emptyList())) {
            output.t(serialDesc, 0, (o9.k_2) serializers[0].getValue(), self.apps);
        }
    }

    /**
     * Returns the stored list itself: either the object the constructor received or
     * CollectionsKt.emptyList().
     */
    public final List<StoreApp> getApps() {
        return this.apps;
    }
}
