/*
 * Holds a friend entry of six fields, a long id, four strings and a long since, together with its
 * own serializer. Serializer.b rebuilds an instance in one of two ways: it reads indices 0 to 5 in
 * order, or it loops over the indices the decoder returns. Either way it records each index in a
 * bit mask, and the constructor uses that mask to put defaults into absent fields.
 * Serializer.encodeValue passes the object to writeSelf, which skips any field still at that
 * default unless output.n returns true for it. The descriptor order, the indices in c(), b() and
 * writeSelf, and the mask bits must stay in step.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o9.n_2;

import r9.d_2;
import r9.e_2;

import s9.e0_2;
import s9.r0_2;
import s9.x1_2;

@o9.i_2
public final class Friend {
	public static final class Serializer implements e0_2 {
		public static final Serializer INSTANCE = new Serializer();
		public static final int size = 8;
		@Override
		public final q9.f_2 a() {
			return descriptor;
		}
		@Override
		public final o9.b_2[] c() {
			// Holds one entry per index in descriptor order: 0 and 5, the long fields read with u,
			// share r0_2.a; 1 to 4, the String fields read with H, share x1_2.a.
			o9.b_2[] serializers = new o9.b_2[6];
			r0_2 longSerializer = (r0_2) (serializers[0] = r0_2.a);
			x1_2 stringSerializer = x1_2.a;
			serializers[1] = stringSerializer;
			serializers[2] = stringSerializer;
			serializers[3] = stringSerializer;
			serializers[4] = stringSerializer;
			serializers[5] = longSerializer;
			return serializers;
		}
		@Override
		public o9.b_2[] e() {
			return e0_2.super.e();
		}
		@Override
		public void d(r9.f_2 encoder, Object value) {
			encodeValue(encoder, (Friend) value);
		}
		private static final q9.f_2 descriptor;
		static {
			// The order of these p calls gives each name its index, from id at 0 through since at
			// 5.
			s9.j1_2 pluginSerialDesc = (new s9.j1_2("team.nekos.account.data.Friend", INSTANCE, 6));
			pluginSerialDesc.p("id", true);
			pluginSerialDesc.p("username", true);
			pluginSerialDesc.p("name", true);
			pluginSerialDesc.p("avatar", true);
			pluginSerialDesc.p("accent", true);
			pluginSerialDesc.p("since", true);
			descriptor = pluginSerialDesc;
		}
		private Serializer() {}
		
		/**
		 * After both null checks, writeSelf runs between encoder.b and output.a on the same
		 * descriptor.
		 */
		public final void encodeValue(r9.f_2 encoder, Friend value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			q9.f_2 serialDesc = descriptor;
			d_2 output = encoder.b(serialDesc);
			Friend.writeSelf(value, output, serialDesc);
			output.a(serialDesc);
		}
		@Override
		public final Friend b(e_2 decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			q9.f_2 serialDesc = descriptor;
			r9.c_2 compositeDecoder = decoder.b(serialDesc);
			String avatar, accent, name, username;
			long since = 0L, userId;
			int index = 0, bitMask = 0;
			// When k() is true, all six indices are read straight through and the mask becomes 63,
			// binary 111111, so the constructor keeps every value.
			if ((compositeDecoder.k())) {
				userId = compositeDecoder.u(serialDesc, 0);
				username = compositeDecoder.H(serialDesc, 1);
				name = compositeDecoder.H(serialDesc, 2);
				avatar = compositeDecoder.H(serialDesc, 3);
				accent = compositeDecoder.H(serialDesc, 4);
				since = compositeDecoder.u(serialDesc, 5);
				bitMask = 63;
			} else {
				userId = 0;
				username = null;
				name = null;
				avatar = null;
				accent = null;
				bitMask = 0;
				boolean flag = true;
				while ((flag)) {
					// B returns one present index at a time and -1 at the end; each case sets bit
					// 1 << index. Example: 2, then 0, then -1 leaves bitMask 4 | 1 = 5, so
					// username, avatar, accent and since get their defaults.
					index = compositeDecoder.B(serialDesc);
					switch ((index)) {
						case (-1) -> {
							flag = (false);
						}
						case (0) -> {
							userId = compositeDecoder.u(serialDesc, index);
							bitMask |= 1;
						}
						case (1) -> {
							username = compositeDecoder.H(serialDesc, index);
							bitMask |= 2;
						}
						case (2) -> {
							name = compositeDecoder.H(serialDesc, index);
							bitMask |= 4;
						}
						case (3) -> {
							avatar = compositeDecoder.H(serialDesc, index);
							bitMask |= 8;
						}
						case (4) -> {
							accent = compositeDecoder.H(serialDesc, index);
							bitMask |= 16;
						}
						case (5) -> {
							since = compositeDecoder.u(serialDesc, index);
							bitMask |= 32;
						}
						// Any other index throws n_2 carrying that index, so compositeDecoder.a is
						// not reached.
						default -> {
							throw (new n_2(index));
						}
					};
				}
			}
			compositeDecoder.a(serialDesc);
			return (new Friend(bitMask, userId, username, name, avatar, accent, since, null));
		}
	}
	
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
		private Companion() {}
		public final o9.b_2 serializer() {
			return Serializer.INSTANCE;
		}
	}
	///The user's ID
	private final long userId;
	///The user's username
	private final String username;
	///The user's name
	private final String name;
	///The user's avatar
	private final String avatar;
	///The user's accent
	private final String accent;
	private final long since;
	public static final Friend.Companion Companion = (new Friend.Companion(null));
	/**
	 * A field is written when output.n returns true for its index or when it differs from the
	 * constructor default: 0 for the longs, "" for username, name and avatar, and "neko" for
	 * accent. These defaults must match the constructor's, or an omitted field would decode to
	 * another value.
	 */
	public static final void writeSelf(Friend self, d_2 output, q9.f_2 serialDesc) {
		if (((output.n(serialDesc, 0)) || 0 != (self.userId)))
			output.z(serialDesc, 0, (self.userId));
		if (((output.n(serialDesc, (1))) || !((Intrinsics.areEqual((self.username), (""))))))
			output.k(serialDesc, 1, self.username);
		
		if ((((output.n(serialDesc, 2)) || !(Intrinsics.areEqual((self.name), ("")))))) {
			(output).k(serialDesc, 2, (self.name));
		}
		if (((output.n(serialDesc, 3)) || !(Intrinsics.areEqual((self.avatar), (""))))) {
			output.k(serialDesc, 3, (self.avatar));
		}
		// Here an empty accent is written while "neko" is skipped.
		if (((output.n(serialDesc, 4)) || !(Intrinsics.areEqual(self.accent, "neko"))))
			output.k(serialDesc, 4, self.accent);
		if (((output.n(serialDesc, 5)) || 0 != (self.since)))
			output.z(serialDesc, 5, (self.since));
	}
	public final String getAvatar() {
		return avatar;
	}
	public final long getUserId() {
		return userId;
	}
	public final String getName() {
		return name;
	}
	public final String getUsername() {
		return username;
	}
	/// Bits of since0 mark the fields that were present; the others take their defaults
	public Friend(int since0, long userId, String username, String name, String avatar, String accent, long since, s9.t1_2 serializationConstructorMarker) {
		// Example: since0 = 17, binary 10001, keeps the given userId and accent, and sets
		// username, name and avatar to "" and since to 0; the marker argument is not read.
		if (!((since0 & 1) != 0)) {
			this.userId = 0L;
		} else {
			this.userId = userId;
		}
		if (!((since0 & 2) != 0)) {
			this.username = "";
		} else {
			this.username = username;
		}
		if (!((since0 & 4) != 0)) {
			this.name = "";
		} else {
			this.name = name;
		}
		if (!((since0 & 8) != 0)) {
			this.avatar = "";
		} else {
			this.avatar = avatar;
		}
		if (!((since0 & 16) != 0)) {
			this.accent = "neko";
		} else {
			this.accent = accent;
		}
		if (!((since0 & 32) != 0)) {
			this.since = 0L;
		} else {
			this.since = since;
		}
	}
	
	public String toString() {
		return (((((((((((("Friend(id=" + userId) + ", username=") + username) + ", name="
			+ name) + ", avatar=") + avatar) + ", accent=") + accent) + ", since=") + since))
			+ ')');
	}
	
	/**
	 * Folds the fields by 31 in the order equals compares them, so equal instances give equal
	 * hashes.
	 */
	public int hashCode() {
		return ((((((((Long.hashCode(userId) * 31 + username.hashCode())
			* 31 + (name).hashCode()) * 31) + avatar.hashCode()) * 31) + accent.hashCode()) * 31) + Long.hashCode(since));
	}
	
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		else if (!(other instanceof Friend))
			return false;
		else if (!((this.userId == (((Friend) other).userId))))
			return false;
		else if (!(Intrinsics.areEqual((this.username), ((Friend) other).username)))
			return false;
		else if (!(Intrinsics.areEqual((this.name), ((Friend) other).name)))
			return false;
		else if (!(Intrinsics.areEqual((this.avatar), ((Friend) other).avatar)))
			return false;
		else if (!(Intrinsics.areEqual((this.accent), (((Friend) other).accent))))
			return false;
		return this.since == ((Friend) other).since;
	}
}
