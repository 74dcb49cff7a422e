/*
 * Holds four string fields, id, title, desc and icon, each defaulting to an empty string, with a
 * serializer that maps them to indices 0 to 3. Serializer.b gathers values and a presence mask,
 * and the constructor swaps any field whose bit is clear for "". writeSelf leaves out fields equal
 * to "" unless output.n returns true for their index. An empty field and an absent one therefore
 * come back as the same value.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o9.n_2;

import r9.d_2;
import r9.e_2;

import s9.e0_2;
import s9.x1_2;

/**
 * The definition and description of a scope
 * */
@o9.i_2
public final class ScopeInfo {
	public static final class Serializer implements e0_2 {
		public static final Serializer INSTANCE = new Serializer();
		public static final int size = 8;
		@Override
		public final q9.f_2 a() {
			return descriptor;
		}
		@Override
		public final o9.b_2[] c() {
			// All four indices use x1_2.a, matching the H reads in b().
			o9.b_2[] serializers = new o9.b_2[4];
			x1_2 stringSerializer = x1_2.a;
			serializers[0] = stringSerializer;
			serializers[1] = stringSerializer;
			serializers[2] = stringSerializer;
			serializers[3] = stringSerializer;
			return serializers;
		}
		@Override
		public o9.b_2[] e() {
			return e0_2.super.e();
		}
		@Override
		public void d(r9.f_2 encoder, Object value) {
			encodeValue(encoder, (ScopeInfo) value);
		}
		
		/**
		 * After the null checks, writeSelf must run between encoder.b and output.a on the same
		 * descriptor.
		 */
		public final void encodeValue(r9.f_2 encoder, ScopeInfo value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			q9.f_2 serialDesc = descriptor;
			d_2 output = encoder.b(serialDesc);
			ScopeInfo.writeSelf(value, output, serialDesc);
			output.a(serialDesc);
		}
		@Override
		public final ScopeInfo b(e_2 decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			q9.f_2 serialDesc = descriptor;
			r9.c_2 compositeDecoder = decoder.b(serialDesc);
			String id = null;
			String icon;
			String title, desc;
			int bitMask;
			// Reading in order sets the mask to 15, binary 1111, keeping all four values.
			if ((compositeDecoder.k())) {
				id = compositeDecoder.H(serialDesc, 0);
				title = compositeDecoder.H(serialDesc, 1);
				desc = compositeDecoder.H(serialDesc, 2);
				icon = compositeDecoder.H(serialDesc, 3);
				bitMask = 15;
			} else {
				title = null;
				desc = null;
				icon = null;
				bitMask = 0;
				boolean flag = true;
				while (flag) {
					int index = compositeDecoder.B(serialDesc);
					switch (index) {
						case -1:
							flag = false;
							break;
						case 0:
							id = compositeDecoder.H(serialDesc, 0);
							bitMask |= 1;
							break;
						case 1:
							title = compositeDecoder.H(serialDesc, 1);
							bitMask |= 2;
							break;
						case 2:
							desc = compositeDecoder.H(serialDesc, 2);
							bitMask |= 4;
							break;
						case 3:
							icon = compositeDecoder.H(serialDesc, 3);
							bitMask |= 8;
							break;
						default:
							throw (new n_2(index));
					};
				}
			}
			// Runs once on both paths, after the last read and before construction.
			compositeDecoder.a(serialDesc);
			return (new ScopeInfo(bitMask, id, title, desc, icon, null));
		}
		private static final q9.f_2 descriptor;
		static {
			// The order of the p calls gives each name its index, and c(), b(), writeSelf and the
			// mask bits all rely on that order.
			s9.j1_2 pluginSerialDesc = (new s9.j1_2("team.nekos.account.data.ScopeInfo", INSTANCE, 4));
			pluginSerialDesc.p("id", true);
			pluginSerialDesc.p("title", true);
			pluginSerialDesc.p(("desc"), true);
			pluginSerialDesc.p("icon", true);
			descriptor = pluginSerialDesc;
		}
		
		private Serializer() {}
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
	///This scope's identifier
	private final String id;
	///A title for this scope
	private final String title;
	///A description of this scope
	private final String desc;
	///An icon for this scope
	private final String icon;
	public static final Companion Companion = (new Companion(null));
	/**
	 * A field is written when output.n returns true for its index or its value is not "". Example:
	 * a ScopeInfo with id "x" and every other field empty writes only index 0 unless n asks for
	 * more.
	 */
	public static final void writeSelf(ScopeInfo self, d_2 output, q9.f_2 serialDesc) {
		if (((output.n(serialDesc, 0)) || !(Intrinsics.areEqual((self.id), (""))))) {
			output.k(serialDesc, 0, self.id);
		}
		if (((output.n(serialDesc, (1))) || !Intrinsics.areEqual((self.title), ("")))) {
			output.k(serialDesc, 1, self.title);
		}
		if (((output.n(serialDesc, 2)) || !(Intrinsics.areEqual((self.desc), (""))))) {
			output.k(serialDesc, 2, (self.desc));
		}
		if (((output.n(serialDesc, 3)) || !(Intrinsics.areEqual((self.icon), ""))))
			output.k(serialDesc, 3, self.icon);
		
	}
	public final String getDesc() {
		return desc;
	}
	public final String getId() {
		return id;
	}
	public final String getTitle() {
		return title;
	}
	/// Bits of seen0 mark the fields that were present; the others take their defaults
	public ScopeInfo(int seen0, String id, String title, String desc, String icon, s9.t1_2 serializationConstructorMarker) {
		// Example: seen0 = 3 keeps id and title and sets desc and icon to ""; the marker argument
		// is not read.
		if (!((seen0 & 1) != 0)) {
			this.id = "";
		} else {
			this.id = id;
		}
		if (!((seen0 & 2) != 0)) {
			this.title = "";
		} else {
			this.title = title;
		}
		if (!((seen0 & 4) != 0)) {
			this.desc = "";
		} else {
			this.desc = desc;
		}
		if (!((seen0 & 8) != 0)) {
			this.icon = "";
		} else {
			this.icon = icon;
		}
	}
	
	public String toString() {
		return ((((("ScopeInfo(id=" + id) + ", title=" + title) + ", desc=" + desc) + ", icon=" + icon) + ')');
	}
	
	/**
	 * Folds the fields by 31 in the same order equals compares them, so equal instances hash
	 * alike.
	 */
	public int hashCode() {
		return (((((id.hashCode() * 31 + title.hashCode()) * 31)
				+ desc.hashCode()) * 31) + icon.hashCode());
	}
	
	/**
	 * Stops at the first differing field; comparisons go through Intrinsics.areEqual, which
	 * accepts null on either side.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		else if (!((other instanceof ScopeInfo)))
			return false;
		else if (!(Intrinsics.areEqual((this.id), (((ScopeInfo) other).id))))
			return false;
		else if (!Intrinsics.areEqual((this.title), (((ScopeInfo) other).title)))
			return false;
		else if (!(Intrinsics.areEqual((this.desc), (((ScopeInfo) other).desc))))
			return false;
		return Intrinsics.areEqual((this.icon), ((ScopeInfo) other).icon);
	}
}
