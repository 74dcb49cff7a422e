package app.rows

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.view.errorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What a [Remote] shows: the first load, its failure, or the loaded content. */
sealed interface RemoteState<out T> {
    data object Loading : RemoteState<Nothing>

    data class Error(val error: Throwable) : RemoteState<Nothing>

    data class Success<T>(val content: T) : RemoteState<T>
}

/**
 * Content loaded from the server. The first load shows [RemoteState.Loading]; a failed reload keeps
 * the content and leaves its message in [reloadError], to be shown once.
 */
class Remote<T>(private val scope: CoroutineScope, private val loader: suspend () -> T) {
    var status: RemoteState<T> by mutableStateOf(RemoteState.Loading)
        private set
    var isRefreshing by mutableStateOf(false)
        private set
    var reloadError: String? by mutableStateOf(null)
        private set

    /** The loaded content; setting it publishes a server reply without fetching again. */
    var value: T?
        get() = (status as? RemoteState.Success<T>)?.content
        set(content) {
            @Suppress("UNCHECKED_CAST")
            status = RemoteState.Success(content as T)
        }

    fun clearReload() {
        reloadError = null
    }

    fun refresh() {
        scope.launch {
            val shown = status is RemoteState.Success
            if (shown) isRefreshing = true else status = RemoteState.Loading
            try {
                status = RemoteState.Success(loader())
            } catch (e: Exception) {
                if (shown) reloadError = e.errorMessage() else status = RemoteState.Error(e)
            } finally {
                isRefreshing = false
            }
        }
    }
}

/** Runs the actions of a screen, showing their failures (and a message on success) in the snackbar. */
class RemoteActions(private val scope: CoroutineScope, private val snackbar: SnackbarHostState) {
    var busy by mutableStateOf(false)
        private set

    fun launch(block: suspend () -> Unit) = launch(null, block)

    fun launch(message: String?, block: suspend () -> Unit) {
        scope.launch {
            busy = true
            val result = runCatching { block() }
            busy = false
            val text = result.exceptionOrNull()?.errorMessage() ?: message
            if (text != null) showMessage(text)
        }
    }

    suspend fun showMessage(text: String) {
        snackbar.showSnackbar(text)
    }
}
