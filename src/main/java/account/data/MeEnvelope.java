/*
 * Wraps one optional Me value under the key "user" and converts it to and from
 * kotlinx.serialization formats. MeEnvelopeSerializer.deserialize reads the element, allowing an
 * explicit null, and notes in a bit mask whether it appeared; the marker constructor then keeps or
 * discards the value. encodeValue opens the structure and lets writeSelf emit the element. A
 * missing key and an explicit null both give a null user, and a null user is written only when the
 * encoder asks for defaults.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class MeEnvelope {
    public static final MeEnvelopeCompanion Companion = new MeEnvelopeCompanion(null);
    private final Me user;

    // Bit 0 of seen is set when "user" was present in the input.
    public MeEnvelope(int seen, Me user, SerializationConstructorMarker serializationConstructorMarker) {
        // With bit 0 clear the field is null whatever was passed in, which matches the default
        // that writeSelf tests against.
        if ((seen & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    public static final void writeSelf(MeEnvelope self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Skipped when null unless defaults are requested. In that case the nullable element call
        // writes an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.user != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, Me.MeSerializer.INSTANCE, self.user);
        }
    }

    /**
     * May return null, both when the key was missing and when the input held null.
     */
    public final Me getUser() {
        return this.user;
    }

    public static final class MeEnvelopeCompanion {
        public MeEnvelopeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private MeEnvelopeCompanion() {
        }

        public final KSerializer serializer() {
            return MeEnvelopeSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeEnvelope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, ((MeEnvelope) other).user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Me me = this.user;
        // A null user hashes to 0, consistent with equals treating two null users as equal.
        if (me == null) {
            return 0;
        }
        return me.hashCode();
    }

    @Override
    public String toString() {
        return "MeEnvelope(user=" + this.user + ")";
    }

    public static final class MeEnvelopeSerializer implements GeneratedSerializer {
        public static final MeEnvelopeSerializer INSTANCE = new MeEnvelopeSerializer();
        private static final SerialDescriptor descriptor;

        private MeEnvelopeSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("team.nekos.account.data.MeEnvelope", INSTANCE, 1);
            // Marked optional, so input without "user" decodes to a null field instead of failing.
            serialDescriptor.addElement("user", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The child serializer is wrapped with getNullable so its reported type admits null,
            // in line with the nullable decode and encode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Me.MeSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (MeEnvelope) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final MeEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Preset to 1 for the sequential branch, which always reads element 0. The loop branch
            // resets it and sets it only when "user" arrives.
            int seen = 1;
            Me user;
            if (beginStructure.decodeSequentially()) {
                // decodeNullableSerializableElement accepts a null in the input and returns it
                // directly rather than running the element serializer.
                user = (Me) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, Me.MeSerializer.INSTANCE, null);
            } else {
                boolean reading = true;
                seen = 0;
                user = null;
                while (reading) {
                    // -1 (DECODE_DONE) stops the loop. Any index other than 0 raises
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The value decoded so far is passed as the previous value in case "user"
                        // occurs more than once.
                        user = (Me) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, Me.MeSerializer.INSTANCE, user);
                        seen = 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before construction so the decoder finishes consuming the
            // input first.
            beginStructure.endStructure(serialDescriptor);
            return new MeEnvelope(seen, user, null);
        }

        public final void encodeValue(Encoder encoder, MeEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The element rule lives in writeSelf; this method only brackets it with begin and end
            // calls.
            MeEnvelope.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }
}
