/*
 * Holds a device record of four strings (product, name, hash, ip) and two longs (bound, seen),
 * with a serializer that maps them to indices 0 to 5. Serializer.b collects values and a presence
 * mask, and the constructor fills fields whose bit is clear with "" or 0. writeSelf omits any
 * field still at that default unless output.n returns true for its index. The descriptor order,
 * the child serializer array, the decode switch, writeSelf and the mask bits all use the same
 * indices.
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
public final class SupportDevice {
	public static final class Serializer implements e0_2 {
		public static final Serializer INSTANCE = new Serializer();
		public static final int size = 8;
		@Override
		public final q9.f_2 a() {
			return descriptor;
		}
		@Override
		public final o9.b_2[] c() {
			// Indices 0 to 3 take x1_2.a, matching the H reads; the chained assignment puts r0_2.a
			// at both 4 and 5, matching the u reads.
			o9.b_2[] serializers = new o9.b_2[6];
			x1_2 stringSerializer = x1_2.a;
			serializers[0] = stringSerializer;
			serializers[1] = stringSerializer;
			serializers[2] = stringSerializer;
			serializers[3] = stringSerializer;
			serializers[5] = serializers[4] = r0_2.a;
			return serializers;
		}
		@Override
		public o9.b_2[] e() {
			return e0_2.super.e();
		}
		@Override
		public void d(r9.f_2 encoder, Object value) {
			encodeValue(encoder, (SupportDevice) value);
		}
		private static final q9.f_2 descriptor;
		static {
			// The order of these calls sets each index; bound is 4 and seen is 5, the two long
			// fields.
			s9.j1_2 pluginSerialDesc = (new s9.j1_2("team.nekos.account.data.SupportDevice", INSTANCE, 6));
			pluginSerialDesc.p("product", true);
			pluginSerialDesc.p("name", true);
			pluginSerialDesc.p("hash", true);
			pluginSerialDesc.p("ip", true);
			pluginSerialDesc.p("bound", true);
			pluginSerialDesc.p("seen", true);
			descriptor = pluginSerialDesc;
		}
		private Serializer() {}
		
		/**
		 * After the null checks, writeSelf runs between encoder.b and output.a on one descriptor.
		 */
		public final void encodeValue(r9.f_2 encoder, SupportDevice value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			q9.f_2 serialDesc = descriptor;
			d_2 output = encoder.b(serialDesc);
			SupportDevice.writeSelf(value, output, serialDesc);
			output.a(serialDesc);
		}
		@Override
		public final SupportDevice b(e_2 decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			q9.f_2 serialDesc = descriptor;
			r9.c_2 compositeDecoder = decoder.b(serialDesc);
			int index;
			int bitMask;
			long bound;
			long seen;
			String product, ip, name, hash;
			// Reading in order takes all six fields and sets the mask to 63.
			if ((compositeDecoder.k())) {
				product = compositeDecoder.H(serialDesc, 0);
				name = compositeDecoder.H(serialDesc, 1);
				hash = compositeDecoder.H(serialDesc, 2);
				ip = compositeDecoder.H(serialDesc, 3);
				bound = compositeDecoder.u(serialDesc, 4);
				seen = compositeDecoder.u(serialDesc, 5);
				bitMask = 63;
			} else {
				product = null;
				name = null;
				hash = null;
				ip = null;
				bound = (long)(0);
				seen = (long)(0);
				bitMask = (0);
				for (boolean flag = true; ((flag));){
					// Each returned index sets bit 1 << index, -1 ends the loop, and anything else
					// throws n_2. Example: indices 4, 0, -1 give 16 | 1 = 17.
					index = compositeDecoder.B(serialDesc);
					switch ((index)) {
						case (-1) -> {
							flag = (false);
						}
						case (0) -> {
							product = compositeDecoder.H(serialDesc, index);
							bitMask |= 1;
						}
						case (1) -> {
							name = compositeDecoder.H(serialDesc, index);
							bitMask |= 2;
						}
						case (2) -> {
							hash = compositeDecoder.H(serialDesc, index);
							bitMask |= 4;
						}
						case (3) -> {
							ip = compositeDecoder.H(serialDesc, index);
							bitMask |= 8;
						}
						case (4) -> {
							bound = compositeDecoder.u(serialDesc, index);
							bitMask |= 16;
						}
						case (5) -> {
							seen = compositeDecoder.u(serialDesc, index);
							bitMask |= 32;
						}
						default -> {
							throw (new n_2(index));
						}
					};
				}
			}
			// Closes the read on both paths before the instance is built.
			compositeDecoder.a(serialDesc);
			return (new SupportDevice(bitMask, product, name, hash, ip, bound, seen, null));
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
	/// Product name of this device
	private final String product;
	/// Device name
	private final String name;
	/**
	 * String at index 2, defaulting to "" when absent.
	 */
	private final String hash;
	/// IP address of this device
	private final String ip;
	/**
	 * bound and seen are the long fields at indices 4 and 5, both 0 when absent and skipped on
	 * write while 0.
	 */
	private final long bound;
	private final long seen;
	public static final SupportDevice.Companion Companion = (new SupportDevice.Companion(null));
	/**
	 * A field is written when output.n returns true for its index or it differs from the
	 * constructor default. Example: a device whose only non-default field is seen = 5 writes just
	 * index 5.
	 */
	public static final void writeSelf(SupportDevice self, d_2 output, q9.f_2 serialDesc) {
		if (((output.n(serialDesc, 0)) || !(Intrinsics.areEqual(self.product, ""))))
			output.k(serialDesc, (0), (self.product));
		if (((output.n(serialDesc, (1))) || !((Intrinsics.areEqual((self.name), ("")))))) {
			output.k(serialDesc, 1, self.name);
		}
		if ((((output.n(serialDesc, 2)) || !(Intrinsics.areEqual((self.hash), ("")))))) {
			(output).k(serialDesc, 2, self.hash);
		}
		if (((output.n(serialDesc, 3)) || !(Intrinsics.areEqual((self.ip), ""))))
			output.k(serialDesc, 3, self.ip);
		if (((output.n(serialDesc, 4)) || 0 != (self.bound)))
			output.z(serialDesc, 4, self.bound);
		if (((output.n(serialDesc, 5)) || (0 != (self.seen))))
			output.z(serialDesc, 5, self.seen);
	}
	public final String getName() {
		return name;
	}
	public final String getProduct() {
		return product;
	}
	public final long getSeen() {
		return seen;
	}
	/// Bits of seen0 mark the fields that were present; the others take their defaults
	public SupportDevice(int seen0, String product, String name, String hash, String ip, long bound, long seen, s9.t1_2 serializationConstructorMarker) {
		// Example: seen0 = 33, binary 100001, keeps product and seen, leaving name, hash and ip as
		// "" and bound as 0; the marker argument is not read.
		if (!((seen0 & 1) != 0)) {
			this.product = "";
		} else {
			this.product = product;
		}
		if (!((seen0 & 2) != 0)) {
			this.name = "";
		} else {
			this.name = name;
		}
		if (!((seen0 & 4) != 0)) {
			this.hash = "";
		} else {
			this.hash = hash;
		}
		if (!((seen0 & 8) != 0)) {
			this.ip = "";
		} else {
			this.ip = ip;
		}
		if (!((seen0 & 16) != 0)) {
			this.bound = 0L;
		} else {
			this.bound = bound;
		}
		if (!((seen0 & 32) != 0)) {
			this.seen = 0L;
		} else {
			this.seen = seen;
		}
	}
	
	public String toString() {
		return (((((((((((("SupportDevice(product=" + product) + ", name=") + name) + ", hash=") + hash) + ", ip=") + ip) + ", bound=") + bound) + ", seen=") + seen) + ')');
	}
	
	/**
	 * Folds all six fields by 31 in the order equals compares them, the longs through
	 * Long.hashCode, so equal devices hash alike.
	 */
	public int hashCode() {
		return (((((((product.hashCode() * 31 + name.hashCode()) * 31
		+ hash.hashCode()) * 31) + ip.hashCode()) * 31) + Long.hashCode(bound))
		* 31 + Long.hashCode(seen));
	}
	
	/**
	 * Checks identity, then type, then the fields in index order, returning false at the first
	 * mismatch.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		else if (!((other instanceof SupportDevice)))
			return false;
		else if (!(Intrinsics.areEqual(this.product, (((SupportDevice) other).product))))
			return false;
		else if (!(Intrinsics.areEqual(this.name, ((SupportDevice) other).name)))
			return false;
		else if (!(Intrinsics.areEqual((this.hash), ((SupportDevice) other).hash)))
			return false;
		else if (!(Intrinsics.areEqual((this.ip), ((SupportDevice) other).ip)))
			return false;
		else if (!((this.bound == (((SupportDevice) other).bound))))
			return false;
		return this.seen == ((SupportDevice) other).seen;
	}
}
