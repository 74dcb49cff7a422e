/*
 * Holds one account profile as fifteen immutable properties, and derives a display name and an
 * admin check from them. The nested serializer reads elements into locals, records each one
 * present as a bit in seen, and passes the mask to the marker constructor, which fills the rest
 * with defaults. Writing goes through write and writeSelf, which omit any property equal to its
 * default unless the format asks for defaults. The constructor and writeSelf must use the same
 * defaults, or an omitted value would decode differently from how it was written.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Me {

    public static final MeCompanion Companion = new MeCompanion(null);

    /**
     * Defaults to 0 when absent; it is read only by serialization, equals, hashCode and toString.
     */
    private final long id;

    private final String username;

    private final String display;

    private final String name;

    private final String bio;

    /**
     * Defaults to a non-empty literal rather than the empty string, both in the constructor and in
     * writeSelf's skip test.
     */
    private final String accent;

    private final String theme;

    /**
     * Defaults to "user", and isAdmin compares this field with "admin".
     */
    private final String role;

    /**
     * Defaults to "active" when the element is absent.
     */
    private final String status;

    private final String avatar;

    private final long created;

    /**
     * Serialized under the name last_login; it defaults to 0 like created.
     */
    private final long lastLogin;

    private final String email;

    private final String birthday;

    /**
     * Defaults to 0 and is the only int property, encoded with the Int serializer.
     */
    private final int unread;

    // Each bit of seen marks a property that was present in the decoded input; missing ones get their defaults.
    public Me(int seen, long id, String username, String display, String name, String bio, String accent, String theme, String role, String status, String avatar, long created, long lastLogin, String email, String birthday, int unread, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Bits run from 0x1 for id to 0x4000 for unread, in element order. For example, seen 0x22
        // keeps username and accent from the input and gives every other property its default.
        if (((seen & 0x1) == 0)) {
            this.id = 0L;
        } else {
            this.id = id;
        }

        if (((seen & 0x2) == 0)) {
            this.username = "";
        } else {
            this.username = username;
        }

        if (((seen & 0x4) == 0)) {
            this.display = "";
        } else {
            this.display = display;
        }

        if (((seen & 0x8) == 0)) {
            this.name = "";
        } else {
            this.name = name;
        }

        if (((seen & 0x10) == 0)) {
            this.bio = "";
        } else {
            this.bio = bio;
        }

        // Unlike most of the strings here, accent, role and status fall back to non-empty values,
        // and writeSelf uses those same values to decide what to skip.
        if (((seen & 0x20) == 0)) {
            this.accent = "neko";
        } else {
            this.accent = accent;
        }

        if (((seen & 0x40) == 0)) {
            this.theme = "";
        } else {
            this.theme = theme;
        }

        if (((seen & 0x80) == 0)) {
            this.role = "user";
        } else {
            this.role = role;
        }

        if (((seen & 0x100) == 0)) {
            this.status = "active";
        } else {
            this.status = status;
        }

        if (((seen & 0x200) == 0)) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }

        if (((seen & 0x400) == 0)) {
            this.created = 0L;
        } else {
            this.created = created;
        }

        if (((seen & 0x800) == 0)) {
            this.lastLogin = 0L;
        } else {
            this.lastLogin = lastLogin;
        }

        if (((seen & 0x1000) == 0)) {
            this.email = "";
        } else {
            this.email = email;
        }

        if (((seen & 0x2000) == 0)) {
            this.birthday = "";
        } else {
            this.birthday = birthday;
        }

        if (((seen & 0x4000) == 0)) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getDisplay() {
        return this.display;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getBio() {
        return this.bio;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getAccent() {
        return this.accent;
    }

    /**
     * An exact, case-sensitive match, so the default role and a value such as "Admin" both give
     * false.
     */
    public final boolean isAdmin() {
        return Intrinsics.areEqual(role, "admin");
    }

    // Falls back from name to display to username when the preferred one is blank.
    public final String getDisplayName() {
        // Blank means empty or whitespace only. For example, name " " with display "b" returns
        // "b", and name "a" returns "a" whatever the other two hold. If all three are blank, the
        // username is returned as it is.
        return StringsKt.isBlank((CharSequence)name) ? (StringsKt.isBlank((CharSequence)display) ? username : display) : name;
    }

    public final String getEmail() {
        return email;
    }

    public final int getUnread() {
        return unread;
    }

    @Override
    public String toString() {
        return "Me(id=" + id + ", username=" + username + ", display=" + display + ", name=" + name + ", bio=" + bio + ", accent=" + accent + ", theme=" + theme + ", role=" + role + ", status=" + status + ", avatar=" + avatar + ", created=" + created + ", lastLogin=" + lastLogin + ", email=" + email + ", birthday=" + birthday + ", unread=" + unread + ')';
    }

    @Override
    public int hashCode() {
        // Mixes all fifteen properties in declaration order with the multiply-by-31 scheme. It
        // covers the same fields equals compares, so equal instances hash alike.
        return (((((((((((((Long.hashCode(id) * 31 + username.hashCode()) * 31 + display.hashCode()) * 31 + name.hashCode()) * 31 + bio.hashCode()) * 31 + accent.hashCode()) * 31 + theme.hashCode()) * 31 + role.hashCode()) * 31 + status.hashCode()) * 31 + avatar.hashCode()) * 31 + Long.hashCode(created)) * 31 + Long.hashCode(lastLogin)) * 31 + email.hashCode()) * 31 + birthday.hashCode()) * 31 + Integer.hashCode(unread);
    }

    @Override
    public boolean equals(Object other) {
        // The checks below compare fields in declaration order and return false at the first
        // mismatch; strings compare by content through areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Me)) {
            return false;
        }
        if (!(id == ((Me) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, ((Me) other).username)) {
            return false;
        }
        if (!Intrinsics.areEqual(display, ((Me) other).display)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, ((Me) other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(bio, ((Me) other).bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(accent, ((Me) other).accent)) {
            return false;
        }
        if (!Intrinsics.areEqual(theme, ((Me) other).theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, ((Me) other).role)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, ((Me) other).status)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, ((Me) other).avatar)) {
            return false;
        }
        if (!(created == ((Me) other).created)) {
            return false;
        }
        if (!(lastLogin == ((Me) other).lastLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, ((Me) other).email)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthday, ((Me) other).birthday)) {
            return false;
        }
        return unread == ((Me) other).unread;
    }

    // Writes a property only when it differs from its default, unless the format asks for defaults.
    public static final void writeSelf(Me self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element indexes 0 to 14 must match the descriptor order. Each test compares with the
        // constructor's default, so for example id 0 or an empty username is omitted and then
        // restored on decode.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0L) {
            output.encodeLongElement(serialDesc, 0, self.id);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.username, "")) {
            output.encodeStringElement(serialDesc, 1, self.username);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.display, "")) {
            output.encodeStringElement(serialDesc, 2, self.display);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 3, self.name);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.bio, "")) {
            output.encodeStringElement(serialDesc, 4, self.bio);
        }

        // An accent equal to the default literal is omitted. An empty accent is written, because
        // empty is not the default here and would otherwise decode back as that literal.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.accent, "neko")) {
            output.encodeStringElement(serialDesc, 5, self.accent);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.theme, "")) {
            output.encodeStringElement(serialDesc, 6, self.theme);
        }

        // An empty role or status is likewise written out; skipping it would make decoding turn it
        // into "user" or "active".
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.role, "user")) {
            output.encodeStringElement(serialDesc, 7, self.role);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.status, "active")) {
            output.encodeStringElement(serialDesc, 8, self.status);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.avatar, "")) {
            output.encodeStringElement(serialDesc, 9, self.avatar);
        }

        // created and lastLogin are omitted when 0, which matches the constructor's fallback for
        // their bits.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.created != 0L) {
            output.encodeLongElement(serialDesc, 10, self.created);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.lastLogin != 0L) {
            output.encodeLongElement(serialDesc, 11, self.lastLogin);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.email, "")) {
            output.encodeStringElement(serialDesc, 12, self.email);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.birthday, "")) {
            output.encodeStringElement(serialDesc, 13, self.birthday);
        }

        // Written with encodeIntElement to match the Int serializer listed last in
        // childSerializers.
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.unread != 0) {
            output.encodeIntElement(serialDesc, 14, self.unread);
        }
    }

    /**
     * The library calls serializer() here to find this class's serializer, and it returns the
     * single MeSerializer instance.
     */
    public static final class MeCompanion {

        private MeCompanion() {
            super();
        }

        public final KSerializer serializer() {
            return MeSerializer.INSTANCE;
        }

        public MeCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Converts between Me and any kotlinx format through one shared instance. Element positions 0
     * to 14 are fixed by the descriptor built in its static block.
     */
    public static final class MeSerializer implements GeneratedSerializer {

        public static final MeSerializer INSTANCE;

        public static final int CACHE_SIZE;

        /**
         * Holds the fifteen elements whose positions writeSelf, deserialize and childSerializers
         * all rely on.
         */
        private static final SerialDescriptor descriptor;

        private MeSerializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (Me) value);
        }

        /**
         * endStructure must follow writeSelf so the encoder can close the object it opened.
         */
        public final void write(Encoder encoder, Me value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Me.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final Me deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            // The string locals start as null, and the constructor ignores any of them whose bit
            // stays clear in seen.
            int seen = 0;
            long id = 0L;
            String username = null;
            String display = null;
            String name = null;
            String bio = null;
            String accent = null;
            String theme = null;
            String role = null;
            String status = null;
            String avatar = null;
            long created = 0L;
            long lastLogin = 0L;
            String email = null;
            String birthday = null;
            int unread = 0;

            // When the decoder reports sequential decoding, all fifteen elements come in order.
            // seen becomes 32767, the low fifteen bits set, one per element.
            if (output.decodeSequentially()) {
                id = output.decodeLongElement(serialDesc, 0);
                username = output.decodeStringElement(serialDesc, 1);
                display = output.decodeStringElement(serialDesc, 2);
                name = output.decodeStringElement(serialDesc, 3);
                bio = output.decodeStringElement(serialDesc, 4);
                accent = output.decodeStringElement(serialDesc, 5);
                theme = output.decodeStringElement(serialDesc, 6);
                role = output.decodeStringElement(serialDesc, 7);
                status = output.decodeStringElement(serialDesc, 8);
                avatar = output.decodeStringElement(serialDesc, 9);
                created = output.decodeLongElement(serialDesc, 10);
                lastLogin = output.decodeLongElement(serialDesc, 11);
                email = output.decodeStringElement(serialDesc, 12);
                birthday = output.decodeStringElement(serialDesc, 13);
                unread = output.decodeIntElement(serialDesc, 14);
                seen = 32767;
            } else {
                boolean reading = true;
                while (reading) {
                    // Returns the position of the next element, or -1 when none remain. Elements
                    // may arrive in any order, and some may be missing.
                    int index = output.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1: {
                            reading = false;
                        }
                        break;
                        case 0: {
                            // Primitive elements take no previous value, so if an element is
                            // repeated, the later one overwrites the earlier local.
                            id = output.decodeLongElement(serialDesc, 0);
                            seen |= 0x1;
                        }
                        break;
                        case 1: {
                            username = output.decodeStringElement(serialDesc, 1);
                            seen |= 0x2;
                        }
                        break;
                        case 2: {
                            display = output.decodeStringElement(serialDesc, 2);
                            seen |= 0x4;
                        }
                        break;
                        case 3: {
                            name = output.decodeStringElement(serialDesc, 3);
                            seen |= 0x8;
                        }
                        break;
                        case 4: {
                            bio = output.decodeStringElement(serialDesc, 4);
                            seen |= 0x10;
                        }
                        break;
                        case 5: {
                            accent = output.decodeStringElement(serialDesc, 5);
                            seen |= 0x20;
                        }
                        break;
                        case 6: {
                            theme = output.decodeStringElement(serialDesc, 6);
                            seen |= 0x40;
                        }
                        break;
                        case 7: {
                            role = output.decodeStringElement(serialDesc, 7);
                            seen |= 0x80;
                        }
                        break;
                        case 8: {
                            status = output.decodeStringElement(serialDesc, 8);
                            seen |= 0x100;
                        }
                        break;
                        case 9: {
                            avatar = output.decodeStringElement(serialDesc, 9);
                            seen |= 0x200;
                        }
                        break;
                        case 10: {
                            created = output.decodeLongElement(serialDesc, 10);
                            seen |= 0x400;
                        }
                        break;
                        case 11: {
                            lastLogin = output.decodeLongElement(serialDesc, 11);
                            seen |= 0x800;
                        }
                        break;
                        case 12: {
                            email = output.decodeStringElement(serialDesc, 12);
                            seen |= 0x1000;
                        }
                        break;
                        case 13: {
                            birthday = output.decodeStringElement(serialDesc, 13);
                            seen |= 0x2000;
                        }
                        break;
                        case 14: {
                            unread = output.decodeIntElement(serialDesc, 14);
                            seen |= 0x4000;
                        }
                        break;
                        default: {
                            // An index outside 0 to 14 raises an exception.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            // The structure is closed before the object is built, and the constructor then
            // supplies defaults for every clear bit.
            output.endStructure(serialDesc);
            return new Me(seen, id, username, display, name, bio, accent, theme, role, status, avatar, created, lastLogin, email, birthday, unread, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order: a long for id, nine strings, two longs for
            // created and lastLogin, two strings, then an int for unread.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        static {
            CACHE_SIZE = 8;
            // INSTANCE is assigned first because the descriptor below takes it as an argument.
            INSTANCE = new MeSerializer();
            // Every element is marked optional with true, so any subset may be absent on input.
            // Only last_login has a serial name that differs from its field.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("team.nekos.account.data.Me", INSTANCE, 15);
            serialDesc.addElement("id", true);
            serialDesc.addElement("username", true);
            serialDesc.addElement("display", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("bio", true);
            serialDesc.addElement("accent", true);
            serialDesc.addElement("theme", true);
            serialDesc.addElement("role", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("avatar", true);
            serialDesc.addElement("created", true);
            serialDesc.addElement("last_login", true);
            serialDesc.addElement("email", true);
            serialDesc.addElement("birthday", true);
            serialDesc.addElement("unread", true);
            descriptor = serialDesc;
        }
    }

}
