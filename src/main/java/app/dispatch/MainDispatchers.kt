package app.dispatch

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainDispatchers {
    // Null when no handler could be created for the main looper.
    @JvmField
    val Main: Dispatcher? = runCatching { HandlerDispatcher(createHandler(Looper.getMainLooper(), true)) }
        .getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createHandler(
        looper: Looper,
        async: Boolean
    ): Handler {
        // If createAsync cannot be found or invoked (before API 28), this falls back to
        // Handler(looper).
        if (async) {
            // Handler.createAsync is looked up by reflection.
            return runCatching { Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler }
                .getOrElse { Handler(looper) }
        }
        return Handler(looper)
    }

    @JvmStatic
    fun newDispatcher(
        handler: Handler,
        name: String?
    ): Dispatcher = HandlerDispatcher(handler, name)
}
