/*
 * Holds one administered account record as an immutable value with ten fields, and converts it to
 * and from an encoded structure through its nested Serializer. Encoding runs
 * Serializer.encodeValue and then write$Self$app_release, which writes each field under a fixed
 * element index and skips any field equal to its default unless the encoder asks for defaults.
 * Decoding runs Serializer.deserialize and then the seen1 constructor: each decoded index sets one
 * bit, and any field whose bit stays clear gets the same default the writer skipped, so an omitted
 * field comes back unchanged. The element order in the descriptor, the indexes used by both paths
 * and the seen1 bits must stay aligned.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o9.KSerializer;
import o9.Serializable;
import o9.UnknownFieldException;

import q9.SerialDescriptor;

import r9.CompositeDecoder;
import r9.CompositeEncoder;
import r9.Decoder;
import r9.Encoder;

import s9.GeneratedSerializer;
import s9.IntSerializer;
import s9.LongSerializer;
import s9.PluginGeneratedSerialDescriptor;
import s9.SerializationConstructorMarker;
import s9.StringSerializer;

import kotlin.text.StringsKt;

@Serializable
public final class AdminUser {
    /**
     * Fields are declared out of element order. Each field's element index comes from the
     * descriptor instead: id 0, username 1, display 2, name 3, role 4, status 5, avatar 6, created
     * 7, lastLogin 8, licenses 9.
     */
    private final long id;
    /**
     * Assigned in the static block below; its serializer() is how callers reach the shared
     * Serializer.
     */
    public static final Companion Companion;
    private final String username;
    private final String display;
    private final String name;
    private final String role;
    private final String status;
    private final String avatar;
    private final long created;
    private final long lastLogin;
    private final int licenses;

    public final long getId() {
        return this.id;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public String toString() {
        // Prints all ten fields in element order, using the field name lastLogin rather than the
        // encoded key last_login.
        long l = this.id;
        String username = this.username;
        String display = this.display;
        String name = this.name;
        String role = this.role;
        String status = this.status;
        String avatar = this.avatar;
        long created = this.created;
        long lastLogin = this.lastLogin;
        int licenses = this.licenses;
        return "AdminUser(id=" + l + ", username=" + username + ", display=" + display + ", name=" + name + ", role=" + role + ", status=" + status + ", avatar=" + avatar + ", created=" + created + ", lastLogin=" + lastLogin + ", licenses=" + licenses + ")";
    }

    @Override
    public boolean equals(Object object) {
        // Compares all ten fields. Strings go through Intrinsics.areEqual, which treats two nulls
        // as equal, and numbers compare by value, so two records decoded from the same input are
        // equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdminUser)) {
            return false;
        }
        AdminUser adminUser = (AdminUser) object;
        if (this.id != adminUser.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, adminUser.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.display, adminUser.display)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, adminUser.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, adminUser.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, adminUser.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, adminUser.avatar)) {
            return false;
        }
        if (this.created != adminUser.created) {
            return false;
        }
        if (this.lastLogin != adminUser.lastLogin) {
            return false;
        }
        return this.licenses == adminUser.licenses;
    }

    public final String getRole() {
        return this.role;
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields that equals compares, in the same order, with multiplier 31,
        // so equal records hash alike. The direct .hashCode() calls on the strings depend on them
        // being non-null, which every construction path here gives: checked parameters, decoded
        // strings, or defaults.
        int n = Long.hashCode(this.id);
        return ((((((((n * 31 + this.username.hashCode()) * 31 + this.display.hashCode()) * 31 + this.name.hashCode()) * 31 + this.role.hashCode()) * 31 + this.status.hashCode()) * 31 + this.avatar.hashCode()) * 31 + Long.hashCode(this.created)) * 31 + Long.hashCode(this.lastLogin)) * 31 + Integer.hashCode(this.licenses);
    }

    // Falls back from name to display to username when the former are blank
    public final String getDisplayName() {
        // Example: name "  ", display "" and username "root" give "root", while name "" with
        // display "Ops" gives "Ops". isBlank counts whitespace-only text as blank, so name wins
        // only when it has a non-whitespace character.
        return StringsKt.isBlank(this.name) ? (StringsKt.isBlank(this.display) ? this.username : this.display) : this.name;
    }

    public final String getStatus() {
        return this.status;
    }

    public final long getLastLogin() {
        return this.lastLogin;
    }

    // seen1 marks the fields present in the input; missing ones take their defaults
    public AdminUser(int seen1, long id, String username, String display, String name, String role, String status, String avatar, long created, long lastLogin, int licenses, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit values by element: 1 id, 2 username, 4 display, 8 name, 0x10 role, 0x20 status, 0x40
        // avatar, 0x80 created, 0x100 lastLogin, 0x200 licenses. Example: input holding only id
        // and role gives seen1 0x11. Username, display, name and avatar then become "", status
        // becomes "active", and created, lastLogin and licenses become 0.
        if ((seen1 & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen1 & 4) == 0) {
            this.display = "";
        } else {
            this.display = display;
        }
        if ((seen1 & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 0x10) == 0) {
            // role and status are the only non-empty defaults. They must equal the values
            // write$Self$app_release compares against, or a record holding them would be written
            // but restored differently.
            this.role = "user";
        } else {
            this.role = role;
        }
        if ((seen1 & 0x20) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((seen1 & 0x40) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seen1 & 0x80) == 0) {
            this.created = 0L;
        } else {
            this.created = created;
        }
        if ((seen1 & 0x100) == 0) {
            this.lastLogin = 0L;
        } else {
            this.lastLogin = lastLogin;
        }
        this.licenses = (seen1 & 0x200) == 0 ? 0 : licenses;
    }

    /**
     * checkNotNullParameter throws on a null for any of the six strings before any field is
     * assigned. The numbers are stored as given, with no range check.
     */
    public AdminUser(long id, String username, String display, String name, String role, String status, String avatar, long created, long lastLogin, int licenses) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(display, "display");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.id = id;
        this.username = username;
        this.display = display;
        this.name = name;
        this.role = role;
        this.status = status;
        this.avatar = avatar;
        this.created = created;
        this.lastLogin = lastLogin;
        this.licenses = licenses;
    }

    // Set bits in mask replace the matching argument with its default value
    public AdminUser(long id, String username, String display, String name, String role, String status, String avatar, long created, long lastLogin, int licenses, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 0x30 keeps every passed argument except role and status, which become
        // "user" and "active". Mask 0x3FF ignores all arguments and yields the all-default record.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : username, (mask & 4) != 0 ? "" : display,
                (mask & 8) != 0 ? "" : name, (mask & 0x10) != 0 ? "user" : role, (mask & 0x20) != 0 ? "active" : status,
                (mask & 0x40) != 0 ? "" : avatar, (mask & 0x80) != 0 ? 0L : created,
                (mask & 0x100) != 0 ? 0L : lastLogin, (mask & 0x200) != 0 ? 0 : licenses);
    }

    public final String getAvatar() {
        return this.avatar;
    }

    /**
     * Writes elements in index order 0 to 9. A field is written when shouldEncodeElementDefault
     * reports that defaults are wanted, or when its value differs from the default. For example,
     * role "admin" is always written, while role "user" is omitted unless defaults are requested.
     * Needs a CompositeEncoder already opened on serialDesc, which Serializer.encodeValue supplies
     * and closes afterwards.
     */
    public static final void write$Self$app_release(AdminUser $self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || $self.id != 0L) {
            output.encodeLongElement(serialDesc, 0, $self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual($self.username, "")) {
            output.encodeStringElement(serialDesc, 1, $self.username);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual($self.display, "")) {
            output.encodeStringElement(serialDesc, 2, $self.display);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual($self.name, "")) {
            output.encodeStringElement(serialDesc, 3, $self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual($self.role, "user")) {
            output.encodeStringElement(serialDesc, 4, $self.role);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual($self.status, "active")) {
            output.encodeStringElement(serialDesc, 5, $self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual($self.avatar, "")) {
            output.encodeStringElement(serialDesc, 6, $self.avatar);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || $self.created != 0L) {
            output.encodeLongElement(serialDesc, 7, $self.created);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || $self.lastLogin != 0L) {
            output.encodeLongElement(serialDesc, 8, $self.lastLogin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || $self.licenses != 0) {
            output.encodeIntElement(serialDesc, 9, $self.licenses);
        }
    }

    static {
        Companion = new Companion(null);
    }

    public final long getCreated() {
        return this.created;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Every call returns the same Serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Stateless singleton. Its descriptor is built once in the static block, and the same instance
     * serves every encode and decode.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int stable;

        /**
         * Opens a structure on the descriptor, lets write$Self$app_release write the elements,
         * then closes it; the begin and end calls must bracket the element writes. A null encoder
         * or value throws before anything is written.
         */
        public final void encodeValue(Encoder encoder, AdminUser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder outputStructure = encoder.beginStructure(serialDesc);
            AdminUser.write$Self$app_release(value, outputStructure, serialDesc);
            outputStructure.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: a value that is not an AdminUser fails with ClassCastException
            // at this cast.
            encodeValue(encoder, (AdminUser) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final AdminUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder inputStructure = decoder.beginStructure(serialDesc);
            long id;
            String username;
            String display;
            String name;
            String role;
            String status;
            String avatar;
            long created;
            long lastLogin;
            int licenses;
            int seen1;
            // When the decoder allows sequential decoding, all ten elements are read in index
            // order. seen1 becomes 1023 (0x3FF, bits 0 to 9 all set), so no default is applied.
            if (inputStructure.decodeSequentially()) {
                id = inputStructure.decodeLongElement(serialDesc, 0);
                username = inputStructure.decodeStringElement(serialDesc, 1);
                display = inputStructure.decodeStringElement(serialDesc, 2);
                name = inputStructure.decodeStringElement(serialDesc, 3);
                role = inputStructure.decodeStringElement(serialDesc, 4);
                status = inputStructure.decodeStringElement(serialDesc, 5);
                avatar = inputStructure.decodeStringElement(serialDesc, 6);
                created = inputStructure.decodeLongElement(serialDesc, 7);
                lastLogin = inputStructure.decodeLongElement(serialDesc, 8);
                licenses = inputStructure.decodeIntElement(serialDesc, 9);
                seen1 = 1023;
            } else {
                // Starting values for the indexed path. A string stays null only while its bit is
                // clear, and the seen1 constructor replaces every clear-bit value with its
                // default, so no null reaches a field.
                username = null;
                avatar = null;
                status = null;
                name = null;
                role = null;
                display = null;
                id = 0L;
                created = 0L;
                lastLogin = 0L;
                licenses = 0;
                seen1 = 0;
                boolean doContinue = true;
                while (doContinue) {
                    // decodeElementIndex yields the next element's index, or -1 once the structure
                    // is finished. An index seen twice is decoded again and the later value wins.
                    int index = inputStructure.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1: {
                            doContinue = false;
                            break;
                        }
                        case 0: {
                            id = inputStructure.decodeLongElement(serialDesc, 0);
                            seen1 |= 1;
                            break;
                        }
                        case 1: {
                            username = inputStructure.decodeStringElement(serialDesc, 1);
                            seen1 |= 2;
                            break;
                        }
                        case 2: {
                            display = inputStructure.decodeStringElement(serialDesc, 2);
                            seen1 |= 4;
                            break;
                        }
                        case 3: {
                            name = inputStructure.decodeStringElement(serialDesc, 3);
                            seen1 |= 8;
                            break;
                        }
                        case 4: {
                            role = inputStructure.decodeStringElement(serialDesc, 4);
                            seen1 |= 0x10;
                            break;
                        }
                        case 5: {
                            status = inputStructure.decodeStringElement(serialDesc, 5);
                            seen1 |= 0x20;
                            break;
                        }
                        case 6: {
                            avatar = inputStructure.decodeStringElement(serialDesc, 6);
                            seen1 |= 0x40;
                            break;
                        }
                        case 7: {
                            created = inputStructure.decodeLongElement(serialDesc, 7);
                            seen1 |= 0x80;
                            break;
                        }
                        case 8: {
                            lastLogin = inputStructure.decodeLongElement(serialDesc, 8);
                            seen1 |= 0x100;
                            break;
                        }
                        case 9: {
                            licenses = inputStructure.decodeIntElement(serialDesc, 9);
                            seen1 |= 0x200;
                            break;
                        }
                        default: {
                            // Any index outside 0 to 9 stops decoding with UnknownFieldException
                            // carrying that index.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // Closed only after the loop ends, before the object is built, so the decoder finishes
            // the structure even when every field falls back to a default.
            inputStructure.endStructure(serialDesc);
            return new AdminUser(seen1, id, username, display, name, role, status, avatar, created, lastLogin, licenses, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers by index: long for id, created and lastLogin (0, 7, 8), string
            // for 1 to 6, and int for licenses (9). The array order must match the descriptor's
            // element order.
            KSerializer[] kArray = new KSerializer[10];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            kArray[0] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kArray[1] = stringSerializer;
            kArray[2] = stringSerializer;
            kArray[3] = stringSerializer;
            kArray[4] = stringSerializer;
            kArray[5] = stringSerializer;
            kArray[6] = stringSerializer;
            kArray[7] = longSerializer;
            kArray[8] = longSerializer;
            kArray[9] = IntSerializer.INSTANCE;
            return kArray;
        }

        static {
            stable = 8;
            // The element count 10 must equal the number of addElement calls below. Each element
            // is added as optional (true), which lets deserialize accept input that omits it.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "team.nekos.account.data.AdminUser", INSTANCE, 10);
            serialDesc.addElement("id", true);
            serialDesc.addElement("username", true);
            serialDesc.addElement("display", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("role", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("avatar", true);
            serialDesc.addElement("created", true);
            // The encoded key for lastLogin is last_login, so input using the field name would not
            // match this element.
            serialDesc.addElement("last_login", true);
            serialDesc.addElement("licenses", true);
            descriptor = serialDesc;
        }

        private Serializer() {
        }
    }
}
