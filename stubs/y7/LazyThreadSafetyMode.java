// Stand-in for kotlin.LazyThreadSafetyMode under a minified package (a final enum in the real
// library): each entry names the real mode through its minified twin.
package y7;

public enum LazyThreadSafetyMode {
  PUBLICATION(o_2.PUBLICATION);

  final o_2 mode;

  LazyThreadSafetyMode(o_2 mode) {
    this.mode = mode;
  }
}
