// Stand-in for the minified Ktor client engine factory: the real OkHttp engine factory.
package y6

import io.ktor.client.engine.okhttp.OkHttp

object a_2 {
    @JvmField
    val a = OkHttp
}
