/*
 * Holds a download total together with two lists, apps and days, and converts it to and from an
 * encoded structure through the nested Serializer. Encoding runs Serializer.encodeValue and then
 * writeSelf, which writes total as a long and each list through a lazily built list serializer,
 * skipping 0 or an empty list unless the encoder asks for defaults. Decoding runs
 * Serializer.deserialize and then the seen1 constructor, which puts 0 or an empty list into any
 * element the input lacked. Both directions read the static childSerializers array, whose slots 1
 * and 2 must stay aligned with element indexes 1 and 2.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

@Serializable
public final class DownloadTotals {
    public static final int stable = 8;
    /**
     * One slot per element index. Slot 0 is null because total uses LongSerializer directly, so
     * only slots 1 and 2 may be read.
     */
    private static final Lazy[] childSerializers;
    private final long total;
    /**
     * Declared as a raw List. Decoding fills it through the DownloadApp list serializer in slot 1,
     * and days through the DownloadDay list serializer in slot 2.
     */
    private final List apps;
    private final List days;
    public static final Companion Companion;

    public final long getTotal() {
        return this.total;
    }

    public final List<DownloadDay> getDays() {
        return this.days;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares. The lists hash by content and order,
        // so equal lists in the same order give the same hash.
        int n = Long.hashCode(this.total);
        return (n * 31 + this.apps.hashCode()) * 31 + this.days.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadTotals)) {
            return false;
        }
        DownloadTotals downloadTotals = (DownloadTotals) object;
        // Lists compare element by element and in order, so the same days in a different order
        // make two totals unequal.
        if (!(this.total == downloadTotals.total)) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.apps, downloadTotals.apps))) {
            return false;
        }
        return Intrinsics.areEqual(this.days, downloadTotals.days);
    }

    @Override
    public String toString() {
        long total = this.total;
        List apps = this.apps;
        List days = this.days;
        return "DownloadTotals(total=" + total + ", apps=" + apps + ", days=" + days + ")";
    }

    static {
        // PUBLICATION mode lets concurrent first uses each build a serializer but publishes a
        // single value. The lazies defer building each ArrayListSerializer until the list is first
        // encoded or decoded.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, () -> appSerializer()),
                LazyKt.lazy(mode, () -> daySerializer())};
        Companion = new Companion(null);
    }

    private static final KSerializer appSerializer() {
        return new ArrayListSerializer(DownloadApp.DownloadAppSerializer.INSTANCE);
    }

    private static final KSerializer daySerializer() {
        return new ArrayListSerializer(DownloadDay.DownloadDaySerializer.INSTANCE);
    }

    /**
     * Gives the nested Serializer access to the private childSerializers array.
     */
    public static final Lazy[] access$childSerializers$cp() {
        return childSerializers;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int stable;

        public final void encodeValue(Encoder encoder, DownloadTotals value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder outputStructure = encoder.beginStructure(serialDesc);
            DownloadTotals.writeSelf(value, outputStructure, serialDesc);
            outputStructure.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArray = DownloadTotals.access$childSerializers$cp();
            // Forces both lazies. Slot 0 is filled with LongSerializer.INSTANCE rather than read
            // from the null entry.
            return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) lazyArray[1].getValue(), (KSerializer) lazyArray[2].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (DownloadTotals) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DownloadTotals deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder inputStructure = decoder.beginStructure(serialDesc);
            Lazy[] lazyArray = DownloadTotals.access$childSerializers$cp();
            List apps = null;
            List days;
            int seen1;
            long total;
            // Sequential mode reads all three elements in order and sets seen1 to 7 (bits 0 to 2),
            // so no defaults are used.
            if (inputStructure.decodeSequentially()) {
                total = inputStructure.decodeLongElement(serialDesc, 0);
                apps = (List) inputStructure.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) lazyArray[1].getValue(), null);
                days = (List) inputStructure.decodeSerializableElement(serialDesc, 2, (DeserializationStrategy) lazyArray[2].getValue(), null);
                seen1 = 7;
            } else {
                boolean doContinue = true;
                seen1 = 0;
                total = 0L;
                days = null;
                while (doContinue) {
                    int index = inputStructure.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1: {
                            doContinue = false;
                            break;
                        }
                        case 0: {
                            total = inputStructure.decodeLongElement(serialDesc, 0);
                            seen1 |= 1;
                            break;
                        }
                        case 1: {
                            // The list decoded so far is passed as the previous value, so a
                            // repeated apps key hands the earlier list to the list serializer
                            // instead of starting from null.
                            apps = (List) inputStructure.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) lazyArray[1].getValue(), apps);
                            seen1 |= 2;
                            break;
                        }
                        case 2: {
                            days = (List) inputStructure.decodeSerializableElement(serialDesc, 2, (DeserializationStrategy) lazyArray[2].getValue(), days);
                            seen1 |= 4;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            inputStructure.endStructure(serialDesc);
            // apps or days may still be null here if their bit is clear; the seen1 constructor
            // replaces them with empty lists.
            return new DownloadTotals(seen1, total, apps, days, null);
        }

        static {
            stable = 8;
            // Registers three optional elements in the order the index switch and writeSelf use: 0
            // total, 1 apps, 2 days.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "team.nekos.account.data.DownloadTotals", INSTANCE, 3);
            serialDesc.addElement("total", true);
            serialDesc.addElement("apps", true);
            serialDesc.addElement("days", true);
            descriptor = serialDesc;
        }
    }

    public DownloadTotals(long total, List apps, List days) {
        // Null lists are rejected. The lists are stored without copying, so later changes to a
        // mutable list passed in show through this object.
        Intrinsics.checkNotNullParameter(apps, "apps");
        Intrinsics.checkNotNullParameter(days, "days");
        this.total = total;
        this.apps = apps;
        this.days = days;
    }

    // Set bits in mask replace the matching argument with its default value
    public DownloadTotals(long total, List apps, List days, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 6 keeps total and replaces both lists with empty lists, while mask 1 keeps
        // both lists and sets total to 0.
        this((mask & 1) != 0 ? 0L : total, (mask & 2) != 0 ? CollectionsKt.emptyList() : apps,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : days);
    }

    // seen1 marks the fields present in the input; missing ones take their defaults
    public DownloadTotals(int seen1, long total, List apps, List days, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input holding only days gives seen1 4, so total is 0 and apps is an empty list.
        this.total = (seen1 & 1) == 0 ? 0L : total;
        if ((seen1 & 2) == 0) {
            this.apps = CollectionsKt.emptyList();
        } else {
            this.apps = apps;
        }
        if ((seen1 & 4) == 0) {
            this.days = CollectionsKt.emptyList();
            return;
        }
        this.days = days;
    }

    /**
     * Each list is compared to an empty list by content, so any empty list is skipped unless
     * defaults are requested, and it decodes back as an empty list. A total of 0 is omitted the
     * same way.
     */
    public static final void writeSelf(DownloadTotals $this, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] lazyArray = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || $this.total != 0L) {
            output.encodeLongElement(serialDesc, 0, $this.total);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual($this.apps, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) lazyArray[1].getValue(), $this.apps);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual($this.days, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) lazyArray[2].getValue(), $this.days);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
