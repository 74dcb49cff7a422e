/*
 * Fetches an image by URL, decodes it off the calling thread with power-of-two downsampling,
 * passes the result through i_2::c to get an r0_2 and keeps it in an in-memory LRU cache keyed by
 * the absolute URL. A relative URL is prefixed with the session server before both the cache
 * lookup and the download, so the cache key and the fetched address always match.
 */
package app.view

import account.data.ApiClient
import account.data.SessionStore
import android.graphics.BitmapFactory
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import p1.i_2
import p1.r0_2
import kotlin.math.max

class BitmapLoader(
    private val api: ApiClient,
    private val sessions: SessionStore,
) {
    /**
     * The budget is one eighth of the heap limit, counted in the units that sizeOf returns.
     */
    private val cache = BitmapCache((Runtime.getRuntime().maxMemory() / 8).toInt())

    suspend fun loadBitmap(url: String): r0_2? {
        if (url.isBlank()) return null
        val absolute = if (url.startsWith("http")) url else sessions.getServer() + url
        cache.get(absolute)?.let { return it }
        val bytes = api.downloadUrl(absolute) ?: return null
        val bitmap = withContext(Dispatchers.Default) {
            val options = BitmapFactory.Options()
            var sampleSize = 1
            options.inJustDecodeBounds = true
            // This bounds-only pass fills outWidth and outHeight without allocating pixels.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            // Downsample by powers of two until the longer side is at most 1280 px.
            while (max(options.outWidth, options.outHeight) / sampleSize > 1280) {
                // For a 5000x3000 image the loop checks 5000, then 2500, then 1250, so sampleSize
                // ends at 4.
                sampleSize *= 2
            }
            val opts2 = BitmapFactory.Options().apply { inSampleSize = sampleSize }
            // If the decoder returns null, the call ends with null and nothing is cached.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts2)?.let(i_2::c)
        } ?: return null
        cache.put(absolute, bitmap)
        return bitmap
    }

    // Sized in bytes, assuming 4 bytes per pixel.
    private class BitmapCache(maxSize: Int) : LruCache<String, r0_2>(maxSize) {
        override fun sizeOf(key: String, value: r0_2): Int = value.b() * value.a() * 4
    }
}
