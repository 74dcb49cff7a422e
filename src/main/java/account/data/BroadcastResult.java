/*
 * Carries a success flag and a sent count, and converts them to and from a two-field indexed form
 * through the nested Serializer singleton that Companion.serializer() returns. Serializer.b
 * collects whichever of indices 0 and 1 appear, along with a presence mask. The mask-taking
 * constructor fills missing fields with false and 0. Serializer.serialize passes the object to
 * writeSelf, which drops any field still at that default unless output.n returns true for its
 * index.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o9.n_2;

import r9.d_2;
import r9.e_2;

import s9.e0_2;
import s9.h_2;

@o9.i_2
public final class BroadcastResult {
    
    public static final Companion Companion = new Companion(null);
    
    private final boolean ok;
    private final int sent;
    
    // Bits of seen tell which fields were present in the input; missing ones get defaults.
    public BroadcastResult(int seen, boolean ok, int sent, s9.t1_2 serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.sent = 0;
        } else {
            this.sent = sent;
        }
    }
    
    // Writes each field unless it holds its default and defaults are not encoded.
    public static final void writeSelf(BroadcastResult self, d_2 output, q9.f_2 serialDesc) {
        // ok is written only when it is true or when output.n(serialDesc, 0) is true. A false flag
        // and a zero count can both be omitted, and they read back as the same defaults.
        if (output.n(serialDesc, 0) || self.ok) {
            output.s(serialDesc, 0, self.ok);
        }
        if (output.n(serialDesc, 1) || self.sent != 0) {
            output.l(serialDesc, 1, self.sent);
        }
    }
    
    public final int getSent() {
        return this.sent;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BroadcastResult)) {
            return false;
        }
        BroadcastResult that = (BroadcastResult) other;
        if (ok != that.ok) {
            return false;
        }
        return sent == that.sent;
    }
    
    @Override
    public int hashCode() {
        // Combines the two hashes as ok*31+sent. For ok=true (hash 1231) and sent=4, this gives
        // 1231*31+4 = 38165.
        return Boolean.hashCode(ok) * 31 + Integer.hashCode(sent);
    }
    
    @Override
    public String toString() {
        return "BroadcastResult(ok=" + ok + ", sent=" + sent + ")";
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
        
        public final o9.b_2 serializer() {
            return BroadcastResult.Serializer.INSTANCE;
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
            // Lists element serializers in index order: h_2.a for ok at index 0 and s9.k0_2.a for
            // sent at index 1.
            return new o9.b_2[]{ h_2.a, s9.k0_2.a };
        }
        
        @Override
        public void d(r9.f_2 encoder, Object value) {
            serialize(encoder, (BroadcastResult) value);
        }
        
        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }
        
        @Override
        public final BroadcastResult b(e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            boolean ok = false;
            int sent = 0;
            q9.f_2 descriptor = Serializer.descriptor;
            r9.c_2 input = decoder.b(descriptor);
            int bits;
            boolean continueLoop = false;
            
            // If k() is true, both fields are read in index order and the mask is set to 3, which
            // marks both as present.
            if(input.k()) {
                ok = input.p(descriptor, 0);
                sent = input.f(descriptor, 1);
                bits = 3;
            } else {
                continueLoop = true;
                
                bits = 0;
                while(continueLoop) {
                    // Each index sets its own bit: index 0 sets 1 and index 1 sets 2. Input
                    // carrying only sent gives bits 2, so ok falls back to false. -1 ends the
                    // loop, and any other index throws n_2.
                    int index = input.B(descriptor);
                    if(index == -1) {
                        continueLoop = false;
                        continue;
                    } else if(index == 0) {
                        ok = input.p(descriptor, 0);
                        bits |= 1;
                        continue;
                    } else if(index == 1) {
                        sent = input.f(descriptor, 1);
                        bits |= 2;
                        continue;
                    } else {
                        throw new n_2(index);
                    }
                }
            }
            
            // Runs after either branch and before construction.
            input.a(descriptor);
            return new BroadcastResult(bits, ok, sent, null);
        }
        
        public final void serialize(r9.f_2 encoder, BroadcastResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 descriptor = Serializer.descriptor;
            d_2 output = encoder.b(descriptor);
            BroadcastResult.writeSelf(value, output, descriptor);
            output.a(descriptor);
        }
        
        static {
            // Registers two elements in index order: ok at 0 and sent at 1.
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.BroadcastResult", INSTANCE, 2);
            serialDescriptor.p("ok", true);
            serialDescriptor.p("sent", true);
            descriptor = serialDescriptor;
        }
    }
}
