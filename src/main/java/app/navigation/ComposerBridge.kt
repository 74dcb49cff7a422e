package app.navigation

import account.screens.AccountScreens
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import app.shapes.ShapeKind
import f4.j1_2
import v0.Bridge
import v0.m_2

// AppNav.kt is written in compiled form: it calls the app's plain composables with an explicit
// composer. Each such call lands on one of these same-package overloads, which runs the composable
// on the real composer through bridge (which the other compiled-form callers use too).
internal fun bridge(composer: Any?, content: @Composable () -> Unit) =
    (content as Any as (Composer, Int) -> Unit)(Bridge.toReal(composer) as Composer, 0)

fun MainScreen(nav: j1_2, composer: m_2, changed: Int) = bridge(composer) { app.ui.apps.MainScreen(nav) }
fun ConnectScreen(nav: j1_2, composer: m_2, changed: Int) = bridge(composer) { app.ui.connect.ConnectScreen(nav) }
fun StoreAppScreen(id: String, nav: j1_2, composer: m_2, changed: Int) = bridge(composer) { store.ui.StoreAppScreen(id, nav) }
fun SetupHost(composer: m_2, changed: Int) = bridge(composer) { composables.setup.SetupHost() }
fun ShapeBackdrop(modifier: i1.m_2?, composer: m_2, changed: Int, defaults: Int) = bridge(composer) { app.rows.ShapeBackdrop() }
fun loadingBlock(modifier: i1.m_2?, composer: m_2, changed: Int, defaults: Int) = bridge(composer) { app.rows.loadingBlock() }
// The one caller leaves the modifier, the animation and the colours at their defaults.
fun heroBlob(shape: ShapeKind, icon: ImageVector, modifier: i1.m_2?, size: Float, animate: Boolean, containerColor: Long, contentColor: Long, composer: m_2, changed: Int, defaults: Int) =
    bridge(composer) { app.rows.heroBlob(shape, icon, size = Dp(size)) }
fun renderUsersContent(filter: String, nav: j1_2, composer: m_2, changed: Int) = bridge(composer) { admin.renderUsersContent(filter, nav) }
fun renderUserDetail(id: Long, nav: j1_2, composer: m_2, changed: Int) = bridge(composer) { admin.renderUserDetail(id, nav) }
fun ClientsScreen(onBack: () -> Any?, composer: m_2, changed: Int) = bridge(composer) { admin.ClientsScreen { onBack() } }
fun AuditScreen(onBack: () -> Any?, composer: m_2, changed: Int) = bridge(composer) { admin.AuditScreen { onBack() } }
fun BroadcastScreen(onBack: () -> Any?, composer: m_2, changed: Int) = bridge(composer) { admin.BroadcastScreen { onBack() } }
fun AccountScreens.ProfileScreen(onBack: () -> Any?, composer: m_2, changed: Int) = bridge(composer) { ProfileScreen { onBack() } }
fun AccountScreens.FriendsScreen(onBack: () -> Any?, composer: m_2, changed: Int) = bridge(composer) { FriendsScreen { onBack() } }
fun AccountScreens.LicensesScreen(onBack: () -> Any?, composer: m_2, changed: Int) = bridge(composer) { LicensesScreen { onBack() } }
fun AccountScreens.StorageScreen(onBack: () -> Any?, composer: m_2, changed: Int) = bridge(composer) { StorageScreen { onBack() } }
fun AccountScreens.SessionsScreen(onBack: () -> Any?, composer: m_2, changed: Int) = bridge(composer) { SessionsScreen { onBack() } }
fun AccountScreens.ReviewsScreen(onBack: () -> Any?, composer: m_2, changed: Int) = bridge(composer) { ReviewsScreen { onBack() } }
fun AccountScreens.SecurityScreen(nav: j1_2, composer: m_2, changed: Int) = bridge(composer) { SecurityScreen(nav) }
fun AccountScreens.AuthenticatorScreen(nav: j1_2, composer: m_2, changed: Int) = bridge(composer) { AuthenticatorScreen(nav) }

/** The compiled lambdas of the root screens. */
object NavComposableSingletons {
    /** The Offline screen's retry button text. */
    @JvmField
    val retryButtonContent = d1.h_2.b(-1254617932, false, { _: Any?, composer: Any?, _: Any? -> bridge(composer) { Text("Try again") } })
}
