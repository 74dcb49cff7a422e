// Stand-in for the minified androidx.compose.material3.ColorScheme: the roles the app reads, under R8's
// letters (sorted real getters), as raw Color values of the real scheme.
package q0;

import v0.Bridge;

public final class ColorScheme {
  private final androidx.compose.material3.ColorScheme real;

  ColorScheme(androidx.compose.material3.ColorScheme real) {
    this.real = real;
  }

  private long role(String name) {
    return (long) Bridge.call(real, "get" + name + "-0d7_KjU");
  }

  public long a() { return role("Background"); }
  public long m() { return role("Error"); }
  public long u() { return role("OnPrimary"); }
  public long z() { return role("OnSecondaryContainer"); }
  public long D() { return role("OnSurfaceVariant"); }
  public long F() { return role("OnTertiaryContainer"); }
  public long K() { return role("Primary"); }
  public long Q() { return role("SecondaryContainer"); }
  public long e0() { return role("TertiaryContainer"); }
}
