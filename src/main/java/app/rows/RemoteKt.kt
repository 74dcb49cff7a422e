/*
 * Connects a suspending loader to the Compose UI. rememberRemote builds one Remote per coroutine
 * scope and key set, and starts its first refresh when that Remote is created. RemoteContent then
 * draws the Remote's status: a centred loading block, an error block whose retry refreshes, or the
 * loaded content inside pull-to-refresh. A pending reload error is shown through
 * LocalSnackbarHost, which an ancestor must provide.
 */
package app.rows

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Snackbar host used to show messages of remote content inside the UI.
 * Needs to be provided, there is no default.
 */
val LocalSnackbarHost: ProvidableCompositionLocal<SnackbarHostState> =
    staticCompositionLocalOf { defaultSnackbarHost() }

/**
 * Throws on first read, so any use of LocalSnackbarHost outside a provider fails with
 * IllegalStateException.
 */
private fun defaultSnackbarHost(): SnackbarHostState = throw IllegalStateException("Snackbar host not provided")

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> RemoteContent(
    remote: Remote<T>,
    modifier: Modifier = Modifier,
    content: @Composable (T) -> Unit,
) {
    val snackbarHost = LocalSnackbarHost.current

    // Shows the pending message of the remote once as a snackbar
    LaunchedEffect(remote.reloadError) {
        val reloadSnackbarMessage = remote.reloadError
        if (reloadSnackbarMessage != null) {
            // Cleared once the snackbar is gone: showSnackbar suspends until then, and clearing
            // first would change this effect's key and cancel the snackbar it is showing.
            snackbarHost.showSnackbar(reloadSnackbarMessage)
            remote.clearReload()
        }
    }

    when (val status = remote.status) {
        RemoteState.Loading -> {
            Box(
                modifier = modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                loadingBlock()
            }
        }

        is RemoteState.Error -> {
            // Retry calls the same refresh that pull-to-refresh uses.
            ErrorBlock(status.error, { remote.refresh() }, modifier)
        }

        is RemoteState.Success -> {
            // The indicator follows remote.isRefreshing, and the last loaded content stays in
            // place underneath it.
            PullToRefreshBox(
                isRefreshing = remote.isRefreshing,
                onRefresh = { remote.refresh() },
                modifier = modifier
            ) {
                content(status.content)
            }
        }
    }
}

@Composable
fun rememberActions(): RemoteActions {
    val scope = rememberCoroutineScope()
    val snackbarHost = LocalSnackbarHost.current
    // Keyed on scope and host, so the same RemoteActions instance is reused across recompositions
    // until either of them changes.
    return remember(scope, snackbarHost) {
        RemoteActions(scope, snackbarHost)
    }
}

@Composable
fun <T> rememberRemote(vararg keys: Any?, loader: suspend () -> T): Remote<T> {
    val scope = rememberCoroutineScope()
    // The Remote captures this state-backed lambda, so a new loader passed on recomposition is
    // used by later refreshes without rebuilding the Remote.
    val currentLoader by rememberUpdatedState(loader)
    // A change in any key creates a new Remote and drops the old one's state.
    val remote = remember(scope, *keys) {
        Remote(scope) { currentLoader() }
    }
    // Keyed on the Remote, so the first load runs once for each new Remote and not on every
    // recomposition.
    LaunchedEffect(remote) {
        remote.refresh()
    }
    return remote
}
