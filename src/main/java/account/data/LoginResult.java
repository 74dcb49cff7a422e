/*
 * Holds an immutable four-field result of a login (a success flag, a role string, a recovery-use
 * flag and a remaining count) and converts it to and from a structured format through
 * kotlinx.serialization. LoginResultSerializer.deserialize records in a bitmask which elements it
 * read and passes it to the marker constructor, so absent fields become false, "user", false and
 * 0. writeSelf leaves out fields equal to those defaults, so the defaults in the two places must
 * match. Element indices 0–3 link the descriptor, childSerializers and the decode switch.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LoginResult {
    private final boolean ok;
    /**
     * Element 1, which defaults to "user" rather than "". hashCode calls it directly, so it must
     * be non-null.
     */
    private final String role;
    private final boolean usedRecovery;
    /**
     * Element 3, written as "recovery_left"; 0 is both the default and the value left out on
     * write.
     */
    private final int recoveryLeft;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    // Used by the serializer; each bit of seen0 marks a field that was present in the input.
    public LoginResult(int seen0, boolean ok, String role, boolean usedRecovery, int recoveryLeft, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit n of seen0 stands for element n. For example, input with only ok and recovery_left
        // gives seen0 = 1 | 8 = 9, so role becomes "user" and usedRecovery becomes false.
        if ((seen0 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }

        if ((seen0 & 2) == 0) {
            this.role = "user";
        } else {
            this.role = role;
        }

        if ((seen0 & 4) == 0) {
            this.usedRecovery = false;
        } else {
            this.usedRecovery = usedRecovery;
        }

        if ((seen0 & 8) == 0) {
            this.recoveryLeft = 0;
        } else {
            this.recoveryLeft = recoveryLeft;
        }

    }

    // Writes only fields that differ from their defaults, unless the format asks for defaults.
    public static final void writeSelf(LoginResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.ok) {
            output.encodeBooleanElement(serialDesc, 0, self.ok);
        }

        // role is compared with "user", so a role of "" is written out while "user" is left out
        // when defaults are skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.role, "user")) {
            output.encodeStringElement(serialDesc, 1, self.role);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.usedRecovery) {
            output.encodeBooleanElement(serialDesc, 2, self.usedRecovery);
        }

        // Only a non-zero count is written, so any result with 0 remaining leaves the element out
        // unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.recoveryLeft != 0) {
            output.encodeIntElement(serialDesc, 3, self.recoveryLeft);
        }

    }

    public final int getRecoveryLeft() {
        return this.recoveryLeft;
    }

    public final boolean isUsedRecovery() {
        return this.usedRecovery;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check gives a quick true; otherwise all four fields must match, with role
        // compared through areEqual.
        if (this != other) {
            if (other instanceof LoginResult) {
                LoginResult otherResult = (LoginResult)other;
                if (this.ok != otherResult.ok) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.role, otherResult.role)) {
                    return false;
                }

                if (this.usedRecovery != otherResult.usedRecovery) {
                    return false;
                }

                if (this.recoveryLeft != otherResult.recoveryLeft) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the same four fields as equals, multiplying by 31 at each step, so equal results
        // get equal hashes.
        int result = Boolean.hashCode(this.ok);
        result = result * 31 + this.role.hashCode();
        result = result * 31 + Boolean.hashCode(this.usedRecovery);
        result = result * 31 + Integer.hashCode(this.recoveryLeft);
        return result;
    }

    @Override
    public String toString() {
        return "LoginResult(ok=" + this.ok + ", role=" + this.role + ", usedRecovery=" + this.usedRecovery + ", recoveryLeft=" + this.recoveryLeft + ')';
    }

    public static final class LoginResultSerializer implements GeneratedSerializer {
        /**
         * This initializer runs before the static block below, so INSTANCE is already set when the
         * block passes it to the descriptor.
         */
        public static final LoginResultSerializer INSTANCE = new LoginResultSerializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries follow element order 0–3: boolean, string, boolean, int.
            KSerializer[] serializers = new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginResult)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final LoginResult deserialize(Decoder decoder) {
            // Defaults to zero or null; for any element whose bit stays clear, the marker
            // constructor replaces the value.
            boolean ok = false;
            String role = null;
            boolean usedRecovery = false;
            int recoveryLeft = 0;
            int seen0 = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // When the format reports sequential decoding, the four elements are read in order,
            // and seen0 = 15 marks bits 0–3 as all present.
            if (input.decodeSequentially()) {
                ok = input.decodeBooleanElement(descriptor, 0);
                role = input.decodeStringElement(descriptor, 1);
                usedRecovery = input.decodeBooleanElement(descriptor, 2);
                recoveryLeft = input.decodeIntElement(descriptor, 3);
                seen0 = 15;
            } else {
                boolean reading = true;

                while(reading) {
                    int index;
                    // The loop reads elements in whatever order the format gives until -1 marks
                    // the end; an element that is never reached keeps its bit clear.
                    switch (index = input.decodeElementIndex(descriptor)) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            ok = input.decodeBooleanElement(descriptor, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            role = input.decodeStringElement(descriptor, 1);
                            seen0 |= 2;
                            break;
                        case 2:
                            usedRecovery = input.decodeBooleanElement(descriptor, 2);
                            seen0 |= 4;
                            break;
                        case 3:
                            recoveryLeft = input.decodeIntElement(descriptor, 3);
                            seen0 |= 8;
                            break;
                        // Any index outside 0–3 stops decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, so the decoder finishes this
            // level first.
            input.endStructure(descriptor);
            return new LoginResult(seen0, ok, role, usedRecovery, recoveryLeft, (SerializationConstructorMarker)null);
        }

        public final void serialize(Encoder encoder, LoginResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LoginResult.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        private LoginResultSerializer() {
        }

        static {
            $stable = 8;
            // The descriptor declares four optional elements, and the order of the addElement
            // calls sets their indices 0–3, matching the bits used in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("team.nekos.account.data.LoginResult", (GeneratedSerializer)INSTANCE, 4);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("role", true);
            serialDescriptor.addElement("used_recovery", true);
            serialDescriptor.addElement("recovery_left", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Hands out the serializer singleton for use with a format's encode and decode calls.
         */
        public final KSerializer serializer() {
            return (KSerializer)LoginResult.LoginResultSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
