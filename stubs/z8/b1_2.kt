// Stand-in for the minified kotlinx.coroutines.Dispatchers: hands on to the real dispatchers.
package z8

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object b1_2 {
    @JvmStatic
    fun b(): CoroutineDispatcher = Dispatchers.IO
}
