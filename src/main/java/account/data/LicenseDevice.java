/*
 * Describes a device by a string id and name plus two long values, bound and seen, and converts it
 * to and from a four-field indexed form. Serializer.b reads indices 0 to 3 in any order and
 * records each one in a four-bit mask. It hands the values and the mask to the mask-taking
 * constructor, which puts empty strings and 0 in place of absent fields. Serializer.serialize
 * routes through writeSelf, which omits each field equal to that default unless output.n returns
 * true for its index, so an omitted field decodes to the value it had.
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
public final class LicenseDevice {
    
    public static final Companion Companion = new Companion(null);
    
    private final String id;
    private final String name;
    private final long bound;
    /**
     * Holds the value passed as lastSeen. Inside the constructor, the parameter named seen is the
     * presence mask, not this field.
     */
    private final long seen;
    
    // Bits of seen tell which fields were present in the input; missing ones get defaults.
    public LicenseDevice(int seen, String id, String name, long bound, long lastSeen, s9.t1_2 serializationConstructorMarker) {
        // Mask bits map to indices: 1 is id, 2 is name, 4 is bound and 8 is seen. For example,
        // mask 10 (2|8) keeps name and lastSeen, while id becomes "" and bound becomes 0.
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
            this.bound = 0L;
        } else {
            this.bound = bound;
        }
        if ((seen & 8) == 0) {
            this.seen = 0L;
        } else {
            this.seen = lastSeen;
        }
    }
    
    // Writes each field unless it holds its default and defaults are not encoded.
    public static final void writeSelf(LicenseDevice self, d_2 output, q9.f_2 serialDesc) {
        // Intrinsics.areEqual compares with equals, so any empty id string is skipped, not only
        // the literal one.
        if (output.n(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
            output.k(serialDesc, 0, self.id);
        }
        if (output.n(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.k(serialDesc, 1, self.name);
        }
        // The two long fields follow the same rule with 0L as the default, so a negative value
        // counts as nonzero and is written.
        if (output.n(serialDesc, 2) || self.bound != 0L) {
            output.z(serialDesc, 2, self.bound);
        }
        if (output.n(serialDesc, 3) || self.seen != 0L) {
            output.z(serialDesc, 3, self.seen);
        }
    }
    
    public final String getId() {
        return this.id;
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final long getSeen() {
        return this.seen;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseDevice)) {
            return false;
        }
        LicenseDevice that = (LicenseDevice) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (bound != that.bound) {
            return false;
        }
        return seen == that.seen;
    }
    
    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31 in declaration order. id and name are
        // dereferenced directly, so both must be non-null here.
        return ((id.hashCode() * 31 + name.hashCode()) * 31 + Long.hashCode(bound)) * 31 + Long.hashCode(seen);
    }
    
    @Override
    public String toString() {
        return "LicenseDevice(id=" + id + ", name=" + name + ", bound=" + bound + ", seen=" + seen + ")";
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
        
        public final o9.b_2 serializer() {
            return LicenseDevice.Serializer.INSTANCE;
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
            // Lists element serializers in index order: x1_2.a for the two strings and r0_2.a for
            // the two longs.
            return new o9.b_2[]{ x1_2.a, x1_2.a, r0_2.a, r0_2.a };
        }
        
        @Override
        public void d(r9.f_2 encoder, Object value) {
            serialize(encoder, (LicenseDevice) value);
        }
        
        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }
        
        @Override
        public final LicenseDevice b(e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Strings start as null and longs as 0L. A string left null reaches the constructor
            // only with its mask bit clear, and there it is replaced by "".
            String id = null;
            String name = null;
            long bound = 0L;
            long seen = 0L;
            q9.f_2 descriptor = Serializer.descriptor;
            r9.c_2 input = decoder.b(descriptor);
            int bits;
            boolean continueLoop = false;
            
            // With k() true, all four fields are read in index order without calling B, and the
            // mask becomes 15 (binary 1111).
            if(input.k()) {
                id = input.H(descriptor, 0);
                name = input.H(descriptor, 1);
                bound = input.u(descriptor, 2);
                seen = input.u(descriptor, 3);
                bits = 15;
            } else {
                continueLoop = true;
                
                bits = 0;
                while(continueLoop) {
                    // Each recognized index stores its value and ORs in its bit. A repeated index
                    // overwrites the earlier value and sets the same bit again. -1 ends the loop,
                    // and any other index throws n_2.
                    int index = input.B(descriptor);
                    if(index == -1) {
                        continueLoop = false;
                        continue;
                    } else if(index == 0) {
                        id = input.H(descriptor, 0);
                        bits |= 1;
                        continue;
                    } else if(index == 1) {
                        name = input.H(descriptor, 1);
                        bits |= 2;
                        continue;
                    } else if(index == 2) {
                        bound = input.u(descriptor, 2);
                        bits |= 4;
                        continue;
                    } else if(index == 3) {
                        seen = input.u(descriptor, 3);
                        bits |= 8;
                        continue;
                    } else {
                        throw new n_2(index);
                    }
                }
            }
            
            input.a(descriptor);
            return new LicenseDevice(bits, id, name, bound, seen, null);
        }
        
        public final void serialize(r9.f_2 encoder, LicenseDevice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 descriptor = Serializer.descriptor;
            d_2 output = encoder.b(descriptor);
            LicenseDevice.writeSelf(value, output, descriptor);
            output.a(descriptor);
        }
        
        static {
            // Registers four names in index order, and the count 4 passed here matches them.
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.LicenseDevice", INSTANCE, 4);
            serialDescriptor.p("id", true);
            serialDescriptor.p("name", true);
            serialDescriptor.p("bound", true);
            serialDescriptor.p("seen", true);
            descriptor = serialDescriptor;
        }
    }
}
