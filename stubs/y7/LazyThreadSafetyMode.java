// Stand-in for kotlin.LazyThreadSafetyMode under a minified package: the real modes.
package y7;

public final class LazyThreadSafetyMode {
  public static final o_2 PUBLICATION = o_2.PUBLICATION;

  private LazyThreadSafetyMode() {}
}
