/*
 * Holds an enrollment record whose enroll_id is required and whose username, secret, uri and
 * issuer default to empty strings, and converts it to and from a serialization format through
 * EnrollmentSerializer. Deserialization collects values plus a bitmask of the elements present.
 * The mask constructor then rejects input lacking enroll_id before applying defaults to the rest.
 * Serialization always writes enroll_id, and writes the other four only when they differ from ""
 * or the format asks for defaults. The indices 0 (enroll_id) through 4 (issuer), fixed by the
 * descriptor, must stay aligned across the constructor, writeSelf and deserialize.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Enrollment {
    public static final EnrollmentCompanion Companion = new EnrollmentCompanion(null);
    private final String enrollId;
    private final String secret;
    private final String uri;
    private final String username;
    private final String issuer;

    // Deserialization constructor: bit n of the mask is set when element n was read;
    // enroll_id is required.
    public Enrollment(int mask, String enrollId, String username, String secret, String uri, String issuer, SerializationConstructorMarker marker) {
        // Bit 0 must be set. Otherwise throwMissingFieldException gets the mask, the required-bits
        // mask 1 and the descriptor, so it can name the missing element. Example: mask 30
        // (everything but enroll_id) fails, while mask 1 passes and gets four empty strings.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, Enrollment.EnrollmentSerializer.INSTANCE.getDescriptor());
        }
        // No default applies here, unlike the four optional elements below.
        this.enrollId = enrollId;
        if ((mask & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 4) == 0) {
            this.secret = "";
        } else {
            this.secret = secret;
        }
        if ((mask & 8) == 0) {
            this.uri = "";
        } else {
            this.uri = uri;
        }
        if ((mask & 16) == 0) {
            this.issuer = "";
        } else {
            this.issuer = issuer;
        }
    }

    // Elements still at their default are skipped unless the format asks for defaults.
    public static final void writeSelf(Enrollment enrollment, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Written unconditionally because the element is required. Even an empty enrollId appears
        // in the output, so decoding that output passes the presence check.
        output.encodeStringElement(serialDesc, 0, enrollment.enrollId);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(enrollment.username, "")) {
            output.encodeStringElement(serialDesc, 1, enrollment.username);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(enrollment.secret, "")) {
            output.encodeStringElement(serialDesc, 2, enrollment.secret);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(enrollment.uri, "")) {
            output.encodeStringElement(serialDesc, 3, enrollment.uri);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(enrollment.issuer, "")) {
            output.encodeStringElement(serialDesc, 4, enrollment.issuer);
        }
    }

    public final String getEnrollId() {
        return this.enrollId;
    }

    public final String getSecret() {
        return this.secret;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Enrollment)) {
            return false;
        }
        Enrollment enrollment = (Enrollment) other;
        if (!Intrinsics.areEqual(this.enrollId, enrollment.enrollId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, enrollment.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, enrollment.secret)) {
            return false;
        }
        // Compares all five fields, the last two in a single expression. Any difference makes the
        // records unequal.
        return Intrinsics.areEqual(this.uri, enrollment.uri) && Intrinsics.areEqual(this.issuer, enrollment.issuer);
    }

    @Override
    public int hashCode() {
        // Combines all five string hashes in equals order, multiplying by 31 between them.
        return (((((((this.enrollId.hashCode() * 31) + this.username.hashCode()) * 31) + this.secret.hashCode()) * 31) + this.uri.hashCode()) * 31) + this.issuer.hashCode();
    }

    @Override
    public String toString() {
        return "Enrollment(enrollId=" + this.enrollId + ", username=" + this.username + ", secret=" + this.secret + ", uri=" + this.uri + ", issuer=" + this.issuer + ")";
    }

    public static final class EnrollmentSerializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final EnrollmentSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private EnrollmentSerializer() {
        }

        static {
            EnrollmentSerializer enrollmentSerializer = new EnrollmentSerializer();
            INSTANCE = enrollmentSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("team.nekos.account.data.Enrollment", enrollmentSerializer, 5);
            // false makes enroll_id required in the descriptor, matching the presence check in the
            // mask constructor. The other four elements are optional.
            pluginGeneratedSerialDescriptor.addElement("enroll_id", false);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("secret", true);
            pluginGeneratedSerialDescriptor.addElement("uri", true);
            pluginGeneratedSerialDescriptor.addElement("issuer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All five elements are strings, listed in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Enrollment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // Indexed path: reads elements in input order and records each in the mask. The
            // sequential path after this block reads all five in a fixed order.
            if (!composite.decodeSequentially()) {
                String enrollId = null;
                String username = null;
                String secret = null;
                String uri = null;
                String issuer = null;
                int mask = 0;
                boolean running = true;
                while (running) {
                    int index = composite.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            enrollId = composite.decodeStringElement(serialDesc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            username = composite.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            secret = composite.decodeStringElement(serialDesc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            uri = composite.decodeStringElement(serialDesc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            issuer = composite.decodeStringElement(serialDesc, 4);
                            mask |= 16;
                            break;
                        default:
                            // Any index outside 0 to 4 stops decoding.
                            throw new UnknownFieldException(index);
                    }
                }
                // This path closes the structure and returns early. Its mask may lack bit 0, and
                // in that case the constructor raises the missing-field error.
                composite.endStructure(serialDesc);
                return new Enrollment(mask, enrollId, username, secret, uri, issuer, null);
            }
            String decodedEnrollId = composite.decodeStringElement(serialDesc, 0);
            String decodedUsername = composite.decodeStringElement(serialDesc, 1);
            String decodedSecret = composite.decodeStringElement(serialDesc, 2);
            String decodedUri = composite.decodeStringElement(serialDesc, 3);
            String decodedIssuer = composite.decodeStringElement(serialDesc, 4);
            composite.endStructure(serialDesc);
            // 31 marks all five elements as read, so the required-field check passes.
            return new Enrollment(31, decodedEnrollId, decodedUsername, decodedSecret, decodedUri, decodedIssuer, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Enrollment) value);
        }

        public final void serialize(Encoder encoder, Enrollment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            // writeSelf writes into the composite opened just above. It must finish before
            // endStructure.
            Enrollment.writeSelf(value, composite, serialDesc);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class EnrollmentCompanion {
        public EnrollmentCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private EnrollmentCompanion() {
        }

        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return EnrollmentSerializer.INSTANCE;
        }
    }
}
