/*
 * One entry per page of the main screen, each with its icon and label. An entry's name is the
 * string MainScreen saves and the one HomeScreen passes to onTab (MainTab.Inbox.name), so renaming
 * an entry changes those strings.
 */
package app.ui.apps

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AdminPanelSettings
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Inbox
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Storefront
import androidx.compose.ui.graphics.vector.ImageVector

/** The pages of the main screen; the name is what MainScreen saves. */
enum class MainTab(val icon: ImageVector, val label: String) {
    Home(Icons.Rounded.Home, "Home"),
    Apps(Icons.Rounded.Apps, "Apps"),
    Inbox(Icons.Rounded.Inbox, "Inbox"),
    You(Icons.Rounded.Person, "You"),
    Admin(Icons.Rounded.AdminPanelSettings, "Admin"),
    Store(Icons.Rounded.Storefront, "Store"),
}
