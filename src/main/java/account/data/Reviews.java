/*
 * Wraps a single list of Review values under the name reviews and carries the serializer that
 * moves it. The element serializer is built lazily from Review.ReviewSerializer.INSTANCE and
 * shared by c(), b() and writeSelf through getChildSerializers(). Decoding marks presence in the
 * low bit of a mask, and the constructor replaces an absent list with CollectionsKt.emptyList().
 * Encoding skips a list equal to that empty default unless output.n asks for it.
 */
package account.data;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import o9.n_2;

import r9.d_2;

import s9.e0_2;
import s9.e_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@o9.i_2
public final class Reviews {
	public static final class Serializer implements e0_2 {
		public static final Serializer INSTANCE = new Serializer();
		public static final int size = 8;
		@Override
		public final q9.f_2 a() {
			return descriptor;
		}
		@Override
		public final o9.b_2[] c() {
			// Returns the lazily built list serializer as the only child, forcing its creation on
			// the first call.
			return new o9.b_2[]{(o9.b_2) getChildSerializers()[0].getValue()};
		}
		@Override
		public o9.b_2[] e() {
			return e0_2.super.e();
		}
		@Override
		public void d(r9.f_2 encoder, Object value) {
			encodeValue(encoder, (Reviews) value);
		}
		
		public final void encodeValue(r9.f_2 encoder, Reviews value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			q9.f_2 serialDesc = descriptor;
			d_2 output = encoder.b(serialDesc);
			Reviews.writeSelf(value, output, serialDesc);
			output.a(serialDesc);
		}
		@Override
		public final Reviews b(r9.e_2 decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			q9.f_2 serialDesc = descriptor;
			r9.c_2 compositeDecoder = decoder.b(serialDesc);
			Lazy[] childSerializers = getChildSerializers();
			List reviews;
			int bitMask;
			// The in-order path reads index 0 once and sets the mask to 1.
			if ((compositeDecoder.k())) {
				reviews = (List) compositeDecoder.v(serialDesc, (0),
						(o9.a_2) childSerializers[(0)].getValue(), null);
				bitMask = 1;
			} else {
				reviews = null;
				bitMask = 0;
				boolean flag = true;
				while ((flag)) {
					int index = compositeDecoder.B(serialDesc);
					switch ((index)) {
						case (-1) -> {
							flag = (false);
						}
						// When index 0 arrives again, the list read so far is passed as the last
						// argument of v.
						case (0) -> {
							reviews = (List) compositeDecoder.v(serialDesc, (0),
									(o9.a_2) childSerializers[(0)].getValue(), reviews);
							bitMask = 1;
						}
						default -> {
							throw (new n_2(index));
						}
					};
				}
			}
			compositeDecoder.a(serialDesc);
			return (new Reviews(bitMask, reviews, null));
		}
		private static final q9.f_2 descriptor;
		static {
			s9.j1_2 pluginSerialDesc = (new s9.j1_2("team.nekos.account.data.Reviews", INSTANCE, 1));
			pluginSerialDesc.p("reviews", true);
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
	private final List reviews;
	public static final Companion Companion = (new Companion(null));
	public static final int size = 8;
	/**
	 * PUBLICATION mode lets concurrent first callers each run createChildSerializer, but every
	 * caller then sees the single value published first.
	 */
	private static final Lazy[] childSerializers = new Lazy[]{
			(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ()-> (createChildSerializer()))),
	};
	private static final o9.b_2 createChildSerializer() {
		return (new e_2(Review.ReviewSerializer.INSTANCE));
	}
	public static final Lazy[] getChildSerializers() {
		return childSerializers;
	}
	public static final void writeSelf(Reviews self, d_2 output, q9.f_2 serialDesc) {
		// Intrinsics.areEqual relies on List.equals, so any empty list, not only emptyList()
		// itself, counts as the default and is skipped unless n returns true for index 0.
		if (((output.n(serialDesc, (0))) || !Intrinsics.areEqual((self.reviews), (CollectionsKt.emptyList()))))
			output.t(serialDesc, (0), (o9.k_2) getChildSerializers()[(0)].getValue(), self.reviews);
	}
	public final List<Review> getReviews() {
		return reviews;
	}
	/**
	 * The lowest bit of seen0 marks the list as present. Without it, reviews gets CollectionsKt.emptyList().
	 */
	public Reviews(int seen0, List reviews, s9.t1_2 serializationConstructorMarker) {
		if (!((seen0 & 1) != 0))
			this.reviews = CollectionsKt.emptyList();
		else
			this.reviews = reviews;
	}
	
	public String toString() {
		return (("Reviews(reviews=" + reviews) + ')');
	}
	
	/**
	 * hashCode and equals both depend on the list alone, so two wrappers of lists holding equal
	 * elements in the same order are equal and hash alike.
	 */
	public int hashCode() {
		return reviews.hashCode();
	}
	
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		else if (!((other instanceof Reviews)))
			return false;
		return Intrinsics.areEqual(this.reviews, ((Reviews) other).reviews);
	}
}
