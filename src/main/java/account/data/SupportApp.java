/*
 * Records a client with its list of scopes and two long values, created and lastUsed, and converts
 * it to and from a serialization format through SupportAppSerializer. The scopes element needs a
 * list serializer, so the class keeps a static array of lazily created child serializers indexed
 * by element. writeSelf, deserialize and childSerializers() all read slot 1 of that array.
 * Decoding gives every element that was not read its default ("", an empty list, 0) through the
 * mask constructor, and encoding skips values still at those defaults. The element order 0 client,
 * 1 scopes, 2 created, 3 last_used ties the mask bits, the indices and the descriptor together.
 */
package account.data;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

@Serializable
public final class SupportApp {
    // Lazily built serializers per element; only "scopes" needs one.
    private static final Lazy[] childSerializers;
    public static final SupportAppCompanion Companion = new SupportAppCompanion(null);
    public static final int $stable = 8;
    private final String client;
    private final long created;
    private final long lastUsed;
    /**
     * Element 1. It is replaced by an empty list when the element was not read.
     */
    private final List<String> scopes;

    // Deserialization constructor: bit n of the mask is set when element n was read.
    public SupportApp(int mask, String client, List scopes, long created, long lastUsed, SerializationConstructorMarker marker) {
        // Follows the same default rule as the branches below, written as a conditional. For
        // example, mask 14 leaves client as "" and keeps scopes, created and lastUsed.
        this.client = (mask & 1) == 0 ? "" : client;
        if ((mask & 2) == 0) {
            // writeSelf compares against this same empty-list value, so a decoded object with no
            // scopes still leaves the element out when it is encoded again.
            this.scopes = CollectionsKt.emptyList();
        } else {
            this.scopes = scopes;
        }
        if ((mask & 4) == 0) {
            this.created = 0L;
        } else {
            this.created = created;
        }
        if ((mask & 8) == 0) {
            this.lastUsed = 0L;
        } else {
            this.lastUsed = lastUsed;
        }
    }

    private static final KSerializer createScopesSerializer() {
        // Wraps the string serializer so each scope is encoded as a string inside a list.
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    static {
        // Slots 0, 2 and 3 stay null because those elements use primitive encode and decode calls
        // directly. Only slot 1 is ever read, and its serializer is created on the first getValue
        // rather than at class load.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createScopesSerializer()), null, null};
    }

    public static final Lazy[] getChildSerializers() {
        // Gives the nested serializer access to the private array, so both sides use the same
        // lazily built list serializer.
        return childSerializers;
    }

    // Elements still at their default are skipped unless the format asks for defaults.
    public static final void writeSelf(SupportApp supportApp, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(supportApp.client, "")) {
            output.encodeStringElement(serialDesc, 0, supportApp.client);
        }
        // An empty scopes list counts as the default and is skipped. A list such as ["read"] is
        // written through the list serializer from slot 1.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(supportApp.scopes, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1].getValue(), supportApp.scopes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || supportApp.created != 0) {
            output.encodeLongElement(serialDesc, 2, supportApp.created);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || supportApp.lastUsed != 0) {
            output.encodeLongElement(serialDesc, 3, supportApp.lastUsed);
        }
    }

    public final String getClient() {
        return this.client;
    }

    public final List<String> getScopes() {
        return this.scopes;
    }

    public final long getLastUsed() {
        return this.lastUsed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportApp)) {
            return false;
        }
        SupportApp supportApp = (SupportApp) other;
        if (!Intrinsics.areEqual(this.client, supportApp.client)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopes, supportApp.scopes)) {
            return false;
        }
        if (this.created != supportApp.created) {
            return false;
        }
        return this.lastUsed == supportApp.lastUsed;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals. The scopes list contributes its own content-based
        // hash.
        return (((((this.client.hashCode() * 31) + this.scopes.hashCode()) * 31) + Long.hashCode(this.created)) * 31) + Long.hashCode(this.lastUsed);
    }

    @Override
    public String toString() {
        return "SupportApp(client=" + this.client + ", scopes=" + this.scopes + ", created=" + this.created + ", lastUsed=" + this.lastUsed + ")";
    }

    public static final class SupportAppSerializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final SupportAppSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private SupportAppSerializer() {
        }

        static {
            SupportAppSerializer supportAppSerializer = new SupportAppSerializer();
            INSTANCE = supportAppSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("team.nekos.account.data.SupportApp", supportAppSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("client", true);
            // Element names fix the indices: client 0, scopes 1, created 2, last_used 3. All four
            // are optional.
            pluginGeneratedSerialDescriptor.addElement("scopes", true);
            pluginGeneratedSerialDescriptor.addElement("created", true);
            // The serial key is last_used while the field is lastUsed. Only index 3 links the two,
            // so renaming either one alone changes what is matched on input.
            pluginGeneratedSerialDescriptor.addElement("last_used", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SupportApp.getChildSerializers();
            // Reading slot 1 here creates the list serializer if it has not been built yet.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SupportApp deserialize(Decoder decoder) {
            long created;
            int mask;
            List scopes;
            String client;
            long lastUsed;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            Lazy[] serializers = SupportApp.getChildSerializers();
            // Decides between reading all four elements in fixed order and reading them by index
            // until -1.
            boolean sequential = composite.decodeSequentially();
            long readLastUsed = 0;
            if (sequential) {
                String decodedClient = composite.decodeStringElement(serialDesc, 0);
                // null is passed as the previous value, since each element is read exactly once in
                // sequential mode.
                scopes = (List) composite.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1].getValue(), null);
                long decodedCreated = composite.decodeLongElement(serialDesc, 2);
                long decodedLastUsed = composite.decodeLongElement(serialDesc, 3);
                client = decodedClient;
                created = decodedCreated;
                // 15 = 1+2+4+8: all four elements were read.
                mask = 15;
                lastUsed = decodedLastUsed;
            } else {
                String readClient = null;
                List readScopes = null;
                created = 0;
                int readMask = 0;
                boolean running = true;
                while (running) {
                    int index = composite.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        readClient = composite.decodeStringElement(serialDesc, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        // The list read so far is passed as the previous value: null on the first
                        // occurrence, or the earlier list if the key repeats.
                        List decodedScopes = (List) composite.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1].getValue(), readScopes);
                        readMask |= 2;
                        readScopes = decodedScopes;
                    } else if (index == 2) {
                        created = composite.decodeLongElement(serialDesc, 2);
                        readMask |= 4;
                    } else {
                        // Any index other than -1 or 0 to 3 stops decoding with
                        // UnknownFieldException.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        long decodedLastUsed = composite.decodeLongElement(serialDesc, 3);
                        readMask |= 8;
                        readLastUsed = decodedLastUsed;
                    }
                }
                lastUsed = readLastUsed;
                mask = readMask;
                client = readClient;
                scopes = readScopes;
            }
            composite.endStructure(serialDesc);
            // Example: if the input held only client, mask is 1, so scopes becomes an empty list
            // and created and lastUsed become 0.
            return new SupportApp(mask, client, scopes, created, lastUsed, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportApp) value);
        }

        public final void serialize(Encoder encoder, SupportApp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            SupportApp.writeSelf(value, composite, serialDesc);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class SupportAppCompanion {
        public SupportAppCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private SupportAppCompanion() {
        }

        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return SupportAppSerializer.INSTANCE;
        }
    }
}
