// Stand-in for the minified kotlin.Unit (final in the real library): its own singleton.
package y7;

public class j0_2 {
  public static final j0_2 a = new j0_2();

  j0_2() {}

  @Override
  public String toString() {
    return "kotlin.Unit";
  }
}
