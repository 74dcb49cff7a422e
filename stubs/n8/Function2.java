// Stand-in for kotlin.jvm.functions.Function2 under a minified package: the real interface.
package n8;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
