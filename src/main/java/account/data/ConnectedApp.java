/*
 * Holds one app connected to an account: its client details, the granted scope names, the allowed
 * scopes and three long values, all fixed once the object is built. Instances come from the nested
 * serializer. Its deserialize method reads the elements into locals, records which ones arrived as
 * bits in a mask, and passes that mask to the marker constructor, which fills defaults for the
 * absent ones. Writing runs the other way: write opens a structure and calls writeSelf, which
 * emits only the properties that differ from their defaults. The two list serializers are built
 * lazily and shared by encoding, decoding and childSerializers through one array indexed by
 * element position.
 */
package account.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ConnectedApp {

    public static final ConnectedAppCompanion Companion = new ConnectedAppCompanion(null);

    /**
     * Indexed by element position. Slots 1 and 2 hold lazily built list serializers for granted
     * and allowed. The other slots stay null because those elements use singleton serializers
     * directly. PUBLICATION mode lets concurrent first calls each run the initializer, but every
     * caller gets back the value that was published first.
     */
    private static final Lazy[] lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> grantedSerializer()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> allowedSerializer()), null, null, null};

    public static final int CACHE_SIZE;

    /**
     * Replaced by a ClientInfo built with its own defaults when the input carries no client
     * element.
     */
    private final ClientInfo client;

    private final List<String> granted;

    private final List<ScopeInfo> allowed;

    /**
     * Each of the three longs defaults to 0 when its element is absent, and writeSelf skips a 0 on
     * output.
     */
    private final long created;

    private final long lastUsed;

    private final long dataUsed;

    // Each bit of seen marks a property that was present in the decoded input; missing ones get their defaults.
    public ConnectedApp(int seen, ClientInfo client, List granted, List allowed, long created, long lastUsed, long dataUsed, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Bit 0x1 maps to element 0 (client), 0x2 to granted, and so on up to 0x20 for dataUsed,
        // matching the seen |= steps in deserialize. For example, seen 0x5 keeps the decoded
        // client and allowed and gives the other four their defaults.
        if (((seen & 0x1) == 0)) {
            this.client = new ClientInfo(null, null, null, false, 15, null);
        } else {
            this.client = client;
        }

        // An absent granted list becomes an empty list, so the null that deserialize starts with
        // never reaches the getter.
        if (((seen & 0x2) == 0)) {
            this.granted = CollectionsKt.emptyList();
        } else {
            this.granted = granted;
        }

        if (((seen & 0x4) == 0)) {
            this.allowed = CollectionsKt.emptyList();
        } else {
            this.allowed = allowed;
        }

        if (((seen & 0x8) == 0)) {
            this.created = 0L;
        } else {
            this.created = created;
        }

        if (((seen & 0x10) == 0)) {
            this.lastUsed = 0L;
        } else {
            this.lastUsed = lastUsed;
        }

        if (((seen & 0x20) == 0)) {
            this.dataUsed = 0L;
        } else {
            this.dataUsed = dataUsed;
        }
    }

    /**
     * Element serializer for the granted strings; it is reached only through slot 1 of
     * lazySerializers.
     */
    private static final KSerializer grantedSerializer() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    /**
     * Element serializer for the allowed ScopeInfo entries; it is reached only through slot 2 of
     * lazySerializers.
     */
    private static final KSerializer allowedSerializer() {
        return new ArrayListSerializer(ScopeInfo.Serializer.INSTANCE);
    }

    /**
     * Lets the nested serializer read the same lazy instances that writeSelf uses, so each list
     * serializer is built once per class.
     */
    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    public final ClientInfo getClient() {
        return this.client;
    }

    public final List<String> getGranted() {
        return this.granted;
    }

    public final List<ScopeInfo> getAllowed() {
        return this.allowed;
    }

    public final long getCreated() {
        return this.created;
    }

    public final long getLastUsed() {
        return this.lastUsed;
    }

    public final long getDataUsed() {
        return this.dataUsed;
    }

    static {
        CACHE_SIZE = 8;
    }

    @Override
    public String toString() {
        return "ConnectedApp(client=" + client + ", granted=" + granted + ", allowed=" + allowed + ", created=" + created + ", lastUsed=" + lastUsed + ", dataUsed=" + dataUsed + ')';
    }

    @Override
    public int hashCode() {
        // Combines all six properties in declaration order with the multiply-by-31 scheme,
        // covering the same fields equals compares, so equal instances hash alike; list hashes
        // depend on their elements.
        return (((((Integer.hashCode(client.hashCode()) * 31 + granted.hashCode()) * 31 + allowed.hashCode()) * 31 + Long.hashCode(created)) * 31 + Long.hashCode(lastUsed)) * 31) + Long.hashCode(dataUsed);
    }

    @Override
    public boolean equals(Object other) {
        // The checks below compare every property in declaration order and return false at the
        // first difference; lists compare element by element through their equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedApp)) {
            return false;
        }
        if (!Intrinsics.areEqual(client, ((ConnectedApp) other).client)) {
            return false;
        }
        if (!Intrinsics.areEqual(granted, ((ConnectedApp) other).granted)) {
            return false;
        }
        if (!Intrinsics.areEqual(allowed, ((ConnectedApp) other).allowed)) {
            return false;
        }
        if (!(created == ((ConnectedApp) other).created)) {
            return false;
        }
        if (!(lastUsed == ((ConnectedApp) other).lastUsed)) {
            return false;
        }
        return dataUsed == ((ConnectedApp) other).dataUsed;
    }

    // Writes a property only when it differs from its default, unless the format asks for defaults.
    public static final void writeSelf(ConnectedApp self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Reading slots 1 and 2 below builds the list serializers on first use if nothing else has
        // built them yet.
        Lazy[] serializers = lazySerializers;
        // The client is compared with a freshly built default ClientInfo, so this skip relies on
        // ClientInfo's equals. A client equal to that default is left out, and decoding rebuilds
        // the same default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.client, new ClientInfo(null, null, null, false, 15, null))) {
            output.encodeSerializableElement(serialDesc, 0, ClientInfo.ClientInfoSerializer.INSTANCE, self.client);
        }

        // Any empty list counts as the default, whatever its concrete type, because list equality
        // compares elements. An empty granted list is therefore omitted and comes back as an empty
        // list.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.granted, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1].getValue(), self.granted);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.allowed, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) serializers[2].getValue(), self.allowed);
        }

        // Zero is the default for all three longs, so a 0 is written only when the format asks for
        // defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.created != 0L) {
            output.encodeLongElement(serialDesc, 3, self.created);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.lastUsed != 0L) {
            output.encodeLongElement(serialDesc, 4, self.lastUsed);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.dataUsed != 0L) {
            output.encodeLongElement(serialDesc, 5, self.dataUsed);
        }
    }

    /**
     * The library calls serializer() here to find this class's serializer, and it returns the
     * single ConnectedAppSerializer instance.
     */
    public static final class ConnectedAppCompanion {

        private ConnectedAppCompanion() {
            super();
        }

        public final KSerializer serializer() {
            return ConnectedAppSerializer.INSTANCE;
        }

        public ConnectedAppCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Converts between ConnectedApp and any kotlinx format through a single shared instance whose
     * element order is fixed by the descriptor.
     */
    public static final class ConnectedAppSerializer implements GeneratedSerializer {

        public static final ConnectedAppSerializer INSTANCE;

        public static final int CACHE_SIZE;

        /**
         * Built once in the static block with six elements. Their positions are the indexes used
         * by writeSelf, deserialize and childSerializers.
         */
        private static final SerialDescriptor descriptor;

        private ConnectedAppSerializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (ConnectedApp) value);
        }

        /**
         * endStructure must follow writeSelf so the encoder can close the object it opened.
         */
        public final void write(Encoder encoder, ConnectedApp value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ConnectedApp.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final ConnectedApp deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            Lazy[] serializers = ConnectedApp.getLazySerializers();
            int seen = 0;
            ClientInfo client = null;
            List granted = null;
            List allowed = null;
            long created = 0L;
            long lastUsed = 0L;
            long dataUsed = 0L;

            // When the decoder reports sequential decoding, the elements come in declaration
            // order. All six are read without asking for indexes, and seen becomes 63, which sets
            // all six bits.
            if (output.decodeSequentially()) {
                // null is passed as the previous value because nothing has been decoded yet.
                client = (ClientInfo) output.decodeSerializableElement(serialDesc, 0, ClientInfo.ClientInfoSerializer.INSTANCE, null);
                granted = (List) output.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1].getValue(), null);
                allowed = (List) output.decodeSerializableElement(serialDesc, 2, (DeserializationStrategy) serializers[2].getValue(), null);
                created = output.decodeLongElement(serialDesc, 3);
                lastUsed = output.decodeLongElement(serialDesc, 4);
                dataUsed = output.decodeLongElement(serialDesc, 5);
                seen = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // Returns the position of the next element, or -1 once the structure has no
                    // more. Elements may arrive in any order, and some may be missing.
                    int index = output.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1: {
                            reading = false;
                        }
                        break;
                        case 0: {
                            // A repeated element is decoded again with the earlier value passed
                            // in, and the result replaces it; the bit is set either way.
                            client = (ClientInfo) output.decodeSerializableElement(serialDesc, 0, ClientInfo.ClientInfoSerializer.INSTANCE, client);
                            seen |= 0x1;
                        }
                        break;
                        case 1: {
                            granted = (List) output.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1].getValue(), granted);
                            seen |= 0x2;
                        }
                        break;
                        case 2: {
                            allowed = (List) output.decodeSerializableElement(serialDesc, 2, (DeserializationStrategy) serializers[2].getValue(), allowed);
                            seen |= 0x4;
                        }
                        break;
                        case 3: {
                            created = output.decodeLongElement(serialDesc, 3);
                            seen |= 0x8;
                        }
                        break;
                        case 4: {
                            lastUsed = output.decodeLongElement(serialDesc, 4);
                            seen |= 0x10;
                        }
                        break;
                        case 5: {
                            dataUsed = output.decodeLongElement(serialDesc, 5);
                            seen |= 0x20;
                        }
                        break;
                        default: {
                            // An index outside 0 to 5 raises an exception.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            // The structure is closed before the object is built, and the constructor then fills
            // defaults for every bit still clear in seen.
            output.endStructure(serialDesc);
            return new ConnectedApp(seen, client, granted, allowed, created, lastUsed, dataUsed, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ConnectedApp.getLazySerializers();
            // Lists the element serializers in descriptor order. Reading slots 1 and 2 here also
            // builds the lazy list serializers on first call.
            return new KSerializer[]{ClientInfo.ClientInfoSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        static {
            CACHE_SIZE = 8;
            // INSTANCE has to be assigned before the descriptor is created, because the next line
            // hands it to the descriptor.
            INSTANCE = new ConnectedAppSerializer();
            // Each of the six elements is marked optional with true, so absent input decodes to
            // defaults. The serial names last_used and data_used differ from the Java field names.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("team.nekos.account.data.ConnectedApp", INSTANCE, 6);
            serialDesc.addElement("client", true);
            serialDesc.addElement("granted", true);
            serialDesc.addElement("allowed", true);
            serialDesc.addElement("created", true);
            serialDesc.addElement("last_used", true);
            serialDesc.addElement("data_used", true);
            descriptor = serialDesc;
        }
    }

}
