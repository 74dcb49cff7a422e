// Stand-in for the minified kotlin.Lazy: a real Lazy.
package y7;

public interface k_2 extends kotlin.Lazy<Object> {}
