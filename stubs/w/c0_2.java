// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (its real
// member has a mangled name Java cannot implement): measure as a.
package w;

public interface c0_2 {
  f2.c0_2 a(e0_2 scope, long constraints);
}
