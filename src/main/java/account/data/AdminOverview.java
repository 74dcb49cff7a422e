/*
 * Holds an admin summary of six parts and converts it to and from kotlinx.serialization formats: a
 * String-to-Integer users map, license, review, download and sso totals, and an audit list.
 * Serializer.serialize opens a structure and hands off to writeSelf, which leaves out any element
 * still equal to its default. Serializer.deserialize reads elements either in sequence or by
 * index, records which ones arrived in a bit mask, and passes that mask to the constructor. The
 * constructor then fills in defaults for the elements that did not arrive. Element indexes 0 to 5
 * must agree across the descriptor, writeSelf, deserialize and the constructor's bits.
 */
package account.data;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import s9.n0_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

@Serializable
public final class AdminOverview {
    /**
     * Gives access to the serializer through AdminOverview.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    // Serializers for the generic elements (users and audit), created on first use.
    private static final Lazy[] lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        return AdminOverview.usersSerializer();
    }), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        return AdminOverview.auditSerializer();
    })};
    private final List audit;
    private final DownloadTotals downloads;
    private final LicenseTotals licenses;
    private final ReviewTotals reviews;
    private final SsoTotals sso;
    private final Map users;

    // Bit n of seen is set when element n was present in the decoded input.
    public AdminOverview(int seen, Map users, LicenseTotals licenses, ReviewTotals reviews, DownloadTotals downloads, SsoTotals sso, List audit, SerializationConstructorMarker serializationConstructorMarker) {
        // Stays null and is only passed so the marker-taking constructors of the nested totals are
        // selected.
        DefaultConstructorMarker defaultConstructorMarker = null;
        // A cleared bit means the element was absent, so the field gets the same default that
        // writeSelf compares against. For example, seen = 48 (16 | 32) keeps sso and audit from
        // the input and defaults users, licenses, reviews and downloads.
        if ((seen & 1) == 0) {
            this.users = MapsKt.emptyMap();
        } else {
            this.users = users;
        }
        if ((seen & 2) == 0) {
            // These default instances must stay identical to the ones built in writeSelf.
            // Otherwise an omitted element would decode to a value different from the one that was
            // skipped.
            this.licenses = new LicenseTotals(0, 0, 0, 7, defaultConstructorMarker);
        } else {
            this.licenses = licenses;
        }
        if ((seen & 4) == 0) {
            this.reviews = new ReviewTotals(0, 0.0d, 3, null);
        } else {
            this.reviews = reviews;
        }
        if ((seen & 8) == 0) {
            this.downloads = new DownloadTotals(0L, null, null, 7, null);
        } else {
            this.downloads = downloads;
        }
        if ((seen & 16) == 0) {
            this.sso = new SsoTotals(0, 1, defaultConstructorMarker);
        } else {
            this.sso = sso;
        }
        if ((seen & 32) == 0) {
            this.audit = CollectionsKt.emptyList();
        } else {
            this.audit = audit;
        }
    }

    /**
     * Builds the element-0 serializer as an n0_2 over the String and Int serializers; it is
     * reached through lazy slot 0.
     */
    private static final KSerializer usersSerializer() {
        return new n0_2(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
    }

    /**
     * Element-5 serializer: a list whose items are handled by AuditEntrySerializer.
     */
    private static final KSerializer auditSerializer() {
        return new ArrayListSerializer(AuditEntry.AuditEntrySerializer.INSTANCE);
    }

    /**
     * Shared with Serializer so that childSerializers and deserialize reuse the same lazy
     * instances instead of building new ones.
     */
    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    /**
     * Writes an element when the encoder asks for defaults or the value differs from its default
     * as judged by equals. The caller must already have opened the structure with serialDesc and
     * must close it afterwards, as Serializer.serialize does.
     */
    public static final void writeSelf(AdminOverview self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.users, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) lazySerializers[0].getValue(), self.users);
        }
        // A fresh default is built on every call, and the skip depends on LicenseTotals.equals
        // recognising it. The same pattern covers reviews, downloads and sso below.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.licenses, new LicenseTotals(0, 0, 0, 7, (DefaultConstructorMarker) null))) {
            output.encodeSerializableElement(serialDesc, 1, LicenseTotals.Serializer.INSTANCE, self.licenses);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.reviews, new ReviewTotals(0, 0.0d, 3, null))) {
            output.encodeSerializableElement(serialDesc, 2, ReviewTotals.ReviewTotalsSerializer.INSTANCE, self.reviews);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.downloads, new DownloadTotals(0L, null, null, 7, null))) {
            output.encodeSerializableElement(serialDesc, 3, DownloadTotals.Serializer.INSTANCE, self.downloads);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.sso, new SsoTotals(0, 1, (DefaultConstructorMarker) null))) {
            output.encodeSerializableElement(serialDesc, 4, SsoTotals.SsoTotalsSerializer.INSTANCE, self.sso);
        }
        // Compares against the shared empty list, so any list with no items is treated as the
        // default and left out.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.audit, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy) lazySerializers[5].getValue(), self.audit);
        }
    }

    /**
     * Compares the same six fields that hashCode folds together, keeping the two consistent.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminOverview)) {
            return false;
        }
        AdminOverview adminOverview = (AdminOverview) obj;
        if (!Intrinsics.areEqual(this.users, adminOverview.users)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenses, adminOverview.licenses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviews, adminOverview.reviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloads, adminOverview.downloads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sso, adminOverview.sso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audit, adminOverview.audit)) {
            return false;
        }
        return true;
    }

    public final List<AuditEntry> getAudit() {
        return this.audit;
    }

    public final DownloadTotals getDownloads() {
        return this.downloads;
    }

    public final LicenseTotals getLicenses() {
        return this.licenses;
    }

    public final SsoTotals getSso() {
        return this.sso;
    }

    public final Map<String, Integer> getUsers() {
        return this.users;
    }

    public int hashCode() {
        // Folds the six field hashes with multiplier 31 in declaration order.
        return (((((((((this.users.hashCode() * 31) + this.licenses.hashCode()) * 31) + this.reviews.hashCode()) * 31) + this.downloads.hashCode()) * 31) + this.sso.hashCode()) * 31) + this.audit.hashCode();
    }

    public String toString() {
        return "AdminOverview(users=" + this.users + ", licenses=" + this.licenses + ", reviews=" + this.reviews + ", downloads=" + this.downloads + ", sso=" + this.sso + ", audit=" + this.audit + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Singleton serializer; its descriptor is built once in the static block at the end of the
     * class.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int STABLE = 8;

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = AdminOverview.getLazySerializers();
            // Returns element serializers in index order 0 to 5, which forces both lazy slots.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), LicenseTotals.Serializer.INSTANCE, ReviewTotals.ReviewTotalsSerializer.INSTANCE, DownloadTotals.Serializer.INSTANCE, SsoTotals.SsoTotalsSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue()};
        }

        @Override
        public final AdminOverview deserialize(Decoder decoder) {
            Map users;
            LicenseTotals licenses;
            int seen;
            ReviewTotals reviews;
            DownloadTotals downloads;
            SsoTotals sso;
            List audit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // This beginStructure is matched by endStructure after all elements are read.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AdminOverview.getLazySerializers();
            // When the format promises every element in order, all six are read directly. The mask
            // is then set to 63 (bits 0 to 5), so the constructor keeps every decoded value.
            if (input.decodeSequentially()) {
                users = (Map) input.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
                licenses = (LicenseTotals) input.decodeSerializableElement(serialDescriptor, 1, LicenseTotals.Serializer.INSTANCE, null);
                reviews = (ReviewTotals) input.decodeSerializableElement(serialDescriptor, 2, ReviewTotals.ReviewTotalsSerializer.INSTANCE, null);
                downloads = (DownloadTotals) input.decodeSerializableElement(serialDescriptor, 3, DownloadTotals.Serializer.INSTANCE, null);
                sso = (SsoTotals) input.decodeSerializableElement(serialDescriptor, 4, SsoTotals.SsoTotalsSerializer.INSTANCE, null);
                audit = (List) input.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
                seen = 63;
            } else {
                boolean reading = true;
                users = null;
                licenses = null;
                reviews = null;
                downloads = null;
                sso = null;
                audit = null;
                seen = 0;
                // Otherwise elements may arrive in any order or be absent. Each read sets its bit,
                // and -1 from decodeElementIndex ends the loop.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The previously decoded value is passed back, so a repeated element
                            // is decoded with its earlier result available. The other cases do the
                            // same.
                            users = (Map) input.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), users);
                            seen |= 1;
                            break;
                        case 1:
                            licenses = (LicenseTotals) input.decodeSerializableElement(serialDescriptor, 1, LicenseTotals.Serializer.INSTANCE, licenses);
                            seen |= 2;
                            break;
                        case 2:
                            reviews = (ReviewTotals) input.decodeSerializableElement(serialDescriptor, 2, ReviewTotals.ReviewTotalsSerializer.INSTANCE, reviews);
                            seen |= 4;
                            break;
                        case 3:
                            downloads = (DownloadTotals) input.decodeSerializableElement(serialDescriptor, 3, DownloadTotals.Serializer.INSTANCE, downloads);
                            seen |= 8;
                            break;
                        case 4:
                            sso = (SsoTotals) input.decodeSerializableElement(serialDescriptor, 4, SsoTotals.SsoTotalsSerializer.INSTANCE, sso);
                            seen |= 16;
                            break;
                        case 5:
                            audit = (List) input.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), audit);
                            seen |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 is rejected rather than ignored.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // Locals still null for absent elements are discarded, because their bits are clear
            // and the constructor substitutes defaults.
            return new AdminOverview(seen, users, licenses, reviews, downloads, sso, audit, null);
        }

        /**
         * Rejects a null encoder or value, then brackets writeSelf between beginStructure and
         * endStructure.
         */
        public final void serialize(Encoder encoder, AdminOverview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            AdminOverview.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AdminOverview has no type parameters, so the interface default is used.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an AdminOverview fails
            // the cast.
            serialize(encoder, (AdminOverview) value);
        }

        static {
            // Declares six elements, each marked optional so a format accepts input that omits any
            // of them. The order of the addElement calls fixes the indexes used throughout the
            // class.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("team.nekos.account.data.AdminOverview", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("users", true);
            pluginGeneratedSerialDescriptor.addElement("licenses", true);
            pluginGeneratedSerialDescriptor.addElement("reviews", true);
            pluginGeneratedSerialDescriptor.addElement("downloads", true);
            pluginGeneratedSerialDescriptor.addElement("sso", true);
            pluginGeneratedSerialDescriptor.addElement("audit", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
