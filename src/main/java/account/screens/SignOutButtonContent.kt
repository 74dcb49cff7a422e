/*
 * Shows a sign-out button for a session row that is not the current one; the current row gets no
 * button. The click action is reused unless one of its inputs changes. On click, RemoteActions
 * launches a job that revokes that row's session and reloads the session list into remote, with
 * the text "Signed out".
 */
package account.screens

import account.data.ApiClient
import account.data.SessionItem
import app.rows.Remote
import app.rows.RemoteActions
import q0.k1_2
import v0.m_2
import v0.w_2

class SignOutButtonContent(
    private val item: SessionItem,
    private val actions: RemoteActions,
    private val apiClient: ApiClient,
    private val remote: Remote<List<SessionItem>>,
) : (Any?, Any?) -> Any? {
    fun showSignOutButton(
        composer: m_2,
        changed: Int,
    ) {
        if (composer.j(changed and 3 != 2, changed and 1)) {
            if (w_2.L()) {
                w_2.U(
                    -652050414,
                    changed,
                    -1,
                    "team.nekos.account.ui.account.SessionsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountScreens.kt:579)",
                )
            }
            // The else branch calls S with its own key so that both paths reach the same E call.
            if (!item.current) {
                composer.S(903263234)
                // Plain or does not short-circuit, so every q and R call runs each time, even
                // after an earlier one returns true.
                val invalid = composer.q(actions) or composer.q(apiClient) or
                    composer.R(item) or composer.q(remote)
                // Reuse the remembered action unless one of its inputs changed.
                var signOutAction = composer.k()
                // A new action is also built when k returns the m_2.a.a() marker value.
                if (invalid || signOutAction === m_2.a.a()) {
                    signOutAction = SignOutAction(actions, apiClient, item, remote)
                    composer.F(signOutAction)
                }
                // The cast holds because signOutAction is either the stored value or a new
                // SignOutAction, and both are a () -> Any?.
                k1_2.q(
                    signOutAction as () -> Any?,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    AccountScreenComposables.INSTANCE.signOutButton,
                    composer,
                    805306368,
                    510,
                )
            } else {
                composer.S(877032336)
            }
            composer.E()
            if (w_2.L()) {
                w_2.T()
            }
        } else {
            composer.f()
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        showSignOutButton(composer as m_2, (changed as Number).toInt())
        return Unit
    }

    /**
     * Holds the values the click needs; invoke delegates to signOut and returns its Unit.
     */
    class SignOutAction(
        private val actions: RemoteActions,
        private val apiClient: ApiClient,
        private val item: SessionItem,
        private val remote: Remote<List<SessionItem>>,
    ) : () -> Any? {

        override fun invoke(): Any? = signOut()

        fun signOut() {
            // A fresh job is built on each click. launch gets its invoke reference with
            // the "Signed out" text.
            actions.launch(
                message = "Signed out",
                block = SignOutSuspendJob(
                    apiClient = apiClient,
                    item = item,
                    remote = remote,
                )::invoke,
            )
        }

        /**
         * Revokes the row's session by sessionId, then fetches the sessions and writes them to
         * remote; if revokeSession throws, remote keeps its old list.
         */
        class SignOutSuspendJob(
            private val apiClient: ApiClient,
            private val item: SessionItem,
            private val remote: Remote<List<SessionItem>>,
        ) {
            suspend operator fun invoke() {
                apiClient.revokeSession(item.sessionId)
                remote.value = apiClient.getSessions().sessions
            }
        }
    }
}
