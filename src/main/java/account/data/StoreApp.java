/*
 * Holds one store listing with twenty-three fields and converts it to and from any
 * kotlinx.serialization format. Decoding runs through Serializer.deserialize, which reads elements
 * either in fixed order or by index, records each element read as one bit in a mask, and passes
 * the values and the mask to the masked constructor, which fills absent fields with defaults.
 * Encoding runs through Serializer.encodeValue into writeSelf, which skips fields still at those
 * same defaults. Both directions share the descriptor's element order 0 to 22 and the
 * lazySerializers array, whose slots 11, 18 and 19 hold the list serializers.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

/**
 * Every element is declared optional in the descriptor, so any subset of fields may be missing
 * from the input and the object still builds.
 */
@Serializable
public final class StoreApp {
    public static final int stableMarker = 8;
    /**
     * Defaults to "neko" rather than an empty string when the element is absent, and writeSelf
     * compares against that same string when deciding whether to write it.
     */
    private final String accent;
    private final List<StoreArtifact> artifacts;
    private final String author;
    /**
     * Nullable, like icon and rating; these three are the only fields whose default is null, and
     * each one is encoded through a nullable serializer.
     */
    private final StoreFile banner;
    /**
     * Defaults to 0 when absent; built, published and downloads are the three long elements and
     * are written with encodeLongElement.
     */
    private final long built;
    private final String category;
    private final String changelog;
    private final String commit;
    private final String description;
    private final long downloads;
    private final StoreFile icon;
    private final String id;
    private final String license;
    private final String name;
    private final long published;
    /**
     * Nullable summary; when null and the format does not ask for defaults, writeSelf writes
     * nothing for element 22.
     */
    private final RatingSummary rating;
    private final List<StoreFile> screenshots;
    private final String source;
    private final String summary;
    private final String tagline;
    private final List<String> tags;
    private final String version;
    private final String website;
    /**
     * Built with a null DefaultConstructorMarker only to reach Companion's private constructor; it
     * gives callers StoreApp.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    // Lazily created serializers for the list elements (tags, screenshots, artifacts); other slots stay null.
    private static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> tagsSerializer()), null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> screenshotsSerializer()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> artifactsSerializer()), null, null, null};

    // Bit n of seen is set when element n was present in the input; missing elements take their defaults.
    public StoreApp(int seen, String id, String name, String tagline, String summary, String description, String author, String license, String website, String source, String category, String accent, List tags, String version, String commit, long built, String changelog, StoreFile icon, StoreFile banner, List screenshots, List artifacts, long published, long downloads, RatingSummary rating, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit n stands for element n, so the test value is 1 shifted left by n. For example, input
        // holding only id and downloads gives seen = 1 + 2097152 = 2097153; bits 0 and 21 pass, so
        // id and downloads keep the decoded values and all other fields take their defaults,
        // accent included.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.tagline = "";
        } else {
            this.tagline = tagline;
        }
        if ((seen & 8) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((seen & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 32) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((seen & 64) == 0) {
            this.license = "";
        } else {
            this.license = license;
        }
        if ((seen & 128) == 0) {
            this.website = "";
        } else {
            this.website = website;
        }
        if ((seen & 256) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 512) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        // Bit 10 uses "neko" as the default instead of the empty string used by the other text
        // fields.
        if ((seen & 1024) == 0) {
            this.accent = "neko";
        } else {
            this.accent = accent;
        }
        // emptyList is the fallback for all three lists, so an absent list is never null here.
        if ((seen & 2048) == 0) {
            this.tags = CollectionsKt.emptyList();
        } else {
            this.tags = tags;
        }
        if ((seen & 4096) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 8192) == 0) {
            this.commit = "";
        } else {
            this.commit = commit;
        }
        if ((seen & 16384) == 0) {
            this.built = 0L;
        } else {
            this.built = built;
        }
        if ((32768 & seen) == 0) {
            this.changelog = "";
        } else {
            this.changelog = changelog;
        }
        // Bits 16, 17 and 22 fall back to null, which is why icon, banner and rating are the only
        // fields that hashCode and equals treat as possibly null.
        if ((65536 & seen) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((131072 & seen) == 0) {
            this.banner = null;
        } else {
            this.banner = banner;
        }
        if ((262144 & seen) == 0) {
            this.screenshots = CollectionsKt.emptyList();
        } else {
            this.screenshots = screenshots;
        }
        if ((524288 & seen) == 0) {
            this.artifacts = CollectionsKt.emptyList();
        } else {
            this.artifacts = artifacts;
        }
        if ((1048576 & seen) == 0) {
            this.published = 0L;
        } else {
            this.published = published;
        }
        if ((2097152 & seen) == 0) {
            this.downloads = 0L;
        } else {
            this.downloads = downloads;
        }
        if ((seen & 4194304) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
    }

    // Writes only the elements that differ from their defaults, unless the format asks for defaults too.
    public static final void writeSelf$app_basicAppDebug(StoreApp self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Slots 11, 18 and 19 are the only ones read here; the getValue calls below create each
        // list serializer on first use.
        Lazy[] serializers = lazySerializers;
        // The default each comparison below uses must match the constructor's fallback for the
        // same bit. If the two differ, an omitted element decodes back to a different value. For
        // example, an instance with only id set to "a" writes just element 0, and decoding that
        // output gives back an equal object.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 1, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.tagline, "")) {
            output.encodeStringElement(serialDesc, 2, self.tagline);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.summary, "")) {
            output.encodeStringElement(serialDesc, 3, self.summary);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.description, "")) {
            output.encodeStringElement(serialDesc, 4, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.author, "")) {
            output.encodeStringElement(serialDesc, 5, self.author);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.license, "")) {
            output.encodeStringElement(serialDesc, 6, self.license);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.website, "")) {
            output.encodeStringElement(serialDesc, 7, self.website);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.source, "")) {
            output.encodeStringElement(serialDesc, 8, self.source);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.category, "")) {
            output.encodeStringElement(serialDesc, 9, self.category);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.accent, "neko")) {
            output.encodeStringElement(serialDesc, 10, self.accent);
        }
        // List equality compares contents, so any empty list counts as the default and is omitted,
        // not only the emptyList instance the constructor stores.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.tags, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 11, (SerializationStrategy) serializers[11].getValue(), self.tags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.version, "")) {
            output.encodeStringElement(serialDesc, 12, self.version);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.commit, "")) {
            output.encodeStringElement(serialDesc, 13, self.commit);
        }
        // Long elements are compared to 0 directly, with no boxing.
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.built != 0) {
            output.encodeLongElement(serialDesc, 14, self.built);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.changelog, "")) {
            output.encodeStringElement(serialDesc, 15, self.changelog);
        }
        // The nullable encode call is needed because this branch also runs when the format wants
        // defaults written, and then icon may be null.
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.icon != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StoreFile.Serializer.INSTANCE, self.icon);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.banner != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StoreFile.Serializer.INSTANCE, self.banner);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || !Intrinsics.areEqual(self.screenshots, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 18, (SerializationStrategy) serializers[18].getValue(), self.screenshots);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || !Intrinsics.areEqual(self.artifacts, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 19, (SerializationStrategy) serializers[19].getValue(), self.artifacts);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.published != 0) {
            output.encodeLongElement(serialDesc, 20, self.published);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.downloads != 0) {
            output.encodeLongElement(serialDesc, 21, self.downloads);
        }
        // Inverted form of the same test as above: when defaults are not wanted and rating is
        // null, nothing is written; otherwise element 22 goes out, possibly as null.
        if (!output.shouldEncodeElementDefault(serialDesc, 22) && self.rating == null) {
            return;
        }
        output.encodeNullableSerializableElement(serialDesc, 22, RatingSummary.RatingSummarySerializer.INSTANCE, self.rating);
    }

    /**
     * Slot 11 of lazySerializers: a list of plain strings, decoded into an ArrayList.
     */
    private static final KSerializer tagsSerializer() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    /**
     * Slot 18: each screenshot is handled by StoreFile's serializer.
     */
    private static final KSerializer screenshotsSerializer() {
        return new ArrayListSerializer(StoreFile.Serializer.INSTANCE);
    }

    /**
     * Slot 19: each artifact is handled by StoreArtifact's serializer.
     */
    private static final KSerializer artifactsSerializer() {
        return new ArrayListSerializer(StoreArtifact.StoreArtifactSerializer.INSTANCE);
    }

    /**
     * Returns the shared static array itself, not a copy, so callers must only read its slots;
     * writeSelf, childSerializers and deserialize all index into it.
     */
    public static final Lazy[] getChildSerializers() {
        return lazySerializers;
    }

    /**
     * Compares all twenty-three fields in element order; the long fields use ==, and areEqual also
     * handles the nullable icon, banner and rating. Lists count as equal when their contents are
     * equal, whatever their concrete type.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreApp)) {
            return false;
        }
        StoreApp storeApp = (StoreApp) other;
        if (!Intrinsics.areEqual(this.id, storeApp.id) || !Intrinsics.areEqual(this.name, storeApp.name) || !Intrinsics.areEqual(this.tagline, storeApp.tagline) || !Intrinsics.areEqual(this.summary, storeApp.summary) || !Intrinsics.areEqual(this.description, storeApp.description) || !Intrinsics.areEqual(this.author, storeApp.author) || !Intrinsics.areEqual(this.license, storeApp.license) || !Intrinsics.areEqual(this.website, storeApp.website) || !Intrinsics.areEqual(this.source, storeApp.source) || !Intrinsics.areEqual(this.category, storeApp.category) || !Intrinsics.areEqual(this.accent, storeApp.accent) || !Intrinsics.areEqual(this.tags, storeApp.tags) || !Intrinsics.areEqual(this.version, storeApp.version) || !Intrinsics.areEqual(this.commit, storeApp.commit) || this.built != storeApp.built || !Intrinsics.areEqual(this.changelog, storeApp.changelog) || !Intrinsics.areEqual(this.icon, storeApp.icon) || !Intrinsics.areEqual(this.banner, storeApp.banner) || !Intrinsics.areEqual(this.screenshots, storeApp.screenshots) || !Intrinsics.areEqual(this.artifacts, storeApp.artifacts) || this.published != storeApp.published || this.downloads != storeApp.downloads || !Intrinsics.areEqual(this.rating, storeApp.rating)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored list as is: the list the decoder built, or the shared emptyList when the
     * element was absent.
     */
    public final List<StoreArtifact> getArtifacts() {
        return this.artifacts;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final StoreFile getBanner() {
        return this.banner;
    }

    public final long getBuilt() {
        return this.built;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getChangelog() {
        return this.changelog;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getDownloads() {
        return this.downloads;
    }

    public final StoreFile getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLicense() {
        return this.license;
    }

    public final String getName() {
        return this.name;
    }

    public final long getPublished() {
        return this.published;
    }

    public final RatingSummary getRating() {
        return this.rating;
    }

    public final List<StoreFile> getScreenshots() {
        return this.screenshots;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTagline() {
        return this.tagline;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final String getVersion() {
        return this.version;
    }

    public final String getWebsite() {
        return this.website;
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals checks them, so equal objects
     * give equal hashes. Non-null fields call hashCode directly, and a null icon, banner or rating
     * adds 0. Int overflow during the fold just wraps, which is expected for a hash.
     */
    @Override
    public int hashCode() {
        int result = (((((((((((((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.tagline.hashCode()) * 31 + this.summary.hashCode()) * 31 + this.description.hashCode()) * 31 + this.author.hashCode()) * 31 + this.license.hashCode()) * 31 + this.website.hashCode()) * 31 + this.source.hashCode()) * 31 + this.category.hashCode()) * 31 + this.accent.hashCode()) * 31 + this.tags.hashCode()) * 31 + this.version.hashCode()) * 31 + this.commit.hashCode()) * 31 + Long.hashCode(this.built)) * 31 + this.changelog.hashCode()) * 31;
        StoreFile icon = this.icon;
        // The running value is multiplied by 31 after each term, so every field, including a null
        // one that adds 0, still shifts the weight of the fields before it.
        int resultWithIcon = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        StoreFile banner = this.banner;
        int resultWithRest = (((((resultWithIcon + (banner == null ? 0 : banner.hashCode())) * 31 + this.screenshots.hashCode()) * 31 + this.artifacts.hashCode()) * 31 + Long.hashCode(this.published)) * 31 + Long.hashCode(this.downloads)) * 31;
        RatingSummary ratingSummary = this.rating;
        return resultWithRest + (ratingSummary != null ? ratingSummary.hashCode() : 0);
    }

    /**
     * Prints every field in element order, with nested objects and lists shown through their own
     * toString.
     */
    @Override
    public String toString() {
        return "StoreApp(id=" + this.id + ", name=" + this.name + ", tagline=" + this.tagline + ", summary=" + this.summary + ", description=" + this.description + ", author=" + this.author + ", license=" + this.license + ", website=" + this.website + ", source=" + this.source + ", category=" + this.category + ", accent=" + this.accent + ", tags=" + this.tags + ", version=" + this.version + ", commit=" + this.commit + ", built=" + this.built + ", changelog=" + this.changelog + ", icon=" + this.icon + ", banner=" + this.banner + ", screenshots=" + this.screenshots + ", artifacts=" + this.artifacts + ", published=" + this.published + ", downloads=" + this.downloads + ", rating=" + this.rating + ")";
    }

    /**
     * Stateless singleton that reads and writes StoreApp; use INSTANCE or Companion.serializer()
     * rather than creating another.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int stable;
        private static final SerialDescriptor descriptor;

        static {
            // Static fields and the static block run in textual order, so INSTANCE already exists
            // when it is passed to the descriptor below; the descriptor must be built after it.
            stable = 8;
            // The serial name here is independent of the Java package, so moving or renaming the
            // class does not change what formats see. The element count of 23 must match the
            // number of addElement calls.
            PluginGeneratedSerialDescriptor storeAppDescriptor = new PluginGeneratedSerialDescriptor("team.nekos.account.data.StoreApp", INSTANCE, 23);
            // Order of addElement calls fixes each element's index: id is 0, rating is 22. Every
            // index used in writeSelf, childSerializers, deserialize, the constructor's bit tests
            // and the lazySerializers slots depends on this order. The true flag marks the element
            // as optional.
            storeAppDescriptor.addElement("id", true);
            storeAppDescriptor.addElement("name", true);
            storeAppDescriptor.addElement("tagline", true);
            storeAppDescriptor.addElement("summary", true);
            storeAppDescriptor.addElement("description", true);
            storeAppDescriptor.addElement("author", true);
            storeAppDescriptor.addElement("license", true);
            storeAppDescriptor.addElement("website", true);
            storeAppDescriptor.addElement("source", true);
            storeAppDescriptor.addElement("category", true);
            storeAppDescriptor.addElement("accent", true);
            storeAppDescriptor.addElement("tags", true);
            storeAppDescriptor.addElement("version", true);
            storeAppDescriptor.addElement("commit", true);
            storeAppDescriptor.addElement("built", true);
            storeAppDescriptor.addElement("changelog", true);
            storeAppDescriptor.addElement("icon", true);
            storeAppDescriptor.addElement("banner", true);
            storeAppDescriptor.addElement("screenshots", true);
            storeAppDescriptor.addElement("artifacts", true);
            storeAppDescriptor.addElement("published", true);
            storeAppDescriptor.addElement("downloads", true);
            storeAppDescriptor.addElement("rating", true);
            descriptor = storeAppDescriptor;
        }

        /**
         * Returns one serializer for each element, in element order. Indexes 16, 17 and 22 are
         * wrapped as nullable to match the nullable fields, and indexes 11, 18 and 19 come from
         * the shared lazy slots.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = StoreApp.getChildSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[11].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StoreFile.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StoreFile.Serializer.INSTANCE), (KSerializer) serializers[18].getValue(), (KSerializer) serializers[19].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RatingSummary.RatingSummarySerializer.INSTANCE)};
        }

        /**
         * Keeps the interface's default; StoreApp takes no type parameters.
         */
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

        /**
         * Casts the untyped value, so passing anything other than a StoreApp fails with
         * ClassCastException before encoding starts.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (StoreApp) value);
        }

        /**
         * Rejects a null decoder, opens the structure, fills locals either in fixed order or by
         * index, closes the structure, and builds the result through the masked constructor so
         * that absent elements get their defaults.
         */
        @Override
        public final StoreApp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The same shared array writeSelf uses; its slots 11, 18 and 19 supply the list
            // deserializers.
            Lazy[] serializers = StoreApp.getChildSerializers();
            int seen;
            String id;
            String name;
            String tagline;
            String summary;
            String description;
            String author;
            String license;
            String website;
            String source;
            String category;
            String accent;
            List tags;
            String version;
            String commit;
            long built;
            String changelog;
            StoreFile icon;
            StoreFile banner;
            List screenshots;
            List artifacts;
            long published;
            long downloads;
            RatingSummary rating;
            // Sequential mode is taken only when the decoder says all elements come in descriptor
            // order with none missing, so each index is read exactly once and no index loop is
            // needed.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(desc, 0);
                name = input.decodeStringElement(desc, 1);
                tagline = input.decodeStringElement(desc, 2);
                summary = input.decodeStringElement(desc, 3);
                description = input.decodeStringElement(desc, 4);
                author = input.decodeStringElement(desc, 5);
                license = input.decodeStringElement(desc, 6);
                website = input.decodeStringElement(desc, 7);
                source = input.decodeStringElement(desc, 8);
                category = input.decodeStringElement(desc, 9);
                accent = input.decodeStringElement(desc, 10);
                // Null is passed as the previous value because in this mode nothing has been read
                // before.
                tags = (List) input.decodeSerializableElement(desc, 11, (DeserializationStrategy) serializers[11].getValue(), null);
                version = input.decodeStringElement(desc, 12);
                commit = input.decodeStringElement(desc, 13);
                built = input.decodeLongElement(desc, 14);
                changelog = input.decodeStringElement(desc, 15);
                icon = (StoreFile) input.decodeNullableSerializableElement(desc, 16, StoreFile.Serializer.INSTANCE, null);
                banner = (StoreFile) input.decodeNullableSerializableElement(desc, 17, StoreFile.Serializer.INSTANCE, null);
                screenshots = (List) input.decodeSerializableElement(desc, 18, (DeserializationStrategy) serializers[18].getValue(), null);
                artifacts = (List) input.decodeSerializableElement(desc, 19, (DeserializationStrategy) serializers[19].getValue(), null);
                published = input.decodeLongElement(desc, 20);
                downloads = input.decodeLongElement(desc, 21);
                rating = (RatingSummary) input.decodeNullableSerializableElement(desc, 22, RatingSummary.RatingSummarySerializer.INSTANCE, null);
                // All 23 elements present.
                seen = 8388607;
            } else {
                // Locals start as null or 0. Only elements whose bit gets set in seen are used by
                // the constructor, so these starting values never reach a field.
                seen = 0;
                id = null;
                name = null;
                tagline = null;
                summary = null;
                description = null;
                author = null;
                license = null;
                website = null;
                source = null;
                category = null;
                accent = null;
                tags = null;
                version = null;
                commit = null;
                built = 0L;
                changelog = null;
                icon = null;
                banner = null;
                screenshots = null;
                artifacts = null;
                published = 0L;
                downloads = 0L;
                rating = null;
                boolean reading = true;
                while (reading) {
                    // The decoder reports the next element's index in input order, which may
                    // differ from descriptor order.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 marks the end of the structure and ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Each case stores the value and sets bit n. If an element appears
                            // twice, the bit simply stays set and the later string or long
                            // replaces the earlier one.
                            id = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            tagline = input.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            summary = input.decodeStringElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            description = input.decodeStringElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            author = input.decodeStringElement(desc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            license = input.decodeStringElement(desc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            website = input.decodeStringElement(desc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            source = input.decodeStringElement(desc, 8);
                            seen |= 256;
                            break;
                        case 9:
                            category = input.decodeStringElement(desc, 9);
                            seen |= 512;
                            break;
                        case 10:
                            accent = input.decodeStringElement(desc, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            // The value read so far is passed as the previous value, so a repeated
                            // list element can be merged with or replace the earlier one,
                            // depending on the format.
                            tags = (List) input.decodeSerializableElement(desc, 11, (DeserializationStrategy) serializers[11].getValue(), tags);
                            seen |= 2048;
                            break;
                        case 12:
                            version = input.decodeStringElement(desc, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            commit = input.decodeStringElement(desc, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            built = input.decodeLongElement(desc, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            changelog = input.decodeStringElement(desc, 15);
                            seen |= 32768;
                            break;
                        case 16:
                            // Nullable read: an explicit null in the input sets bit 16 and leaves
                            // icon null, which gives the same field value as an absent element.
                            icon = (StoreFile) input.decodeNullableSerializableElement(desc, 16, StoreFile.Serializer.INSTANCE, icon);
                            seen |= 65536;
                            break;
                        case 17:
                            banner = (StoreFile) input.decodeNullableSerializableElement(desc, 17, StoreFile.Serializer.INSTANCE, banner);
                            seen |= 131072;
                            break;
                        case 18:
                            screenshots = (List) input.decodeSerializableElement(desc, 18, (DeserializationStrategy) serializers[18].getValue(), screenshots);
                            seen |= 262144;
                            break;
                        case 19:
                            artifacts = (List) input.decodeSerializableElement(desc, 19, (DeserializationStrategy) serializers[19].getValue(), artifacts);
                            seen |= 524288;
                            break;
                        case 20:
                            published = input.decodeLongElement(desc, 20);
                            seen |= 1048576;
                            break;
                        case 21:
                            downloads = input.decodeLongElement(desc, 21);
                            seen |= 2097152;
                            break;
                        case 22:
                            rating = (RatingSummary) input.decodeNullableSerializableElement(desc, 22, RatingSummary.RatingSummarySerializer.INSTANCE, rating);
                            seen |= 4194304;
                            break;
                        // Any other index, including one above 22, stops decoding with
                        // UnknownFieldException; the structure is then not ended.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure must be closed before the object is built so the decoder can finish
            // its position in the input; the constructor receives the final mask and the trailing
            // marker as null.
            input.endStructure(desc);
            return new StoreApp(seen, id, name, tagline, summary, description, author, license, website, source, category, accent, tags, version, commit, built, changelog, icon, banner, screenshots, artifacts, published, downloads, rating, null);
        }

        /**
         * Rejects null arguments, then opens the structure, lets writeSelf choose which elements
         * to write, and closes the structure. The close must follow writeSelf, or the output is
         * left unfinished.
         */
        public final void encodeValue(Encoder encoder, StoreApp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            StoreApp.writeSelf$app_basicAppDebug(value, output, desc);
            output.endStructure(desc);
        }
    }

    /**
     * Holds only the serializer() accessor, which always returns the single Serializer instance.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Takes the marker only as a separate signature for the static field initializer, and
         * delegates to the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<StoreApp> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
