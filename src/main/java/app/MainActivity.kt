package app

import account.data.ApiClient
import account.data.SessionStore
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.navigation.NekoRoot
import app.view.BitmapLoader
import team.nekos.account.AccountSession
import v0.Bridge
import v0.m_2

/** The app's one activity: makes the session and shows the root screen. */
class MainActivity : ComponentActivity() {
    private lateinit var session: AccountSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val store = SessionStore(applicationContext)
        // describeDevice reads the device between "; " and ")".
        val api = ApiClient(store, "Android/${Build.VERSION.RELEASE} (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})")
        session = AccountSession(store, api, BitmapLoader(api, store), lifecycleScope)
        openLink(intent)
        session.refreshSession()
        setContent {
            MaterialTheme {
                // NekoRoot is written in compiled form: it takes the composer itself.
                NekoRoot(session, Bridge.toObf(currentComposer) as m_2, 0)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openLink(intent)
    }

    /** A link to /app/<id> opens that app's store page once the main screen shows. */
    private fun openLink(intent: Intent?) {
        val segments = intent?.data?.pathSegments ?: return
        if (segments.size >= 2 && segments[0] == "app") session.inviteCode = segments[1]
    }
}
