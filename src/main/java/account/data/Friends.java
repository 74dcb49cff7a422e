/*
 * Holds three lists of Friend values and converts them to and from a serialized form through the
 * nested Serializer. Serializer.b reads elements into locals and records which indexes arrived in
 * a bit mask. It passes both to the mask-taking constructor, which fills in missing lists.
 * Serializer.serialize opens an output for the descriptor, lets writeSelf emit each list, then
 * calls output.a. Both directions take the list serializers from the shared lazySerializers array,
 * where slot i belongs to element i of the descriptor.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import o9.b_2;
import o9.i_2;
import o9.n_2;

import q9.f_2;

import r9.c_2;
import r9.d_2;

import s9.e0_2;
import s9.e_2;
import s9.j1_2;
import s9.t1_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

/**
 * Three friend lists. An absent list defaults to CollectionsKt.emptyList(), and writeSelf omits a list equal to
 * CollectionsKt.emptyList().
 */
@i_2
public final class Friends {
  public static final Companion Companion = new Companion(null);
  public static final int STABILITY;
  private final List<Friend> friends;
  private final List<Friend> incoming;
  private final List<Friend> outgoing;

  // Each bit of seenMask marks a property that was present when decoding.
  public Friends(
      int seenMask,
      List<Friend> friendsValue,
      List<Friend> incomingValue,
      List<Friend> outgoingValue,
      t1_2 serializationConstructorMarker) {
    // Mask bits are 1 friends, 2 incoming, 4 outgoing. For example, mask 6 ignores friendsValue
    // and stores CollectionsKt.emptyList() instead.
    this.friends = ((seenMask & 1) == 0)
      ? CollectionsKt.emptyList()
      : friendsValue;
    if ((seenMask & 2) == 0) {
      this.incoming = CollectionsKt.emptyList();
    } else {
      this.incoming = incomingValue;
    }
    if ((seenMask & 4) == 0) {
      this.outgoing = CollectionsKt.emptyList();
    } else {
      this.outgoing = outgoingValue;
    }
  }

  /**
   * Each of the three factories builds a new e_2 around Friend.Serializer.INSTANCE and runs only
   * through the lazies in the static block. Under PUBLICATION mode, concurrent first reads may
   * build several of them, and the first one stored is kept.
   */
  private static final b_2 friendsSerializer() {
    return new e_2(Friend.Serializer.INSTANCE);
  }

  private static final b_2 incomingSerializer() {
    return new e_2(Friend.Serializer.INSTANCE);
  }

  private static final b_2 outgoingSerializer() {
    return new e_2(Friend.Serializer.INSTANCE);
  }

  /**
   * Returns the shared array itself rather than a copy, so writeSelf, Serializer.c and
   * Serializer.b all read the same three Lazy instances.
   */
  public static final Lazy[] getLazySerializers() {
    return lazySerializers;
  }

  public static final void writeSelf(
      Friends self, d_2 output, f_2 serialDesc) {
    Lazy[] serializers = getLazySerializers();
    // serializers[i] must be the serializer for element i. A list is written when output.n holds
    // or the list differs from CollectionsKt.emptyList().
    if (output.n(serialDesc, 0) || !Intrinsics.areEqual(self.friends, CollectionsKt.emptyList())) {
      output.t(serialDesc, 0, (o9.k_2) serializers[0].getValue(), self.friends);
    }
    if (output.n(serialDesc, 1) || !Intrinsics.areEqual(self.incoming, CollectionsKt.emptyList())) {
      output.t(serialDesc, 1, (o9.k_2) serializers[1].getValue(),
          self.incoming);
    }
    if (output.n(serialDesc, 2) || !Intrinsics.areEqual(self.outgoing, CollectionsKt.emptyList())) {
      output.t(serialDesc, 2, (o9.k_2) serializers[2].getValue(),
          self.outgoing);
    }
  }


  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final b_2 serializer() {
      return Friends.Serializer.INSTANCE;
    }

    private Companion() {}
  }

  static {
    STABILITY = 8;
    // PUBLICATION lets several threads run an initializer at once without locking, and every later
    // reader sees the first value stored.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    // Slot order 0 friends, 1 incoming, 2 outgoing must stay aligned with the descriptor names and
    // with the mask bits 1, 2 and 4.
    lazySerializers = new Lazy[] {
      LazyKt.lazy(mode, Friends::friendsSerializer),
      LazyKt.lazy(mode, Friends::incomingSerializer),
      LazyKt.lazy(mode, Friends::outgoingSerializer)
    };
  }

  public final List<Friend> getFriends() {
    return friends;
  }

  public final List<Friend> getIncoming() {
    return incoming;
  }

  public final List<Friend> getOutgoing() {
    return outgoing;
  }

  /**
   * Compares the three lists in order with Intrinsics.areEqual, so instances with element-wise
   * equal lists are equal regardless of identity.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Friends)) {
      return false;
    }

    Friends that = (Friends) other;
    if (!Intrinsics.areEqual(this.friends, that.friends)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.incoming, that.incoming)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.outgoing, that.outgoing)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the list hashes with the 31 multiplier in the same order that equals compares them,
    // so equal objects hash alike.
    int result = this.friends.hashCode();
    result = 31 * result + this.incoming.hashCode();
    result = 31 * result + this.outgoing.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Friends(friends=" + this.friends + ", incoming=" + this.incoming
        + ", outgoing=" + this.outgoing + ")";
  }

  private static final Lazy[] lazySerializers;

  public static final class Serializer implements e0_2 {
    public static final Serializer INSTANCE = new Serializer();
    public static final int STABILITY;
    private static final f_2 descriptor;

    static {
      STABILITY = 8;
      // Registers three elements, and their registration order defines the indexes 0 to 2 used by
      // writeSelf and b.
      j1_2 serialDesc = new j1_2("team.nekos.account.data.Friends", INSTANCE, 3);
      serialDesc.p("friends", true);
      serialDesc.p("incoming", true);
      serialDesc.p("outgoing", true);
      descriptor = serialDesc;
    }

    @Override
    public final f_2 a() {
      return descriptor;
    }

    @Override
    public final b_2[] c() {
      // Forces all three lazies and returns the serializers in element order.
      Lazy[] lazy = Friends.getLazySerializers();
      b_2[] result = new b_2[lazy.length];
      result[0] = (b_2) lazy[0].getValue();
      result[1] = (b_2) lazy[1].getValue();
      result[2] = (b_2) lazy[2].getValue();
      return result;
    }

    @Override
    public void d(r9.f_2 encoder, Object value) {
      // The cast comes first, so a value of any other type fails with ClassCastException before
      // anything is written.
      serialize(encoder, (Friends) value);
    }

    @Override
    public b_2[] e() {
      return e0_2.super.e();
    }

    @Override
    public final Friends b(r9.e_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      f_2 descriptor = a();
      c_2 composite = decoder.b(descriptor);
      Lazy[] lazy = Friends.getLazySerializers();
      b_2[] serializers = new b_2[lazy.length];
      serializers[0] = (b_2) lazy[0].getValue();
      serializers[1] = (b_2) lazy[1].getValue();
      serializers[2] = (b_2) lazy[2].getValue();
      List<Friend> friends = null;
      List<Friend> incoming = null;
      List<Friend> outgoing = null;
      int seenMask;
      // When k() is true, each element is read once in index order. The mask is then set to 7, all
      // three bits, so the constructor keeps every decoded list.
      if (composite.k()) {
        friends = (List<Friend>) composite.v(descriptor, 0, serializers[0], friends);
        incoming = (List<Friend>) composite.v(descriptor, 1, serializers[1], incoming);
        outgoing = (List<Friend>) composite.v(descriptor, 2, serializers[2], outgoing);
        seenMask = 7;
      } else {
        boolean flag = true;
        seenMask = 0;
        while (flag) {
          // Otherwise B supplies indexes in any order until it returns -1, and each read ORs in
          // that element's bit. An element absent from the input leaves its bit clear and receives
          // the empty-list default. A repeated index passes the earlier list back to v as its last
          // argument and reassigns the local.
          int index = composite.B(descriptor);
          switch (index) {
            case -1:
              flag = false;
              continue;
            case 0:
              friends = (List<Friend>) composite.v(
                descriptor, 0, serializers[0], friends);
              seenMask |= 0x1;
              continue;
            case 1:
              incoming = (List<Friend>) composite.v(
                descriptor, 1, serializers[1], incoming);
              seenMask |= 0x2;
              continue;
            case 2:
              outgoing = (List<Friend>) composite.v(
                descriptor, 2, serializers[2], outgoing);
              seenMask |= 0x4;
              continue;
          }
          // Any index outside -1 to 2 reaches here and throws n_2 carrying that index.
          throw new n_2(index);
        }
      }
      // Reached on both paths once reading ends, before the Friends is constructed.
      composite.a(descriptor);
      return new Friends(seenMask, friends, incoming, outgoing, null);
    }

    private Serializer() {}

    /**
     * Rejects a null encoder or value through Intrinsics, then writes between encoder.b and
     * output.a.
     */
    public final void serialize(r9.f_2 encoder, Friends value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      f_2 descriptor = a();
      d_2 output = encoder.b(descriptor);
      Friends.writeSelf(value, output, descriptor);
      output.a(descriptor);
    }
  }
}
