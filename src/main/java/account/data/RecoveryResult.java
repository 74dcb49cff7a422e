/*
 * Carries a boolean ok flag and a list of strings named recovery, and converts it to and from an
 * encoded structure through the nested Serializer. Serializer.encodeValue opens a structure and
 * calls writeSelf, which writes ok as a boolean and recovery through a lazily built string-list
 * serializer, omitting false and an empty list unless the encoder asks for defaults.
 * Serializer.deserialize collects the elements and a seen1 bitmask, and the seen1 constructor then
 * supplies false or an empty list for any element missing from the input.
 */
package account.data;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

@Serializable
public final class RecoveryResult {
    public static final Companion Companion = new Companion(null);
    private final boolean ok;
    private final List recovery;
    /**
     * Slot 0 is null because ok uses BooleanSerializer directly. Slot 1 lazily holds the
     * list-of-strings serializer.
     */
    private static final Lazy[] childSerializers;
    public static final int stable = 8;

    public static final void writeSelf(RecoveryResult $this, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] lazyArray = childSerializers;
        // ok is written only when it is true or when defaults are requested, so a false result is
        // normally absent from the output and decodes back as false.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || $this.ok) {
            output.encodeBooleanElement(serialDesc, 0, $this.ok);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1)
                || !Intrinsics.areEqual($this.recovery, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) lazyArray[1].getValue(), $this.recovery);
        }
    }

    public final List<String> getRecovery() {
        return this.recovery;
    }

    /**
     * Builds the serializer for recovery, a list whose elements are each encoded as a string.
     */
    private static final KSerializer recoveryItemSerializer() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    public static final Lazy[] access$getChildSerializers$cp() {
        return childSerializers;
    }

    // seen1 marks the fields present in the input; missing ones take their defaults
    public RecoveryResult(int seen1, boolean ok, List recovery, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input holding only recovery gives seen1 2, so ok is false and recovery is the
        // decoded list. seen1 0 gives false and an empty list.
        this.ok = (seen1 & 1) == 0 ? false : ok;
        if ((seen1 & 2) == 0) {
            this.recovery = CollectionsKt.emptyList();
            return;
        }
        this.recovery = recovery;
    }

    @Override
    public String toString() {
        return "RecoveryResult(ok=" + this.ok + ", recovery=" + this.recovery + ")";
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, with multiplier 31, so equal results
        // hash alike.
        int n = Boolean.hashCode(this.ok);
        return n * 31 + this.recovery.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecoveryResult)) {
            return false;
        }
        RecoveryResult recoveryResult = (RecoveryResult) object;
        if (!(this.ok == recoveryResult.ok)) {
            return false;
        }
        return Intrinsics.areEqual(this.recovery, recoveryResult.recovery);
    }

    static {
        // PUBLICATION mode: threads racing on first use may each build the serializer, but all see
        // one published value.
        childSerializers = new Lazy[]{null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> recoveryItemSerializer())};
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int stable;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArray = RecoveryResult.access$getChildSerializers$cp();
            // Forces slot 1 only. Slot 0 is never read; BooleanSerializer.INSTANCE takes its
            // place.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazyArray[1].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (RecoveryResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final RecoveryResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder inputStructure = decoder.beginStructure(serialDesc);
            Lazy[] lazyArray = RecoveryResult.access$getChildSerializers$cp();
            boolean ok;
            List recovery;
            int seen1;
            // Sequential mode reads both elements in order, and seen1 3 sets both bits, so no
            // default applies.
            if (inputStructure.decodeSequentially()) {
                ok = inputStructure.decodeBooleanElement(serialDesc, 0);
                recovery = (List) inputStructure.decodeSerializableElement(serialDesc, 1,
                        (DeserializationStrategy) lazyArray[1].getValue(), null);
                seen1 = 3;
            } else {
                ok = false;
                seen1 = 0;
                recovery = null;
                boolean doContinue = true;
                while (doContinue) {
                    int index = inputStructure.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1: {
                            doContinue = false;
                            break;
                        }
                        case 0: {
                            ok = inputStructure.decodeBooleanElement(serialDesc, 0);
                            seen1 |= 1;
                            break;
                        }
                        case 1: {
                            // Passes the list decoded so far as the previous value, so a repeated
                            // recovery key hands the earlier list to the list serializer.
                            recovery = (List) inputStructure.decodeSerializableElement(serialDesc, 1,
                                    (DeserializationStrategy) lazyArray[1].getValue(), recovery);
                            seen1 |= 2;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            inputStructure.endStructure(serialDesc);
            // recovery may still be null when bit 2 is clear; the constructor replaces it with an
            // empty list.
            return new RecoveryResult(seen1, ok, recovery, null);
        }

        public final void encodeValue(Encoder encoder, RecoveryResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder outputStructure = encoder.beginStructure(serialDesc);
            RecoveryResult.writeSelf(value, outputStructure, serialDesc);
            outputStructure.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            stable = 8;
            // Registers two optional elements, ok at index 0 and recovery at index 1. These match
            // seen1 bits 1 and 2 and the indexes used in writeSelf.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "team.nekos.account.data.RecoveryResult", INSTANCE, 2);
            serialDesc.addElement("ok", true);
            serialDesc.addElement("recovery", true);
            descriptor = serialDesc;
        }

        private Serializer() {
        }
    }
}
