// Stand-in for the minified androidx.compose.animation.AnimatedContentTransitionScope: the real interface
// (Bridge wraps real scopes).
package androidx.compose.animation;

public interface d_2 extends AnimatedContentTransitionScope<Object> {}
