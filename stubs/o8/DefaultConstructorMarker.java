// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under a minified package; a k_2, since the
// code hands one to constructors written with the minified name.
package o8;

public class DefaultConstructorMarker extends k_2 {
  protected DefaultConstructorMarker() {}
}
