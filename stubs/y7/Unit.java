// Stand-in for kotlin.Unit under a minified package, read as Unit.a and Unit.INSTANCE: its own singleton.
package y7;

public final class Unit extends j0_2 {
  public static final Unit INSTANCE = new Unit();
  public static final Unit a = INSTANCE;

  private Unit() {}
}
