package app.dispatch

import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher

/** A coroutine dispatcher that runs on an Android Handler. */
typealias Dispatcher = kotlinx.coroutines.android.HandlerDispatcher

fun HandlerDispatcher(handler: Handler, name: String? = null): Dispatcher = handler.asCoroutineDispatcher(name)
