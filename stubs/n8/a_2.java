// Stand-in for the minified kotlin.jvm.functions.Function0: a real Function0 whose invoke hands on to a().
package n8;

public interface a_2 extends ClickHandler {
  Object a();

  @Override
  default Object invoke() {
    return a();
  }
}
