/*
 * Bundles an AdminUser, an authenticator flag, a remaining-recovery count and four lists, and
 * converts them to and from a serialized form through the nested Serializer. Serializer.b reads
 * elements into locals, records arrived indexes in a seven-bit mask and passes everything to the
 * mask constructor, which substitutes defaults for missing elements. Serializer.serialize
 * delegates to writeSelf, which emits an element when output.n is true for its index or the value
 * differs from that same default. The shared lazySerializers array supplies the list serializers
 * for indexes 3 to 6.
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
import s9.h_2;
import s9.j1_2;
import s9.t1_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

@i_2
public final class SupportInfo {
  public static final Companion Companion = new Companion(null);
  public static final int STABILITY;
  private final AdminUser user;
  private final boolean hasAuthenticator;
  private final int recoveryLeft;
  private final List<SupportSession> sessions;
  private final List<SupportDevice> devices;
  private final List<SupportApp> apps;
  private final List<AuditEntry> activity;

  static {
    STABILITY = 8;
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    // Slots 0 to 2 are null because those elements use AdminUser.Serializer.INSTANCE or direct
    // boolean and int calls. Every getValue() call in this file indexes 3 to 6; calling it on a
    // lower slot would throw NullPointerException.
    lazySerializers = new Lazy[] {
      null,
      null,
      null,
      LazyKt.lazy(mode, SupportInfo::sessionsSerializer),
      LazyKt.lazy(mode, SupportInfo::devicesSerializer),
      LazyKt.lazy(mode, SupportInfo::appsSerializer),
      LazyKt.lazy(mode, SupportInfo::activitySerializer)
    };
  }

  // Each bit of seenMask marks a property that was present when decoding.
  public SupportInfo(
      int seenMask,
      AdminUser userValue,
      boolean hasAuthenticatorValue,
      int recoveryLeftValue,
      List<SupportSession> sessionsValue,
      List<SupportDevice> devicesValue,
      List<SupportApp> appsValue,
      List<AuditEntry> activityValue,
      t1_2 serializationConstructorMarker) {
    // Bits follow descriptor order: 1 user, 2 has_authenticator, 4 recovery_left, 8 sessions, 16
    // devices, 32 apps, 64 activity. For mask 33 (1 | 32), only user and apps keep their decoded
    // values: the flag becomes false, the count 0 and the other lists empty.
    if ((seenMask & 1) == 0) {
      // A missing user gets a new AdminUser built with these exact arguments, and writeSelf builds
      // the same one to decide whether the user is still at its default.
      this.user = new AdminUser(0L, null, null, null, null,
        null, null, 0L, 0L, 0, 1023, null);
    } else {
      this.user = userValue;
    }
    if ((seenMask & 2) == 0) {
      this.hasAuthenticator = false;
    } else {
      this.hasAuthenticator = hasAuthenticatorValue;
    }
    if ((seenMask & 4) == 0) {
      this.recoveryLeft = 0;
    } else {
      this.recoveryLeft = recoveryLeftValue;
    }
    // Bits 8 through 64 each select between the decoded list and the CollectionsKt.emptyList() default.
    this.sessions = ((seenMask & 8) == 0)
      ? CollectionsKt.emptyList()
      : sessionsValue;
    if ((seenMask & 16) == 0) {
      this.devices = CollectionsKt.emptyList();
    } else {
      this.devices = devicesValue;
    }
    if ((seenMask & 32) == 0) {
      this.apps = CollectionsKt.emptyList();
    } else {
      this.apps = appsValue;
    }
    if ((seenMask & 64) == 0) {
      this.activity = CollectionsKt.emptyList();
    } else {
      this.activity = activityValue;
    }
  }


  /**
   * Each list factory wraps its element type's serializer in a new e_2 and runs only through the
   * lazies created in the static block.
   */
  private static final b_2 sessionsSerializer() {
    return new e_2(SupportSession.SupportSessionSerializer.instance);
  }

  private static final b_2 devicesSerializer() {
    return new e_2(SupportDevice.Serializer.INSTANCE);
  }

  private static final b_2 appsSerializer() {
    return new e_2(SupportApp.SupportAppSerializer.INSTANCE);
  }

  private static final b_2 activitySerializer() {
    return new e_2(AuditEntry.AuditEntrySerializer.INSTANCE);
  }

  /**
   * Returns the shared array itself, which writeSelf and both Serializer.c and Serializer.b read.
   */
  public static final Lazy[] getLazySerializers() {
    return lazySerializers;
  }

  public static final void writeSelf(
      SupportInfo self, d_2 output, f_2 serialDesc) {
    Lazy[] serializers = getLazySerializers();
    // The user is written when output.n is true for index 0 or it is not areEqual to a freshly
    // built default AdminUser, so this check depends on AdminUser's equals.
    if (output.n(serialDesc, 0) || !Intrinsics.areEqual(self.user, new AdminUser(0L, null,
      null, null, null, null, null, 0L, 0L, 0, 1023, null))) {
      output.t(serialDesc, 0, AdminUser.Serializer.INSTANCE,
          self.user);
    }
    if (output.n(serialDesc, 1) || self.hasAuthenticator) {
      output.s(serialDesc, 1, self.hasAuthenticator);
    }
    // recovery_left is omitted only when output.n is false for index 2 and the count is exactly 0.
    // Any nonzero count, negative included, is written through l.
    if (output.n(serialDesc, 2) || self.recoveryLeft != 0) {
      output.l(serialDesc, 2, self.recoveryLeft);
    }
    // Indexes 3 to 6 repeat the list pattern: the lazy slot with the same index supplies the
    // serializer, and a list equal to CollectionsKt.emptyList() is skipped unless output.n is
    // true.
    if (output.n(serialDesc, 3) || !Intrinsics.areEqual(self.sessions,
      CollectionsKt.emptyList())) {
      output.t(serialDesc, 3, (o9.k_2) serializers[3].getValue(),
          self.sessions);
    }
    if (output.n(serialDesc, 4) || !Intrinsics.areEqual(self.devices,
      CollectionsKt.emptyList())) {
      output.t(serialDesc, 4, (o9.k_2) serializers[4].getValue(),
          self.devices);
    }
    if (output.n(serialDesc, 5) || !Intrinsics.areEqual(self.apps, CollectionsKt.emptyList())) {
      output.t(serialDesc, 5, (o9.k_2) serializers[5].getValue(),
          self.apps);
    }
    if (output.n(serialDesc, 6) || !Intrinsics.areEqual(self.activity,
      CollectionsKt.emptyList())) {
      output.t(serialDesc, 6, (o9.k_2) serializers[6].getValue(),
          self.activity);
    }
  }


  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final b_2 serializer() {
      return SupportInfo.Serializer.INSTANCE;
    }

    private Companion() {}
  }

  public final AdminUser getUser() {
    return user;
  }

  public final List<SupportSession> getSessions() {
    return sessions;
  }

  public final List<SupportDevice> getDevices() {
    return devices;
  }

  public final List<SupportApp> getApps() {
    return apps;
  }

  public final List<AuditEntry> getActivity() {
    return activity;
  }

  /**
   * Compares all seven fields in declaration order, using Intrinsics.areEqual for the user and
   * lists and == for the boolean and int.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SupportInfo)) {
      return false;
    }

    SupportInfo that = (SupportInfo) other;
    if (!Intrinsics.areEqual(this.user, that.user)) {
      return false;
    }

    if (this.hasAuthenticator != that.hasAuthenticator) {
      return false;
    }

    if (this.recoveryLeft != that.recoveryLeft) {
      return false;
    }

    if (!Intrinsics.areEqual(this.sessions, that.sessions)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.devices, that.devices)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.apps, that.apps)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.activity, that.activity)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields in the same order with the 31 multiplier, so equal objects
    // produce equal hashes.
    int result = this.user.hashCode();
    result = 31 * result + Boolean.hashCode(this.hasAuthenticator);
    result = 31 * result + Integer.hashCode(this.recoveryLeft);
    result = 31 * result + this.sessions.hashCode();
    result = 31 * result + this.devices.hashCode();
    result = 31 * result + this.apps.hashCode();
    result = 31 * result + this.activity.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "SupportInfo(user=" + this.user + ", hasAuthenticator=" + this.hasAuthenticator
        + ", recoveryLeft=" + this.recoveryLeft + ", sessions=" + this.sessions + ", devices="
        + this.devices + ", apps=" + this.apps + ", activity=" + this.activity + ")";
  }

  private static final Lazy[] lazySerializers;

  public static final class Serializer implements e0_2 {
    public static final Serializer INSTANCE = new Serializer();
    public static final int STABILITY;
    private static final f_2 descriptor;

    static {
      STABILITY = 8;
      // Seven elements whose registration order fixes indexes 0 to 6. The mask bits, the
      // lazySerializers slots and the writeSelf indexes all follow this order.
      j1_2 serialDesc = new j1_2("team.nekos.account.data.SupportInfo", INSTANCE, 7);
      serialDesc.p("user", true);
      serialDesc.p("has_authenticator", true);
      serialDesc.p("recovery_left", true);
      serialDesc.p("sessions", true);
      serialDesc.p("devices", true);
      serialDesc.p("apps", true);
      serialDesc.p("activity", true);
      descriptor = serialDesc;
    }

    @Override
    public final f_2 a() {
      return descriptor;
    }

    @Override
    public final b_2[] c() {
      Lazy[] serializers = SupportInfo.getLazySerializers();
      // Order matches b: AdminUser.Serializer.INSTANCE at 0, h_2.a at the boolean index 1,
      // s9.k0_2.a at the int index 2, then the four resolved lazies.
      return new b_2[]{AdminUser.Serializer.INSTANCE,
          h_2.a, s9.k0_2.a, (b_2) serializers[3]
        .getValue(), (b_2) serializers[4].getValue(), (b_2)
        serializers[5].getValue(), (b_2) serializers[6].getValue()};
    }

    @Override
    public void d(r9.f_2 encoder, Object value) {
      serialize(encoder, (SupportInfo) value);
    }

    @Override
    public b_2[] e() {
      return e0_2.super.e();
    }

    @Override
    public final SupportInfo b(r9.e_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      f_2 descriptor = a();
      c_2 composite = decoder.b(descriptor);
      // Unlike Friends, the lazies are resolved inside each read, so a list serializer is fetched
      // only when its element is actually read.
      Lazy[] serializers = getLazySerializers();
      AdminUser user = null;
      boolean hasAuthenticator = false;
      int recoveryLeft = 0;
      List<SupportSession> sessions = null;
      List<SupportDevice> devices = null;
      List<SupportApp> apps = null;
      List<AuditEntry> activity = null;
      int seenMask;
      // When k() is true, all seven elements are read in index order and mask 127 sets every bit,
      // so the constructor keeps every decoded value.
      if (composite.k()) {
        user = (AdminUser) composite.v(descriptor, 0,
          AdminUser.Serializer.INSTANCE, user);
        hasAuthenticator = composite.p(descriptor, 1);
        recoveryLeft = composite.f(descriptor, 2);
        sessions = (List<SupportSession>) composite.v(
          descriptor, 3, (o9.a_2) serializers[3].getValue(), sessions);
        devices = (List<SupportDevice>) composite.v(
          descriptor, 4, (o9.a_2) serializers[4].getValue(), devices);
        apps = (List<SupportApp>) composite.v(
          descriptor, 5, (o9.a_2) serializers[5].getValue(), apps);
        activity = (List<AuditEntry>) composite.v(
          descriptor, 6, (o9.a_2) serializers[6].getValue(), activity);
        seenMask = 127;
      } else {
        boolean flag = true;
        seenMask = 0;
        while (flag) {
          // Otherwise B yields indexes in any order until it returns -1. Each read ORs in its bit,
          // and the user and list reads pass the previous local to v as its last argument.
          int index = composite.B(descriptor);
          switch (index) {
            case -1:
              flag = false;
              continue;
            case 0:
              user = (AdminUser) composite.v(descriptor, 0,
                AdminUser.Serializer.INSTANCE, user);
              seenMask |= 0x1;
              continue;
            case 1:
              hasAuthenticator = composite.p(descriptor, 1);
              seenMask |= 0x2;
              continue;
            case 2:
              recoveryLeft = composite.f(descriptor, 2);
              seenMask |= 0x4;
              continue;
            case 3:
              sessions = (List<SupportSession>) composite.v(descriptor, 3,
                  (o9.a_2) serializers[3].getValue(), sessions);
              seenMask |= 0x8;
              continue;
            case 4:
              devices = (List<SupportDevice>) composite.v(
                descriptor, 4, (o9.a_2) serializers[4].getValue(), devices);
              seenMask |= 0x10;
              continue;
            case 5:
              apps = (List<SupportApp>) composite.v(
                descriptor, 5, (o9.a_2) serializers[5].getValue(), apps);
              seenMask |= 0x20;
              continue;
            case 6:
              activity = (List<AuditEntry>) composite.v(
                descriptor, 6, (o9.a_2) serializers[6].getValue(), activity);
              seenMask |= 0x40;
              continue;
          }
          // Any index other than -1 to 6 throws n_2 with that index.
          throw new n_2(index);
        }
      }
      // Called on both paths once reading stops, before the SupportInfo is built.
      composite.a(descriptor);
      return new SupportInfo(seenMask, user, hasAuthenticator,
          recoveryLeft, sessions, devices, apps, activity, null);
    }

    private Serializer() {}

    /**
     * Both arguments are null-checked before writeSelf runs between encoder.b and output.a.
     */
    public final void serialize(r9.f_2 encoder, SupportInfo value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      f_2 descriptor = a();
      d_2 output = encoder.b(descriptor);
      SupportInfo.writeSelf(value, output, descriptor);
      output.a(descriptor);
    }
  }
}
