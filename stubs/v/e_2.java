// Stand-in for the minified androidx.compose.foundation.lazy.LazyItemScope: the real interface (Bridge wraps real scopes).
package v;

public interface e_2 extends androidx.compose.foundation.lazy.LazyItemScope {}
