package account.data;

import java.util.List;

import o8.t_2;

import o9.n_2;

import r9.d_2;

import s9.e0_2;
import s9.e_2;

import y7.k_2;
import y7.o_2;

/**
 * Only one field, entries, is read or written; its index is 0 in every place below.
 */
@o9.i_2
public final class AuditList {
    
    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;
    
    private final List entries;
    
    /**
     * Slot 0 lines up with the index of entries in the descriptor. writeSelf, c() and the decoder
     * all read this slot, so its position must follow the field order.
     */
    private static final k_2[] childSerializers = {
        y7.l_2.b(o_2.PUBLICATION, () -> createSerializer())
    };
    
    private static final o9.b_2 createSerializer() {
        return new e_2(AuditEntry.AuditEntrySerializer.INSTANCE);
    }
    
    public static final k_2[] getChildSerializers() {
        return childSerializers;
    }
    
    // Bit 0 of seen tells whether "entries" was present in the input.
    public AuditList(int seen, List entries, s9.t1_2 serializationConstructorMarker) {
        // A missing entries field becomes the list from z7.u_2.l(). writeSelf compares against
        // that same value, so a list skipped on write reads back equal.
        if ((seen & 1) == 0) {
            this.entries = z7.u_2.l();
        } else {
            this.entries = entries;
        }
    }
    
    // Writes the list unless it is the empty default and defaults are not encoded.
    public static final void writeSelf(AuditList self, d_2 output, q9.f_2 serialDesc) {
        k_2[] childSerializers = AuditList.childSerializers;
        // An empty list read from input is also left out on the next write, unless output.n
        // returns true for index 0.
        if (output.n(serialDesc, 0) || !t_2.b(self.entries, z7.u_2.l())) {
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
        if (!t_2.b(entries, that.entries)) {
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
        public Companion(o8.k_2 constructorMarker) {
            this();
        }
        
        public final o9.b_2 serializer() {
            return AuditList.Serializer.INSTANCE;
        }
        
        private Companion() {}
    }
    
    public static final class Serializer implements e0_2 {
        
        /**
         * INSTANCE is declared above the static block, so it is already set when the descriptor is
         * built with it.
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
            t_2.f(decoder, "decoder");
            List flags = null;
            q9.f_2 descriptor = Serializer.descriptor;
            r9.c_2 input = decoder.b(descriptor);
            k_2[] childSerializers = AuditList.getChildSerializers();
            int bits;
            boolean continueLoop = false;
            
            if(input.k()) {
                // Index 0 is read directly with null as the previous value, and the field is
                // marked present (bits = 1).
                flags = (List)input.v(descriptor, 0, (o9.a_2)childSerializers[0].getValue(), null);
                bits = 1;
            } else {
                continueLoop = true;
                
                bits = 0;
                while(continueLoop) {
                    int index = input.B(descriptor);
                    if(index == -1) {
                        continueLoop = false;
                        continue;
                    } else if(index == 0) {
                        // If index 0 comes more than once, the list read so far is passed back in
                        // as the previous value.
                        flags = (List)input.v(descriptor, 0, (o9.a_2)childSerializers[0].getValue(), flags);
                        bits |= 1;
                        continue;
                    } else {
                        // Any index other than 0 or -1 has no field here and throws n_2, so
                        // input.a is never reached.
                        throw new n_2(index);
                    }
                }
            }
            
            input.a(descriptor);
            return new AuditList(bits, flags, null);
        }
        
        public final void serialize(r9.f_2 encoder, AuditList value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            q9.f_2 descriptor = Serializer.descriptor;
            d_2 output = encoder.b(descriptor);
            AuditList.writeSelf(value, output, descriptor);
            output.a(descriptor);
        }
        
        static {
            // The count 1 must equal the number of p calls below. Their order fixes the indices
            // used in writeSelf and b.
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.AuditList", INSTANCE, 1);
            serialDescriptor.p("entries", true);
            descriptor = serialDescriptor;
        }
    }
}
