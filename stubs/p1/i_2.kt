// Stand-in for the minified androidx.compose.ui.graphics.AndroidImageBitmap_androidKt: c() makes the
// real ImageBitmap of an android Bitmap (asImageBitmap) and hands it out as an r0_2 that hands every
// call on to it. Real drawing needs the real bitmap: unwrap with (image as? i_2.Image)?.real.
package p1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

object i_2 {
    class Image(val real: ImageBitmap) : r0_2, ImageBitmap by real

    @JvmStatic
    fun c(bitmap: Bitmap): r0_2 = Image(bitmap.asImageBitmap())
}
