// Stand-in for kotlin.Lazy under a minified package: a real Lazy.
package y7;

public interface Lazy extends k_2 {}
