// Stand-in for the minified androidx.compose.animation.AnimatedContentScope: the real interface (Bridge wraps real scopes).
package k;

public interface b_2 extends androidx.compose.animation.AnimatedContentScope {}
