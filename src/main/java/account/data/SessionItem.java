/*
 * Describes one session record with an id, a current flag, two long timestamps, an ip string and
 * an agent string, plus a Serializer that maps it to and from a serialized form. Serializer.b
 * reads elements into locals, tracks the arrived indexes in a six-bit mask and hands both to the
 * mask constructor. The constructor substitutes an empty string, false or 0 for each missing
 * element. Serializer.serialize wraps writeSelf, which skips an element still at that default
 * unless output.n is true for its index. The serialized names id, created and seen map to the
 * fields sessionId, createdAt and seenAt.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o9.b_2;
import o9.i_2;
import o9.n_2;

import q9.f_2;

import r9.c_2;
import r9.d_2;
import r9.e_2;

import s9.e0_2;
import s9.h_2;
import s9.j1_2;
import s9.r0_2;
import s9.t1_2;
import s9.x1_2;

@i_2
public final class SessionItem {
  public static final Companion Companion = new Companion(null);
  private final String agent;
  private final boolean current;
  private final long createdAt;
  private final String sessionId;
  private final String ip;
  private final long seenAt;

  // Each bit of seenMask marks a property that was present when decoding.
  public SessionItem(
      int seenMask,
      String sessionIdValue,
      boolean currentValue,
      long createdAtValue,
      long seenAtValue,
      String ipValue,
      String agentValue,
      t1_2 serializationConstructorMarker) {
    // Bits follow descriptor order: 1 id, 2 current, 4 created, 8 seen, 16 ip, 32 agent. A mask of
    // 17 (1 | 16) keeps only sessionId and ip and defaults the other four.
    if ((seenMask & 1) == 0) {
      this.sessionId = "";
    } else {
      this.sessionId = sessionIdValue;
    }
    if ((seenMask & 2) == 0) {
      this.current = false;
    } else {
      this.current = currentValue;
    }
    if ((seenMask & 4) == 0) {
      this.createdAt = 0L;
    } else {
      this.createdAt = createdAtValue;
    }
    if ((seenMask & 8) == 0) {
      this.seenAt = 0L;
    } else {
      this.seenAt = seenAtValue;
    }
    if ((seenMask & 16) == 0) {
      this.ip = "";
    } else {
      this.ip = ipValue;
    }
    if ((seenMask & 32) == 0) {
      this.agent = "";
    } else {
      this.agent = agentValue;
    }
  }

  public static final void writeSelf(
      SessionItem self, d_2 output, f_2 serialDesc) {
    // Each element is written when output.n is true for its index or its value differs from the
    // constructor default. Strings go through k, the boolean through s and both longs through z.
    if (output.n(serialDesc, 0) || !Intrinsics.areEqual(self.sessionId, "")) {
      output.k(serialDesc, 0, self.sessionId);
    }
    if (output.n(serialDesc, 1) || self.current) {
      output.s(serialDesc, 1, self.current);
    }
    if (output.n(serialDesc, 2) || self.createdAt != 0L) {
      output.z(serialDesc, 2, self.createdAt);
    }
    if (output.n(serialDesc, 3) || self.seenAt != 0L) {
      output.z(serialDesc, 3, self.seenAt);
    }
    if (output.n(serialDesc, 4) || !Intrinsics.areEqual(self.ip, "")) {
      output.k(serialDesc, 4, self.ip);
    }
    if (output.n(serialDesc, 5) || !Intrinsics.areEqual(self.agent, "")) {
      output.k(serialDesc, 5, self.agent);
    }
  }


  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final b_2 serializer() {
      return SessionItem.Serializer.INSTANCE;
    }

    private Companion() {}
  }

  public final String getAgent() {
    return this.agent;
  }

  public final boolean getCurrent() {
    return this.current;
  }

  public final String getSessionId() {
    return this.sessionId;
  }

  public final String getIp() {
    return this.ip;
  }

  public final long getSeenAt() {
    return this.seenAt;
  }

  /**
   * Compares all six fields, using the null-tolerant Intrinsics.areEqual for strings and == for
   * primitives.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SessionItem)) {
      return false;
    }

    SessionItem that = (SessionItem) other;
    if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
      return false;
    }

    if (this.current != that.current) {
      return false;
    }

    if (this.createdAt != that.createdAt) {
      return false;
    }

    if (this.seenAt != that.seenAt) {
      return false;
    }

    if (!Intrinsics.areEqual(this.ip, that.ip)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.agent, that.agent)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds all six fields with the 31 multiplier in the same order as equals, so equal items hash
    // alike.
    int result = this.sessionId.hashCode();
    result = 31 * result + Boolean.hashCode(this.current);
    result = 31 * result + Long.hashCode(this.createdAt);
    result = 31 * result + Long.hashCode(this.seenAt);
    result = 31 * result + this.ip.hashCode();
    result = 31 * result + this.agent.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The labels use the serialized names id, created and seen rather than the field names.
    return "SessionItem(id=" + this.sessionId + ", current=" + this.current
        + ", created=" + this.createdAt + ", seen=" + this.seenAt + ", ip=" + this.ip
        + ", agent=" + this.agent + ")";
  }

  public static final class Serializer implements e0_2 {
    public static final Serializer INSTANCE = new Serializer();
    public static final int STABILITY;
    private static final f_2 descriptor;

    static {
      STABILITY = 8;
      // Six elements whose registration order fixes indexes 0 to 5 for writeSelf, c, b and the
      // mask bits; reordering these calls would break that alignment.
      j1_2 serialDesc = new j1_2("team.nekos.account.data.SessionItem", INSTANCE, 6);
      serialDesc.p("id", true);
      serialDesc.p("current", true);
      serialDesc.p("created", true);
      serialDesc.p("seen", true);
      serialDesc.p("ip", true);
      serialDesc.p("agent", true);
      descriptor = serialDesc;
    }

    @Override
    public final f_2 a() {
      return descriptor;
    }

    @Override
    public final b_2[] c() {
      // Array order lines up with the read calls in b: x1_2.a at the string indexes 0, 4 and 5,
      // h_2.a at the boolean index 1, and r0_2.a at the long indexes 2 and 3.
      return new b_2[]{x1_2.a, h_2.a, r0_2.a,
          r0_2.a, x1_2.a, x1_2.a};
    }

    @Override
    public void d(r9.f_2 encoder, Object value) {
      serialize(encoder, (SessionItem) value);
    }

    @Override
    public b_2[] e() {
      return e0_2.super.e();
    }

    @Override
    public final SessionItem b(e_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      f_2 descriptor = a();
      c_2 composite = decoder.b(descriptor);
      String id = null;
      boolean current = false;
      long created = 0L;
      long seen = 0L;
      String ip = null;
      String agent = null;
      // When k() is true, the six elements are read in index order and composite.a is called. The
      // item is then built with mask 63, all six bits set, so no default replaces a read value.
      if (composite.k()) {
        id = composite.H(descriptor, 0);
        current = composite.p(descriptor, 1);
        created = composite.u(descriptor, 2);
        seen = composite.u(descriptor, 3);
        ip = composite.H(descriptor, 4);
        agent = composite.H(descriptor, 5);
        byte allSeen = 63;
        composite.a(descriptor);
        return new SessionItem(allSeen, id, current, created, seen, ip, agent, null);
      }

      boolean flag = true;
      // The mask fits in a byte because its highest bit is 0x20, and it widens to int unchanged
      // when passed to the constructor.
      byte seenMask = 0;
      while (flag) {
        // B yields indexes in any order until it returns -1. Each case stores the read value and
        // ORs in its bit, and a repeated index overwrites the local.
        int index = composite.B(descriptor);
        switch (index) {
          case -1:
            flag = false;
            continue;
          case 0:
            id = composite.H(descriptor, 0);
            seenMask = (byte) (seenMask | 0x1);
            continue;
          case 1:
            current = composite.p(descriptor, 1);
            seenMask = (byte) (seenMask | 0x2);
            continue;
          case 2:
            created = composite.u(descriptor, 2);
            seenMask = (byte) (seenMask | 0x4);
            continue;
          case 3:
            seen = composite.u(descriptor, 3);
            seenMask = (byte) (seenMask | 0x8);
            continue;
          case 4:
            ip = composite.H(descriptor, 4);
            seenMask = (byte) (seenMask | 0x10);
            continue;
          case 5:
            agent = composite.H(descriptor, 5);
            seenMask = (byte) (seenMask | 0x20);
            continue;
        }
        // Any index other than -1 to 5 throws n_2 with that index.
        throw new n_2(index);
      }
      composite.a(descriptor);
      // Locals for absent elements are still null or zero here, and the constructor ignores them
      // because their bits are clear.
      return new SessionItem(seenMask, id, current, created, seen, ip, agent, null);
    }

    /**
     * A null encoder or value is rejected first, then writeSelf runs between encoder.b and
     * output.a.
     */
    public final void serialize(r9.f_2 encoder, SessionItem value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      f_2 descriptor = a();
      d_2 output = encoder.b(descriptor);
      SessionItem.writeSelf(value, output, descriptor);
      output.a(descriptor);
    }

    private Serializer() {}
  }
}
