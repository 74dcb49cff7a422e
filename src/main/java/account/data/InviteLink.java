/*
 * Holds an ok flag, an invite URL string and a long expiresIn, with a nested serializer that uses
 * the element names ok, invite_url and expires_in. InviteLinkSerializer.b reads the three fields,
 * sets one bit of a three-bit mask for each one found, and passes the mask to the constructor,
 * which fills missing fields with false, an empty string or 0. writeSelf, called from serialize,
 * leaves out any field equal to that same default unless n returns true for its index, so decoding
 * the output restores an equal value.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o9.n_2;

import r9.d_2;
import r9.e_2;

import s9.e0_2;
import s9.h_2;
import s9.r0_2;
import s9.x1_2;

@o9.i_2
public final class InviteLink {
    public static final InviteLinkCompanion Companion = new InviteLinkCompanion(null);
    private final long expiresIn;
    private final String inviteUrl;
    private final boolean ok;

    // Each bit of mask tells whether the matching field was present in the input
    public InviteLink(int mask, boolean ok, String inviteUrl, long expiresIn, s9.t1_2 marker) {
        // Bits: 1 is ok, 2 is inviteUrl, 4 is expiresIn. Example: mask 5 keeps ok and expiresIn
        // and sets inviteUrl to the empty string, so the null that b leaves for an unread URL
        // never reaches the field.
        this.ok = (mask & 1) == 0 ? false : ok;
        this.inviteUrl = (mask & 2) == 0 ? "" : inviteUrl;
        if ((mask & 4) == 0) {
            this.expiresIn = 0L;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    public final String getInviteUrl() {
        return this.inviteUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteLink)) {
            return false;
        }
        InviteLink inviteLink = (InviteLink) obj;
        return this.ok == inviteLink.ok && Intrinsics.areEqual(this.inviteUrl, inviteLink.inviteUrl) && this.expiresIn == inviteLink.expiresIn;
    }

    @Override
    public int hashCode() {
        // Example: ok true, inviteUrl "a" (hash 97) and expiresIn 3600 give (1231 * 31 + 97) * 31
        // + 3600 = 1189598; Long.hashCode(3600) is 3600 because its high 32 bits are zero.
        return (((Boolean.hashCode(this.ok) * 31) + this.inviteUrl.hashCode()) * 31) + Long.hashCode(this.expiresIn);
    }

    @Override
    public String toString() {
        return "InviteLink(ok=" + this.ok + ", inviteUrl=" + this.inviteUrl + ", expiresIn=" + this.expiresIn + ')';
    }

    public static final class InviteLinkCompanion {
        private InviteLinkCompanion() {
        }

        public InviteLinkCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final o9.b_2 serializer() {
            return InviteLinkSerializer.instance;
        }
    }

    public static final class InviteLinkSerializer implements e0_2 {
        private static final q9.f_2 descriptor;
        public static final InviteLinkSerializer instance = new InviteLinkSerializer();
        public static final int stable = 8;

        private InviteLinkSerializer() {
        }

        @Override
        public final o9.b_2[] c() {
            // All three slots are direct serializers, so no lazy array is needed. The order must
            // match indexes 0, 1 and 2.
            return new o9.b_2[]{h_2.a, x1_2.a, r0_2.a};
        }

        @Override
        public final q9.f_2 a() {
            return descriptor;
        }

        static {
            // The names invite_url and expires_in differ from the Java field names; the names
            // passed here, in this order, tie indexes 0 to 2 to the format.
            s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.InviteLink", instance, 3);
            serialDescriptor.p("ok", true);
            serialDescriptor.p("invite_url", true);
            serialDescriptor.p("expires_in", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void d(r9.f_2 encoder, Object value) {
            serialize(encoder, (InviteLink) value);
        }

        @Override
        public o9.b_2[] e() {
            return e0_2.super.e();
        }

        public final void serialize(r9.f_2 encoder, InviteLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            q9.f_2 descriptor2 = descriptor;
            // writeSelf must come between encoder.b and output.a, with the same descriptor passed
            // to both.
            d_2 output = encoder.b(descriptor2);
            InviteLink.writeSelf(value, output, descriptor2);
            output.a(descriptor2);
        }

        @Override
        public final InviteLink b(e_2 decoder) {
            String inviteUrl;
            boolean ok;
            int mask;
            long expiresIn;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            q9.f_2 descriptor2 = descriptor;
            r9.c_2 beginStructure = decoder.b(descriptor2);
            // When k returns false, fields are pulled one at a time through B in whatever order
            // they come; when it returns true, the else branch reads all three in index order and
            // sets mask 7.
            if (!beginStructure.k()) {
                String decodedUrl = null;
                long decodedExpiresIn = 0;
                boolean reading = true;
                boolean decodedOk = false;
                int decodedMask = 0;
                while (reading) {
                    // -1 ends the loop and an index above 2 throws n_2. A field that repeats keeps
                    // its last value.
                    int index = beginStructure.B(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedOk = beginStructure.p(descriptor2, 0);
                        decodedMask |= 1;
                    } else if (index == 1) {
                        decodedUrl = beginStructure.H(descriptor2, 1);
                        decodedMask |= 2;
                    } else if (index != 2) {
                        throw new n_2(index);
                    } else {
                        decodedExpiresIn = beginStructure.u(descriptor2, 2);
                        decodedMask |= 4;
                    }
                }
                inviteUrl = decodedUrl;
                ok = decodedOk;
                mask = decodedMask;
                expiresIn = decodedExpiresIn;
            } else {
                boolean decodedOk = beginStructure.p(descriptor2, 0);
                String decodedUrl = beginStructure.H(descriptor2, 1);
                expiresIn = beginStructure.u(descriptor2, 2);
                inviteUrl = decodedUrl;
                ok = decodedOk;
                mask = 7;
            }
            beginStructure.a(descriptor2);
            // Any field not read arrives here as false, null or 0, and the mask tells the
            // constructor to ignore it.
            return new InviteLink(mask, ok, inviteUrl, expiresIn, null);
        }
    }

    public static final void writeSelf(InviteLink inviteLink, d_2 output, q9.f_2 serialDesc) {
        if (output.n(serialDesc, 0) || inviteLink.ok) {
            output.s(serialDesc, 0, inviteLink.ok);
        }
        // The URL is compared with the empty default by content, so it is left out only when it
        // matches that default and n returns false.
        if (output.n(serialDesc, 1) || !Intrinsics.areEqual(inviteLink.inviteUrl, "")) {
            output.k(serialDesc, 1, inviteLink.inviteUrl);
        }
        // A zero expiresIn is left out; the constructor turns the missing field back into 0.
        if (output.n(serialDesc, 2) || inviteLink.expiresIn != 0) {
            output.z(serialDesc, 2, inviteLink.expiresIn);
        }
    }
}
