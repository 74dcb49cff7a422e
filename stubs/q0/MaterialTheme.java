// Stand-in for androidx.compose.material3.MaterialTheme under a minified package: q0.w6_2.
package q0;

public final class MaterialTheme extends w6_2 {
  private MaterialTheme() {}
}
