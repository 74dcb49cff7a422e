/*
 * Holds one list of AuditEntry values and converts it to and from a field-indexed form through the
 * nested Serializer singleton that Companion.serializer() returns. Serializer.b reads field index
 * 0 into a local list and records whether it appeared in a bit mask. The mask-taking constructor
 * then keeps that list or substitutes the empty default. Serializer.serialize hands the object to
 * writeSelf, which leaves the list out when it equals the empty list, unless output.n returns true
 * for index 0. The list's element serializer is created lazily and shared by c(), b and writeSelf
 * through childSerializers.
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
public final class AuditList {
    
    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;
    
    private final List entries;
    
    /**
     * Slots are indexed by field position, and slot 0 wraps an e_2 built around AuditEntry's
     * serializer. In PUBLICATION mode, concurrent first calls may each run createSerializer, but
     * every caller then sees the single value that was stored first.
     */
    private static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer())
    };
    
    private static final o9.b_2 createSerializer() {
        return new e_2(AuditEntry.AuditEntrySerializer.INSTANCE);
    }
    
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }
    
    // Bit 0 of seen tells whether "entries" was present in the input.
    public AuditList(int seen, List entries, s9.t1_2 serializationConstructorMarker) {
        // A missing entries field becomes the list from CollectionsKt.emptyList(). writeSelf compares against
        // that same value, so a list skipped on write reads back equal.
        if ((seen & 1) == 0) {
            this.entries = CollectionsKt.emptyList();
        } else {
            this.entries = entries;
        }
    }
    
    // Writes the list unless it is the empty default and defaults are not encoded.
    public static final void writeSelf(AuditList self, d_2 output, q9.f_2 serialDesc) {
        Lazy[] childSerializers = AuditList.childSerializers;
        // If output.n returns false, an empty entries list is left out. A non-empty list, for
        // example one of size 3, makes areEqual false and so always reaches the t call.
        if (output.n(serialDesc, 0) || !Intrinsics.areEqual(self.entries, CollectionsKt.emptyList())) {
            output.t(serialDesc, 0, (o9.k_2) childSerializers[0].getValue(), self.entries);
        }
    }
    
    public final List<AuditEntry> getEntries() {
        return this.entries;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuditList)) {
            return false;
        }
        AuditList that = (AuditList) other;
        // Equality and hashCode rest only on the list, so two instances whose lists hold equal
        // elements are equal.
        if (!Intrinsics.areEqual(entries, that.entries)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return entries.hashCode();
    }
    
    @Override
    public String toString() {
        return "AuditList(entries=" + entries + ")";
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
        
        public final o9.b_2 serializer() {
            return AuditList.Serializer.INSTANCE;
        }
        
        private Companion() {}
    }
    
    public static final class Serializer implements e0_2 {
        
        /**
         * This is initialized before the static block below, because static initializers run in
         * textual order and the descriptor is constructed with INSTANCE.
         */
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
            // Builds a new one-element array on each call, holding the same lazily created list
            // serializer that b and writeSelf use.
            return new o9.b_2[]{ (o9.b_2) AuditList.getChildSerializers()[0].getValue() };
        }
        
        @Override
        public void d(r9.f_2 encoder, Object value) {
            serialize(encoder, (AuditList) value);
        }
        
        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }
        
        @Override
        public final AuditList b(r9.e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            List flags = null;
            q9.f_2 descriptor = Serializer.descriptor;
            r9.c_2 input = decoder.b(descriptor);
            Lazy[] childSerializers = AuditList.getChildSerializers();
            int bits;
            boolean continueLoop = false;
            
            // When k() returns true, the single field is read once without calling B, and bit 0 is
            // set unconditionally.
            if(input.k()) {
                flags = (List)input.v(descriptor, 0, (o9.a_2)childSerializers[0].getValue(), null);
                bits = 1;
            } else {
                continueLoop = true;
                
                bits = 0;
                while(continueLoop) {
                    // B yields the next field index: -1 ends the loop, and any index other than 0
                    // throws n_2 carrying that index. If index 0 never appears, flags stays null
                    // and bits stays 0, so the constructor substitutes the empty list.
                    int index = input.B(descriptor);
                    if(index == -1) {
                        continueLoop = false;
                        continue;
                    } else if(index == 0) {
                        // The earlier flags value is passed back as the last argument; it is null
                        // the first time index 0 appears.
                        flags = (List)input.v(descriptor, 0, (o9.a_2)childSerializers[0].getValue(), flags);
                        bits |= 1;
                        continue;
                    } else {
                        throw new n_2(index);
                    }
                }
            }
            
            // Called once on both branches, after all reads and before the object is built.
            input.a(descriptor);
            return new AuditList(bits, flags, null);
        }
        
        public final void serialize(r9.f_2 encoder, AuditList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 descriptor = Serializer.descriptor;
            d_2 output = encoder.b(descriptor);
            AuditList.writeSelf(value, output, descriptor);
            output.a(descriptor);
        }
        
        static {
            // The count 1 matches the single name registered next, and that name's position gives
            // index 0, the index used by b and writeSelf.
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.AuditList", INSTANCE, 1);
            serialDescriptor.p("entries", true);
            descriptor = serialDescriptor;
        }
    }
}
