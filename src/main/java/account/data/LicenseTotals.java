/*
 * Holds three int counts, active, total and devices, and converts them to and from a three-field
 * indexed form through Serializer, which Companion.serializer() returns. Serializer.b builds
 * instances through the mask-taking constructor. A plain three-argument constructor, and a variant
 * that zeroes the arguments picked by a bit mask, build them directly. writeSelf omits each count
 * equal to 0 unless output.n returns true for its index, and decoding turns an omitted count back
 * into 0.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o9.n_2;

import r9.d_2;
import r9.e_2;

import s9.e0_2;

@o9.i_2
public final class LicenseTotals {

  private final int active;
  private final int total;
  private final int devices;
  public static final Companion Companion;

  // Writes each field unless it holds its default and defaults are not encoded.
  public static final void writeSelf(LicenseTotals self, d_2 output, q9.f_2 serialDesc) {
    if (output.n(serialDesc, 0) || self.active != 0) {
      output.l(serialDesc, 0, self.active);
    }

    if (output.n(serialDesc, 1) || self.total != 0) {
      output.l(serialDesc, 1, self.total);
    }

    if (output.n(serialDesc, 2) || self.devices != 0) {
      output.l(serialDesc, 2, self.devices);
    }

  }

  public final int getActive() {
    return this.active;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof LicenseTotals) {
        LicenseTotals that = (LicenseTotals)other;
        // All three counts must match; the outer check has already returned true for the same
        // reference.
        if (this.active == that.active && this.total == that.total && this.devices == that.devices) {
          return true;
        }

        return false;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  public int hashCode() {
    // For example, active 2, total 5 and devices 1 give (2*31+5)*31+1 = 2078. Int overflow wraps
    // silently for large counts.
    return (this.active * 31 + this.total) * 31 + this.devices;
  }

  public String toString() {
    return "LicenseTotals(active=" + this.active + ", total=" + this.total + ", devices=" + this.devices + ")";
  }

  /**
   * Stores the arguments unchanged; no range check is applied, so negative counts are kept.
   */
  public LicenseTotals(int active, int total, int devices) {
    this.active = active;
    this.total = total;
    this.devices = devices;
  }

  // Bits of seen tell which fields were present in the input; missing ones get defaults.
  public LicenseTotals(int seen, int active, int total, int devices, s9.t1_2 serializationConstructorMarker) {
    // Mask bits: 1 is active, 2 is total and 4 is devices. A clear bit yields 0 whatever value was
    // passed.
    if ((seen & 1) == 0) {
      this.active = 0;
    } else {
      this.active = active;
    }

    if ((seen & 2) == 0) {
      this.total = 0;
    } else {
      this.total = total;
    }

    if ((seen & 4) == 0) {
      this.devices = 0;
    } else {
      this.devices = devices;
    }

  }

  // Bits of defaults mark arguments to be replaced by 0.
  public LicenseTotals(int active, int total, int devices, int defaults, DefaultConstructorMarker constructorMarker) {
    // For example, defaults 5 (1|4) with arguments 3, 4 and 9 builds active 0, total 4 and devices
    // 0. Bits above 4 have no effect.
    this((defaults & 1) != 0 ? 0 : active, (defaults & 2) != 0 ? 0 : total, (defaults & 4) != 0 ? 0 : devices);
  }

  static {
    // Companion is assigned here rather than at its declaration; this runs once when the class
    // initializes.
    Companion = new Companion((DefaultConstructorMarker)null);
  }

  public static final class Serializer implements e0_2 {
    public static final Serializer INSTANCE;
    private static final q9.f_2 descriptor;
    public static final int $stable = 8;

    private Serializer() {
    }

    @Override
    public final q9.f_2 a() {
      return descriptor;
    }

    @Override
    public final o9.b_2[] c() {
      // The same int serializer serves all three indices.
      s9.k0_2 intSerializer = s9.k0_2.a;
      return new o9.b_2[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public void d(r9.f_2 encoder, Object value) {
      serialize(encoder, (LicenseTotals) value);
    }

    @Override
    public final LicenseTotals b(e_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      int active = 0;
      int total = 0;
      int devices = 0;
      q9.f_2 descriptor = Serializer.descriptor;
      r9.c_2 input = decoder.b(descriptor);
      // Starts at 0 and gains bits only for the indices actually read, so absent counts stay
      // unmarked and the constructor writes 0 for them.
      int bits = 0;

      // With k() true, each count is read once in index order and the mask becomes 7.
      if (input.k()) {
        active = input.f(descriptor, 0);
        total = input.f(descriptor, 1);
        devices = input.f(descriptor, 2);
        bits = 7;
      } else {
        boolean continueLoop = true;

        while(continueLoop) {
          int index = input.B(descriptor);
          if (index == -1) {
            continueLoop = false;
          } else if (index == 0) {
            active = input.f(descriptor, 0);
            bits |= 1;
          } else if (index == 1) {
            total = input.f(descriptor, 1);
            bits |= 2;
          } else {
            // Any index other than -1, 0 or 1 reaches this point. Only 2 is accepted, and every
            // other value throws n_2 carrying the index.
            if (index != 2) {
              throw new n_2(index);
            }

            devices = input.f(descriptor, 2);
            bits |= 4;
          }
        }
      }

      // Called once after either branch, before the instance is constructed.
      input.a(descriptor);
      return new LicenseTotals(bits, active, total, devices, (s9.t1_2)null);
    }

    public final void serialize(r9.f_2 encoder, LicenseTotals value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      q9.f_2 descriptor = Serializer.descriptor;
      d_2 output = encoder.b(descriptor);
      LicenseTotals.writeSelf(value, output, descriptor);
      output.a(descriptor);
    }

    @Override
    public o9.b_2[] e() {
      return e0_2.super.e();
    }

    static {
      // INSTANCE is assigned before the descriptor is built, because the descriptor's constructor
      // receives it.
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      s9.j1_2 serialDescriptor = new s9.j1_2("team.nekos.account.data.LicenseTotals", serializer, 3);
      serialDescriptor.p("active", true);
      serialDescriptor.p("total", true);
      serialDescriptor.p("devices", true);
      descriptor = serialDescriptor;
    }
  }

  public static final class Companion {
    public final o9.b_2 serializer() {
      return Serializer.INSTANCE;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
