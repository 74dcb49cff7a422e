package app.ui.apps

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController

import admin.AdminTab

import kotlinx.coroutines.delay

import v0.Bridge

import app.view.LocalAccountSession

import app.shapes.ShapeKind as ShapeStyle
import app.shapes.rememberShape

import store.ui.StoreTab

import app.rows.openUrl

@Composable
private fun navItem(tab: MainTab, selected: Boolean, badgeCount: Int, onClick: () -> Unit) {
    val background by animateColorAsState(
        if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent,
        label = "navBg",
    )
    val contentColor = if (selected) {
        MaterialTheme.colorScheme.onPrimaryContainer
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    Row(
        modifier = Modifier
            .height(48.dp)
            .clip(CircleShape)
            .background(background)
            .clickable(onClick = onClick)
            .animateContentSize(spring(dampingRatio = 0.5f, stiffness = 400f))
            .padding(horizontal = if (selected) 14.dp else 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (tab == MainTab.Inbox && badgeCount > 0) {
            // The badge text is capped at 99 so it stays narrow. Only the Inbox icon gets a badge,
            // and only for a positive count.
            BadgedBox(badge = { Badge { Text(badgeCount.coerceAtMost(99).toString()) } }) {
                Icon(tab.icon, tab.label, tint = contentColor)
            }
        } else {
            Icon(tab.icon, tab.label, tint = contentColor)
        }
        // The label is only shown for the selected tab.
        AnimatedVisibility(
            visible = selected,
            enter = expandHorizontally() + fadeIn(),
            exit = shrinkHorizontally() + fadeOut(),
        ) {
            Text(
                tab.label,
                Modifier.padding(start = 8.dp),
                color = contentColor,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

@Composable
private fun floatingNav(
    tabs: List<MainTab>,
    currentTab: MainTab,
    badgeCount: Int,
    onTabChange: (MainTab) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Surface(
            shape = CircleShape,
            color = colors.surfaceContainer,
            tonalElevation = 3.dp,
            shadowElevation = 8.dp,
        ) {
            Row(Modifier.padding(5.dp), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                for (item in tabs) {
                    // Store is never in tabs. It is drawn as its own button below, so the pill
                    // holds only the regular tabs.
                    navItem(item, currentTab == item, badgeCount, onClick = { onTabChange(item) })
                }
            }
        }
        // The store button is kept apart from the other tabs and changes shape when selected.
        val storeSelected = currentTab == MainTab.Store
        val storeShape = if (storeSelected) rememberShape(ShapeStyle.Cookie9) else CircleShape
        Surface(
            onClick = { onTabChange(MainTab.Store) },
            modifier = Modifier.size(58.dp),
            shape = storeShape,
            color = if (storeSelected) colors.primary else colors.surfaceContainer,
            contentColor = if (storeSelected) colors.onPrimary else colors.onSurfaceVariant,
            tonalElevation = 3.dp,
            shadowElevation = 8.dp,
        ) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(MainTab.Store.icon, MainTab.Store.label)
            }
        }
    }
}

@Composable
fun MainScreen(nav: NavHostController) {
    val session = LocalAccountSession.current
    val context = LocalContext.current
    // Without a signed-in user this screen draws nothing.
    val user = session.user ?: return
    var tabName by rememberSaveable { mutableStateOf("Home") }
    val tabs = if (user.isAdmin) {
        listOf(MainTab.Home, MainTab.Apps, MainTab.Inbox, MainTab.You, MainTab.Admin)
    } else {
        listOf(MainTab.Home, MainTab.Apps, MainTab.Inbox, MainTab.You)
    }
    // The tab is saved as its enum name so rememberSaveable can store it. A name that matches no
    // MainTab makes valueOf throw, and the page falls back to Home.
    var currentTab = runCatching { MainTab.valueOf(tabName) }.getOrDefault(MainTab.Home)
    // A saved Admin tab is shown as Home once the user is no longer an admin. Only the shown tab
    // changes; tabName keeps "Admin" until another tab is picked.
    if (currentTab == MainTab.Admin && !user.isAdmin) {
        currentTab = MainTab.Home
    }

    // Back from any tab other than Home returns to Home. On Home the handler is disabled, so back
    // leaves the screen as usual.
    BackHandler(enabled = currentTab != MainTab.Home) {
        tabName = "Home"
    }

    // Refresh the session every 30 seconds while the screen is started; failures are ignored.
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner) {
        // The loop is cancelled when the lifecycle drops below STARTED and restarts on the next
        // start. So each return to the foreground refreshes right away, then every 30 seconds.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                runCatching { session.refreshSession() }
                delay(30_000L)
            }
        }
    }

    // Anchors switch tabs or in-app routes; other links are opened outside the app.
    val onLink: (String) -> Unit = { link ->
        when {
            link.contains("#security") -> nav.navigate("security")
            link.contains("#friends") -> nav.navigate("friends")
            link.contains("#licenses") -> nav.navigate("licenses")
            link.contains("#apps") -> tabName = "Apps"
            link.startsWith("http") -> openUrl(context, link)
            link.startsWith("/app/") -> {
                // Only the first path segment after "/app/" is kept: "/app/notes/reviews"
                // navigates to "store/notes".
                nav.navigate("store/" + link.removePrefix("/app/").substringBefore("/"))
            }
            // A relative link is resolved against the session base URL and opened outside the app.
            link.startsWith("/") && link != "/account" -> openUrl(context, session.baseUrl + link)
        }
    }

    Box(Modifier.fillMaxSize()) {
        AnimatedContent(
            targetState = currentTab,
            modifier = Modifier.fillMaxSize(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "tabs",
        ) { shownTab ->
            val pageModifier = Modifier.fillMaxSize()
            // The page is picked from shownTab, not currentTab, so the outgoing page keeps its own
            // content while it fades out.
            when (shownTab) {
                MainTab.Home -> HomeScreen(pageModifier, nav, { tabName = it }, onLink)
                MainTab.Apps -> AppsTab(pageModifier, nav)
                MainTab.Inbox -> InboxTab(pageModifier, onLink)
                MainTab.You -> YouTabKt.YouTab(i1.m_2.of(pageModifier), nav as f4.j1_2, Bridge.toObf(currentComposer) as v0.m_2, 0)
                MainTab.Admin -> AdminTab(pageModifier, nav)
                MainTab.Store -> StoreTab(pageModifier, nav)
            }
        }
        floatingNav(
            tabs,
            currentTab,
            session.unreadCount,
            onTabChange = { tabName = it.name },
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}
