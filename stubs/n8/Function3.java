// Stand-in for kotlin.jvm.functions.Function3 under a minified package: the real interface.
package n8;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
