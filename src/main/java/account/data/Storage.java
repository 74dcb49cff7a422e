/*
 * Records used and limit as longs, plus a list of StorageApp values, and converts them to and from
 * a three-field indexed form through the nested Serializer singleton that Companion.serializer()
 * returns. Serializer.b gathers indices 0 to 2 with a presence mask. The mask-taking constructor
 * fills in 0L for missing longs and the empty list for a missing apps field. writeSelf leaves out
 * each field still at that default unless output.n returns true for its index. Only the list has a
 * lazily created element serializer, kept in childSerializers at the list's index and shared by
 * c(), b and writeSelf.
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

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@o9.i_2
public final class Storage {
    
    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;
    
    private final long used;
    private final long limit;
    private final List apps;
    
    /**
     * Slots match field indices. Slots 0 and 1 are null because the long fields use r0_2.a
     * directly, and slot 2 holds the lazy list serializer wrapping StorageApp's serializer.
     * Calling getValue() on a null slot would throw, so only index 2 is ever dereferenced.
     */
    private static final Lazy[] childSerializers = {
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer())
    };
    
    private static final o9.b_2 createSerializer() {
        return new e_2(StorageApp.StorageAppSerializer.INSTANCE);
    }
    
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }
    
    // Bits of seen tell which fields were present in the input; missing ones get defaults.
    public Storage(int seen, long used, long limit, List apps, s9.t1_2 serializationConstructorMarker) {
        // Mask bits: 1 is used, 2 is limit and 4 is apps. For example, mask 6 keeps limit and apps
        // and sets used to 0L.
        if ((seen & 1) == 0) {
            this.used = 0L;
        } else {
            this.used = used;
        }
        if ((seen & 2) == 0) {
            this.limit = 0L;
        } else {
            this.limit = limit;
        }
        if ((seen & 4) == 0) {
            // A missing apps field becomes the same list from CollectionsKt.emptyList() that writeSelf compares
            // with, so a skipped list decodes equal.
            this.apps = CollectionsKt.emptyList();
        } else {
            this.apps = apps;
        }
    }
    
    // Writes each field unless it holds its default and defaults are not encoded.
    public static final void writeSelf(Storage self, d_2 output, q9.f_2 serialDesc) {
        // A local reference to the shared array; only slot 2 is read below.
        Lazy[] childSerializers = Storage.childSerializers;
        // used and limit follow the same rule: each is written when nonzero or when output.n
        // returns true for its index.
        if (output.n(serialDesc, 0) || self.used != 0L) {
            output.z(serialDesc, 0, self.used);
        }
        if (output.n(serialDesc, 1) || self.limit != 0L) {
            output.z(serialDesc, 1, self.limit);
        }
        // Any empty apps list, whatever its implementation, equals emptyList() and is skipped,
        // because areEqual compares with equals.
        if (output.n(serialDesc, 2) || !Intrinsics.areEqual(self.apps, CollectionsKt.emptyList())) {
            output.t(serialDesc, 2, (o9.k_2) childSerializers[2].getValue(), self.apps);
        }
    }
    
    public final List<StorageApp> getApps() {
        return this.apps;
    }
    
    public final long getLimit() {
        return this.limit;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Storage)) {
            return false;
        }
        Storage that = (Storage) other;
        if (used != that.used) {
            return false;
        }
        if (limit != that.limit) {
            return false;
        }
        if (!Intrinsics.areEqual(apps, that.apps)) {
            return false;
        }
        return true;
    }
    
    public final long getUsed() {
        return this.used;
    }
    
    @Override
    public int hashCode() {
        // Mixes used, limit and apps in that order with multiplier 31, matching the three fields
        // that equals compares.
        return (Long.hashCode(used) * 31 + Long.hashCode(limit)) * 31 + apps.hashCode();
    }
    
    @Override
    public String toString() {
        return "Storage(used=" + used + ", limit=" + limit + ", apps=" + apps + ")";
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
        
        public final o9.b_2 serializer() {
            return Storage.Serializer.INSTANCE;
        }
        
        private Companion() {}
    }
    
    public static final class Serializer implements e0_2 {
        
        public static final Serializer INSTANCE = new Serializer();
        public static final int stable = 8;
        
        private static final q9.f_2 descriptor;
        
        private Serializer() {}
        
        @Override
        public final q9.f_2 a() {
            return descriptor;
        }
        
        @Override
        public final o9.b_2[] c() {
            // Builds a new array on each call, pairing r0_2.a with the two longs and the shared
            // lazy list serializer with index 2.
            return new o9.b_2[]{ r0_2.a, r0_2.a, (o9.b_2) Storage.getChildSerializers()[2].getValue() };
        }
        
        @Override
        public void d(r9.f_2 encoder, Object value) {
            serialize(encoder, (Storage) value);
        }
        
        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }
        
        @Override
        public final Storage b(r9.e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            long used = 0L;
            long limit = 0L;
            // Holds the decoded apps list. It stays null unless index 2 is read, and reading index
            // 2 also sets mask bit 4.
            List flags = null;
            q9.f_2 descriptor = Serializer.descriptor;
            r9.c_2 input = decoder.b(descriptor);
            Lazy[] childSerializers = Storage.getChildSerializers();
            int bits;
            boolean continueLoop = false;
            
            // If k() is true, the three fields are read in index order and mask 7 is set without
            // calling B.
            if(input.k()) {
                used = input.u(descriptor, 0);
                limit = input.u(descriptor, 1);
                flags = (List)input.v(descriptor, 2, (o9.a_2)childSerializers[2].getValue(), null);
                bits = 7;
            } else {
                continueLoop = true;
                
                bits = 0;
                while(continueLoop) {
                    // -1 ends the loop. Indices 0 to 2 each store a value and set bit 1, 2 or 4,
                    // and any other index throws n_2.
                    int index = input.B(descriptor);
                    if(index == -1) {
                        continueLoop = false;
                    } else if(index == 0) {
                        used = input.u(descriptor, 0);
                        bits |= 1;
                    } else if(index == 1) {
                        limit = input.u(descriptor, 1);
                        bits |= 2;
                    } else if(index == 2) {
                        // The previous list value goes back in as the last argument; it is null
                        // the first time.
                        flags = (List)input.v(descriptor, 2, (o9.a_2)childSerializers[2].getValue(),
                            flags);
                        bits |= 4;
                    } else {
                        throw new n_2(index);
                    }
                }
            }
            
            // Runs once after either branch, before the constructor applies defaults.
            input.a(descriptor);
            return new Storage(bits, used, limit, flags, null);
        }
        
        public final void serialize(r9.f_2 encoder, Storage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 descriptor = Serializer.descriptor;
            d_2 output = encoder.b(descriptor);
            Storage.writeSelf(value, output, descriptor);
            output.a(descriptor);
        }
        
        static {
            // INSTANCE already exists here because its initializer appears above this block in
            // textual order. The count 3 matches the three names registered next, in index order.
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.Storage", INSTANCE, 3);
            serialDescriptor.p("used", true);
            serialDescriptor.p("limit", true);
            serialDescriptor.p("apps", true);
            descriptor = serialDescriptor;
        }
    }
}
