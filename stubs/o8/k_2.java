// Stand-in for the minified kotlin.jvm.internal.DefaultConstructorMarker (final in the real library):
// a marker type that is only ever passed as null.
package o8;

public class k_2 {
  protected k_2() {}
}
