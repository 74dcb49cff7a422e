// Stand-in for the minified kotlin.LazyThreadSafetyMode (a final enum in the real library): each entry
// names the real mode.
package y7;

public enum o_2 {
  SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
  PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
  NONE(kotlin.LazyThreadSafetyMode.NONE);

  final kotlin.LazyThreadSafetyMode mode;

  o_2(kotlin.LazyThreadSafetyMode mode) {
    this.mode = mode;
  }
}
