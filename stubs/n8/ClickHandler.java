// Stand-in for kotlin.jvm.functions.Function0 under a name of its own: a real Function0.
package n8;

public interface ClickHandler extends kotlin.jvm.functions.Function0<Object> {}
