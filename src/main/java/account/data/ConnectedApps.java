/*
 * Holds a list of ConnectedApp values and converts it to and from kotlinx.serialization formats as
 * a structure with one optional element, "apps". Decoding goes through
 * ConnectedAppsSerializer.deserialize, which reads the element, records in a bit mask whether it
 * appeared, and passes both to the marker constructor, so a missing key becomes an empty list.
 * Encoding goes through encodeValue, which opens the structure, lets writeSelf decide whether to
 * write the list, and closes the structure. The list serializer for element 0 is built once, on
 * first use, and is shared through the static serializers array.
 */
package account.data;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

@Serializable
public final class ConnectedApps {
    public static final ConnectedAppsCompanion Companion = new ConnectedAppsCompanion(null);
    /**
     * Slot 0 holds the serializer for the "apps" list. Every user reads it through getValue, so
     * the serializer is built on first use rather than when the class loads.
     */
    private static final Lazy[] serializers;
    private final List apps;

    static {
        Lazy[] lazyArr = new Lazy[1];
        // PUBLICATION mode lets racing threads each build a serializer, but only one result is
        // kept and returned from then on.
        lazyArr[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> appsSerializer());
        serializers = lazyArr;
    }

    // Bit 0 of seen is set when "apps" was present in the input.
    public ConnectedApps(int seen, List apps, SerializationConstructorMarker serializationConstructorMarker) {
        // An absent key leaves bit 0 clear, so the field gets the empty list instead of the null
        // that deserialize passes in.
        if ((seen & 1) == 0) {
            this.apps = CollectionsKt.emptyList();
        } else {
            this.apps = apps;
        }
    }

    private static final KSerializer appsSerializer() {
        return new ArrayListSerializer(ConnectedApp.ConnectedAppSerializer.INSTANCE);
    }

    public static final void writeSelf(ConnectedApps self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] lazyArr = serializers;
        // The list is skipped when it equals the empty default, unless the encoder asks for
        // defaults. Because "apps" is optional, decoding that output yields an equal empty list
        // again.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.apps, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) lazyArr[0].getValue(), self.apps);
        }
    }

    /**
     * Returns the stored list reference itself; no copy is made here.
     */
    public final List<ConnectedApp> getApps() {
        return this.apps;
    }

    public static final class ConnectedAppsCompanion {
        /**
         * This public constructor takes a marker so the outer class can create the single
         * Companion while the no-argument constructor stays private.
         */
        public ConnectedAppsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private ConnectedAppsCompanion() {
        }

        public final KSerializer serializer() {
            return ConnectedAppsSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedApps)) {
            return false;
        }
        // Intrinsics.areEqual defers to List.equals, so two instances are equal when their lists
        // hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.apps, ((ConnectedApps) other).apps)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.apps.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectedApps(apps=" + this.apps + ")";
    }

    public static final class ConnectedAppsSerializer implements GeneratedSerializer {
        public static final ConnectedAppsSerializer INSTANCE = new ConnectedAppsSerializer();
        private static final SerialDescriptor descriptor;

        private ConnectedAppsSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("team.nekos.account.data.ConnectedApps", INSTANCE, 1);
            // The true flag makes "apps" optional, which lets input without it decode instead of
            // failing.
            serialDescriptor.addElement("apps", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match descriptor indices, so index 0 is the shared list
            // serializer.
            return new KSerializer[]{(KSerializer) ConnectedApps.serializers[0].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (ConnectedApps) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final ConnectedApps deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ConnectedApps.serializers;
            // Starts at 1 because the sequential branch always reads element 0. The loop branch
            // resets it to 0 and sets it only when index 0 arrives.
            int seen = 1;
            List apps;
            if (beginStructure.decodeSequentially()) {
                apps = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            } else {
                boolean reading = true;
                seen = 0;
                apps = null;
                while (reading) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any other index
                    // besides 0 is rejected with UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The list decoded so far is handed over as the previous value. What
                        // happens to it when "apps" repeats depends on the format.
                        apps = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), apps);
                        seen = 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Every beginStructure needs a matching endStructure so the decoder can finish reading
            // the structure before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new ConnectedApps(seen, apps, null);
        }

        public final void encodeValue(Encoder encoder, ConnectedApps value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ConnectedApps.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }
}
