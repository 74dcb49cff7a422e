// Stand-in for the minified androidx.compose.runtime.DisposableEffectScope (a final class): holds the real scope.
package v0;

public final class x0_2 {
  final androidx.compose.runtime.DisposableEffectScope real;

  x0_2(androidx.compose.runtime.DisposableEffectScope real) {
    this.real = real;
  }
}
