// Stand-in for the minified androidx.compose.ui.graphics.ImageBitmap: the real interface, with a() and
// b() handing on to its height and width.
package p1;

public interface r0_2 extends androidx.compose.ui.graphics.ImageBitmap {
  default int a() {
    return getHeight();
  }

  default int b() {
    return getWidth();
  }
}
