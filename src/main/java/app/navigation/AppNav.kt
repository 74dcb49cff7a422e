/*
 * Builds the root Compose UI. NekoRoot supplies the AccountSession and one snackbar state to
 * everything beneath it, shows any pending session message in that snackbar, and chooses the
 * screen content from the session status. In the Main status, AppNav creates the navigation
 * controller, registers every route with its argument types and its screen, and sets the enter and
 * exit transitions. The session is shared state: its message and inviteCode fields are each read
 * once by a keyed body and then set back to null. Its refreshSession call is what the offline
 * screen's retry button triggers. Routes with arguments read them from the entry's bundle and fall
 * back to an empty string or 0L.
 */
package app.navigation

import android.os.BaseBundle

import androidx.compose.animation.d_2
import androidx.compose.animation.f_2
import androidx.compose.animation.j_2
import androidx.compose.foundation.layout.b0_2

import app.ui.apps.MainScreen
import app.ui.connect.ConnectScreen

import composables.setup.SetupHost

import store.ui.StoreAppScreen

import account.screens.AccountScreens

import admin.AuditScreen
import admin.BroadcastScreen
import admin.ClientsScreen
import admin.renderUserDetail
import admin.renderUsersContent

import app.rows.LocalSnackbarHost
import app.rows.ShapeBackdrop
import app.rows.heroBlob
import app.rows.loadingBlock

import app.shapes.ShapeKind as BlobShape

import app.view.AppStatus
import app.view.LocalAccountSession

import team.nekos.account.AccountSession

import f4.g1_2
import f4.h0_2
import f4.j1_2
import f4.o1_2
import f4.v1_2
import f4.w_2
import f4.z_2

import g4.o0_2
import g4.s_2
import g4.t_2

import h2.g_2

import i1.k_2


import o0.i_2

import q0.k1_2
import q0.se
import q0.vc
import q0.w6_2
import q0.wc
import q0.wd

import t.g2_2

import v0.a1_2
import v0.b3_2
import v0.f3_2
import v0.k5_2
import v0.m_2


import kotlinx.coroutines.CoroutineScope

/**
 * Composed only for the Main status. It takes no session parameter. It reads the session from
 * LocalAccountSession and casts it to AccountSession, so it relies on NekoRoot having supplied
 * that value above it.
 */
private fun AppNav(composer: m_2, changed: Int) {
    val inner = composer.C(1133212663)
    if (inner.j(changed != 0, changed and 1)) {
        if (v0.w_2.L()) {
            v0.w_2.U(1133212663, changed, -1, "team.nekos.account.ui.AppNav (Nav.kt:124)")
        }
        val account = inner.s(LocalAccountSession) as AccountSession
        val navController = t_2.a(arrayOf<v1_2>(), inner, 0)
        var popBack = inner.k()
        // popBack is rebuilt only when q reports the controller as changed or nothing is stored
        // yet. Otherwise the same lambda is reused, which keeps onBack stable for the
        // graph-builder check further down.
        if (inner.q(navController) || popBack == m_2.a.a()) {
            popBack = { popBackStack(navController) }
            inner.F(popBack)
        }
        val onBack = popBack as () -> Any?
        val inviteCode = account.inviteCode
        // The invite body captures both account and navController, so it is rebuilt when either
        // one is reported changed.
        val inviteChanged = inner.q(account) or inner.q(navController)
        var effectBody = inner.k()
        if (inviteChanged || effectBody == m_2.a.a()) {
            // Opens the store page for a pending id once, then clears it.
            val openPendingStore: suspend CoroutineScope.() -> Unit = {
                val pending = account.inviteCode
                if (pending != null) {
                    account.inviteCode = null
                    // With a pending "abc" the route becomes "store/abc", which matches
                    // "store/{id}" and hands "abc" to storeScreen. The field is nulled before this
                    // call, so the rerun caused by the key turning null finds nothing and does not
                    // navigate again.
                    h0_2.D(navController, "store/" + pending, null, null, 6, null)
                }
            }
            effectBody = openPendingStore
            inner.F(effectBody)
        }
        // The body is passed with inviteCode as its key, so only a new code reruns it, and each
        // run consumes at most one code.
        a1_2.g(inviteCode, effectBody, inner, 0)
        val mainModifier = b0_2.d(i1.m_2.a_5, 0.0F, 1, null)
        // The four transition lambdas capture nothing, so they are built only when nothing is
        // stored yet and are never rebuilt. They are passed below in a fixed order: slide-in,
        // fade-out, fade-in, slide-out.
        var enterSlide = inner.k()
        if (enterSlide == m_2.a.a()) {
            enterSlide = { scope: Any? -> enterFadeSlideTransition(scope as d_2) }
            inner.F(enterSlide)
        }
        var exitFade = inner.k()
        if (exitFade == m_2.a.a()) {
            exitFade = { scope: Any? -> exitFadeTransition(scope as d_2) }
            inner.F(exitFade)
        }
        var enterFade = inner.k()
        if (enterFade == m_2.a.a()) {
            enterFade = { scope: Any? -> enterFadeTransition(scope as d_2) }
            inner.F(enterFade)
        }
        var exitSlide = inner.k()
        if (exitSlide == m_2.a.a()) {
            exitSlide = { scope: Any? -> exitSlideFadeTransition(scope as d_2) }
            inner.F(exitSlide)
        }
        // R is applied to onBack, which is the cached popBack, so the graph builder is rebuilt
        // only when the controller changes or a new popBack was made.
        val graphChanged = inner.q(navController) or inner.R(onBack)
        var graphBuilder = inner.k()
        if (graphChanged || graphBuilder == m_2.a.a()) {
            graphBuilder = { builder: Any? -> buildAppNavGraph(navController, onBack, builder as g1_2) }
            inner.F(graphBuilder)
        }
        // The start route "main" must match a route string registered in buildAppNavGraph.
        o0_2.r(navController, "main", mainModifier, null, null, enterSlide as (Any?) -> Any?, exitFade as (Any?) -> Any?, enterFade as (Any?) -> Any?,
            exitSlide as (Any?) -> Any?, null, graphBuilder as (Any?) -> Any?, inner, 115016112, 0, 536)
        if (v0.w_2.L()) {
            v0.w_2.T()
        }
    } else {
        inner.f()
    }
    // After the body, a block is registered on the scope returned by U(). That block calls back
    // into AppNav through rerenderAppNav, passing the original changed value.
    val scope = inner.U()
    if (scope != null) {
        scope.a { composer2: m_2, count: Int -> rerenderAppNav(changed, composer2, count) }
    }
}

/**
 * Used as the onBack handed to the screens that only need to go back. Those screens never receive
 * the controller itself.
 */
private fun popBackStack(navController: j1_2) {
    navController.E()
}

/**
 * Builds the enter spec by chaining, via c, the f_2.x result with an f_2.m result. f_2.x is given
 * toSlideIndex as its Int mapping.
 */
private fun enterFadeSlideTransition(scope: d_2): androidx.compose.animation.h_2 {
    return f_2.x(null, { slide: Int -> toSlideIndex(slide) }, 1, null).c(f_2.m(null, 0.0F, 3, null))
}

/**
 * Integer division truncates toward zero: 1080 gives 180, 5 gives 0 and -13 gives -2.
 */
private fun toSlideIndex(value: Int): Int {
    return value / 6
}

/**
 * The exit and enter fades differ only in the first number passed to l.l_2.l: 120 here and 180 in
 * enterFadeTransition.
 */
private fun exitFadeTransition(scope: d_2): j_2 {
    return f_2.o(l.l_2.l(120, 0, null, 6, null), 0.0F, 2, null)
}

private fun enterFadeTransition(scope: d_2): androidx.compose.animation.h_2 {
    return f_2.m(l.l_2.l(180, 0, null, 6, null), 0.0F, 2, null)
}

/**
 * Mirrors enterFadeSlideTransition for leaving. f_2.A takes the place of f_2.x and f_2.o takes the
 * place of f_2.m, with the same divide-by-six mapping.
 */
private fun exitSlideFadeTransition(scope: d_2): j_2 {
    return f_2.A(null, { slide: Int -> toSlideIndexInt(slide) }, 1, null).c(f_2.o(null, 0.0F, 3, null))
}

/**
 * Same arithmetic as toSlideIndex. Changing one without the other makes the enter and exit specs
 * use different divisors.
 */
private fun toSlideIndexInt(value: Int): Int {
    return value / 6
}

/**
 * Registers each route string with s_2.b. Screens that may navigate elsewhere receive
 * navController, and screens that only go back receive onBack. "store/{id}" must stay in step with
 * the "store/" prefix that AppNav builds for invite codes.
 */
private fun buildAppNavGraph(navController: j1_2, onBack: () -> Any?, builder: g1_2) {
    s_2.b(builder, "main", null, null, null, null, null, null, null,
        d1.h_2.b(1466609460, true) { scope: k.b_2, entry: z_2, composer: m_2, changed: Int ->
            mainScreen(navController, scope, entry, composer, changed)
        }, 254, null)
    s_2.b(builder, "connect", null, null, null, null, null, null, null,
        d1.h_2.b(-1063338339, true) { scope: k.b_2, entry: z_2, composer: m_2, changed: Int ->
            connectScreen(navController, scope, entry, composer, changed)
        }, 254, null)
    // The id is declared with o1_2.q, the same type used for filter, and storeScreen reads it back
    // with getString.
    s_2.b(builder, "store/{id}", listOf(f4.s_2.a("id") { idArg: w_2 -> stringIdArg(idArg) }), null, null,
        null, null, null, null,
        d1.h_2.b(2085088444, true) { scope: k.b_2, entry: z_2, composer: m_2, changed: Int ->
            storeScreen(navController, scope, entry, composer, changed)
        }, 252, null)
    s_2.b(builder, "profile", null, null, null, null, null, null, null,
        d1.h_2.b(938547931, true) { scope: k.b_2, entry: z_2, composer: m_2, changed: Int ->
            profileScreen(onBack, scope, entry, composer, changed)
        }, 254, null)
    s_2.b(builder, "friends", null, null, null, null, null, null, null,
        d1.h_2.b(-207992582, true) { scope: k.b_2, entry: z_2, composer: m_2, changed: Int ->
            friendsScreen(onBack, scope, entry, composer, changed)
        }, 254, null)
    s_2.b(builder, "licenses", null, null, null, null, null, null, null,
        d1.h_2.b(-1354533095, true) { scope: k.b_2, entry: z_2, composer: m_2, changed: Int ->
            licensesScreen(onBack, scope, entry, composer, changed)
        }, 254, null)
    s_2.b(builder, "storage", null, null, null, null, null, null, null,
        d1.h_2.b(1793893688, true) { scope: k.b_2, entry: z_2, composer: m_2, changed: Int ->
            storageScreen(onBack, scope, entry, composer, changed)
        }, 254, null)
    s_2.b(builder, "sessions", null, null, null, null, null, null, null,
        d1.h_2.b(647353175, true) { scope: k.b_2, entry: z_2, composer: m_2, changed: Int ->
            sessionsScreen(onBack, scope, entry, composer, changed)
        }, 254, null)
    s_2.b(builder, "reviews", null, null, null, null, null, null, null,
        d1.h_2.b(-499187338, true) { scope: k.b_2, entry: z_2, composer: m_2, changed: Int ->
            reviewsScreen(onBack, scope, entry, composer, changed)
        }, 254, null)
    s_2.b(builder, "security", null, null, null, null, null, null, null,
        d1.h_2.b(-1645727851, true) { scope: k.b_2, entry: z_2, composer: m_2, changed: Int ->
            securityScreen(navController, scope, entry, composer, changed)
        }, 254, null)
    s_2.b(builder, "authenticator", null, null, null, null, null, null, null,
        d1.h_2.b(1882060073, true) { scope: k.b_2, entry: z_2, composer: m_2, changed: Int ->
            authenticatorScreen(navController, scope, entry, composer, changed)
        }, 254, null)
    // filter appears as a query part after '?' rather than as a path segment. adminUsersScreen
    // falls back to "" whenever no value is read.
    s_2.b(builder, "admin/users?filter={filter}",
        listOf(f4.s_2.a("filter") { filterArgument: w_2 -> filterArg(filterArgument) }), null, null, null, null, null, null,
        d1.h_2.b(735519560, true) { scope: k.b_2, entry: z_2, composer: m_2, changed: Int ->
            adminUsersScreen(navController, scope, entry, composer, changed)
        }, 252, null)
    // This id is declared through longIdArg and read back with getLong in adminUserScreen, so the
    // declared type and the getter must be changed together.
    s_2.b(builder, "admin/user/{id}", listOf(f4.s_2.a("id") { idArg: w_2 -> longIdArg(idArg) }), null,
        null, null, null, null, null,
        d1.h_2.b(-411020953, true) { scope: k.b_2, entry: z_2, composer: m_2, changed: Int ->
            adminUserScreen(navController, scope, entry, composer, changed)
        }, 252, null)
    s_2.b(builder, "admin/clients", null, null, null, null, null, null, null,
        d1.h_2.b(-1557561466, true) { scope: k.b_2, entry: z_2, composer: m_2, changed: Int ->
            adminClientsScreen(onBack, scope, entry, composer, changed)
        }, 254, null)
    s_2.b(builder, "admin/audit", null, null, null, null, null, null, null,
        d1.h_2.b(1590865317, true) { scope: k.b_2, entry: z_2, composer: m_2, changed: Int ->
            adminAuditScreen(onBack, scope, entry, composer, changed)
        }, 254, null)
    s_2.b(builder, "admin/broadcast", null, null, null, null, null, null, null,
        d1.h_2.b(444324804, true) { scope: k.b_2, entry: z_2, composer: m_2, changed: Int ->
            adminBroadcastScreen(onBack, scope, entry, composer, changed)
        }, 254, null)
}

/**
 * Every screen wrapper has the same shape: optional trace calls around one call to the real
 * screen, with composer and 0 passed through. scope and entry are taken to fit the destination
 * lambda, and only the argument screens read entry.
 */
private fun mainScreen(navController: j1_2, scope: k.b_2, entry: z_2, composer: m_2, changed: Int) {
    if (v0.w_2.L()) {
        v0.w_2.U(1466609460, changed, -1, "team.nekos.account.ui.AppNav.<anonymous>.<anonymous>.<anonymous> (Nav.kt:146)")
    }
    MainScreen(navController, composer, 0)
    if (v0.w_2.L()) {
        v0.w_2.T()
    }
}

private fun connectScreen(navController: j1_2, scope: k.b_2, entry: z_2, composer: m_2, changed: Int) {
    if (v0.w_2.L()) {
        v0.w_2.U(-1063338339, changed, -1,
            "team.nekos.account.ui.AppNav.<anonymous>.<anonymous>.<anonymous> (Nav.kt:147)")
    }
    ConnectScreen(navController, composer, 0)
    if (v0.w_2.L()) {
        v0.w_2.T()
    }
}

private fun securityScreen(navController: j1_2, scope: k.b_2, entry: z_2, composer: m_2, changed: Int) {
    if (v0.w_2.L()) {
        v0.w_2.U(-1645727851, changed, -1,
            "team.nekos.account.ui.AppNav.<anonymous>.<anonymous>.<anonymous> (Nav.kt:160)")
    }
    AccountScreens.SecurityScreen(navController, composer, 0)
    if (v0.w_2.L()) {
        v0.w_2.T()
    }
}

private fun authenticatorScreen(navController: j1_2, scope: k.b_2, entry: z_2, composer: m_2, changed: Int) {
    if (v0.w_2.L()) {
        v0.w_2.U(1882060073, changed, -1, "team.nekos.account.ui.AppNav.<anonymous>.<anonymous>.<anonymous> (Nav.kt:161)")
    }
    AccountScreens.AuthenticatorScreen(navController, composer, 0)
    if (v0.w_2.L()) {
        v0.w_2.T()
    }
}

/**
 * Of the three argument helpers, only this one passes a value to b; stringIdArg and longIdArg set
 * only the type.
 */
private fun filterArg(navArgument: w_2) {
    navArgument.c(o1_2.q)
    navArgument.b("")
}

private fun adminUsersScreen(navController: j1_2, scope: k.b_2, entry: z_2, composer: m_2, changed: Int) {
    if (v0.w_2.L()) {
        v0.w_2.U(735519560, changed, -1, "team.nekos.account.ui.AppNav.<anonymous>.<anonymous>.<anonymous> (Nav.kt:171)")
    }
    // entry.f() may be null, and getString returns null for a missing key. Both cases end up as
    // "", so renderUsersContent never receives null.
    val bundle: BaseBundle? = entry.f()
    val filter: String? = if (bundle != null) {
        bundle.getString("filter")
    } else {
        null
    }
    renderUsersContent(filter ?: "", navController, composer, 0)
    if (v0.w_2.L()) {
        v0.w_2.T()
    }
}

private fun longIdArg(navArgument: w_2) {
    navArgument.c(o1_2.h)
}

private fun adminUserScreen(navController: j1_2, scope: k.b_2, entry: z_2, composer: m_2, changed: Int) {
    if (v0.w_2.L()) {
        v0.w_2.U(-411020953, changed, -1, "team.nekos.account.ui.AppNav.<anonymous>.<anonymous>.<anonymous> (Nav.kt:177)")
    }
    val bundle: BaseBundle? = entry.f()
    // A null bundle gives 0L, and BaseBundle.getLong also returns 0L for a missing key, so both
    // cases reach renderUserDetail as 0.
    renderUserDetail(if (bundle != null) bundle.getLong("id") else 0L, navController, composer, 0)
    if (v0.w_2.L()) {
        v0.w_2.T()
    }
}

/**
 * The admin screens other than the user list and the user detail receive only onBack.
 */
private fun adminClientsScreen(onBack: () -> Any?, scope: k.b_2, entry: z_2, composer: m_2, changed: Int) {
    if (v0.w_2.L()) {
        v0.w_2.U(-1557561466, changed, -1,
            "team.nekos.account.ui.AppNav.<anonymous>.<anonymous>.<anonymous> (Nav.kt:179)")
    }
    ClientsScreen(onBack, composer, 0)
    if (v0.w_2.L()) {
        v0.w_2.T()
    }
}

private fun adminAuditScreen(onBack: () -> Any?, scope: k.b_2, entry: z_2, composer: m_2, changed: Int) {
    if (v0.w_2.L()) {
        v0.w_2.U(1590865317, changed, -1, "team.nekos.account.ui.AppNav.<anonymous>.<anonymous>.<anonymous> (Nav.kt:180)")
    }
    AuditScreen(onBack, composer, 0)
    if (v0.w_2.L()) {
        v0.w_2.T()
    }
}

private fun adminBroadcastScreen(onBack: () -> Any?, scope: k.b_2, entry: z_2, composer: m_2, changed: Int) {
    if (v0.w_2.L()) {
        v0.w_2.U(444324804, changed, -1, "team.nekos.account.ui.AppNav.<anonymous>.<anonymous>.<anonymous> (Nav.kt:181)")
    }
    BroadcastScreen(onBack, composer, 0)
    if (v0.w_2.L()) {
        v0.w_2.T()
    }
}

/**
 * Unlike filterArg, no value is passed to b, so this argument has only its type set.
 */
private fun stringIdArg(navArgument: w_2) {
    navArgument.c(o1_2.q)
}

private fun storeScreen(navController: j1_2, scope: k.b_2, entry: z_2, composer: m_2, changed: Int) {
    if (v0.w_2.L()) {
        v0.w_2.U(2085088444, changed, -1, "team.nekos.account.ui.AppNav.<anonymous>.<anonymous>.<anonymous> (Nav.kt:152)")
    }
    // Same null handling as adminUsersScreen: a missing bundle or key gives "" to StoreAppScreen.
    // From the invite flow, "store/abc" yields "abc".
    val bundle: BaseBundle? = entry.f()
    val id: String? = if (bundle != null) {
        bundle.getString("id")
    } else {
        null
    }
    StoreAppScreen(id ?: "", navController, composer, 0)
    if (v0.w_2.L()) {
        v0.w_2.T()
    }
}

/**
 * The account screens from profile to reviews all take onBack. Security and authenticator take the
 * controller instead.
 */
private fun profileScreen(onBack: () -> Any?, scope: k.b_2, entry: z_2, composer: m_2, changed: Int) {
    if (v0.w_2.L()) {
        v0.w_2.U(938547931, changed, -1, "team.nekos.account.ui.AppNav.<anonymous>.<anonymous>.<anonymous> (Nav.kt:154)")
    }
    AccountScreens.ProfileScreen(onBack, composer, 0)
    if (v0.w_2.L()) {
        v0.w_2.T()
    }
}

private fun friendsScreen(onBack: () -> Any?, scope: k.b_2, entry: z_2, composer: m_2, changed: Int) {
    if (v0.w_2.L()) {
        v0.w_2.U(-207992582, changed, -1, "team.nekos.account.ui.AppNav.<anonymous>.<anonymous>.<anonymous> (Nav.kt:155)")
    }
    AccountScreens.FriendsScreen(onBack, composer, 0)
    if (v0.w_2.L()) {
        v0.w_2.T()
    }
}

private fun licensesScreen(onBack: () -> Any?, scope: k.b_2, entry: z_2, composer: m_2, changed: Int) {
    if (v0.w_2.L()) {
        v0.w_2.U(-1354533095, changed, -1,
            "team.nekos.account.ui.AppNav.<anonymous>.<anonymous>.<anonymous> (Nav.kt:156)")
    }
    AccountScreens.LicensesScreen(onBack, composer, 0)
    if (v0.w_2.L()) {
        v0.w_2.T()
    }
}

private fun storageScreen(onBack: () -> Any?, scope: k.b_2, entry: z_2, composer: m_2, changed: Int) {
    if (v0.w_2.L()) {
        v0.w_2.U(1793893688, changed, -1, "team.nekos.account.ui.AppNav.<anonymous>.<anonymous>.<anonymous> (Nav.kt:157)")
    }
    AccountScreens.StorageScreen(onBack, composer, 0)
    if (v0.w_2.L()) {
        v0.w_2.T()
    }
}

private fun sessionsScreen(onBack: () -> Any?, scope: k.b_2, entry: z_2, composer: m_2, changed: Int) {
    if (v0.w_2.L()) {
        v0.w_2.U(647353175, changed, -1, "team.nekos.account.ui.AppNav.<anonymous>.<anonymous>.<anonymous> (Nav.kt:158)")
    }
    AccountScreens.SessionsScreen(onBack, composer, 0)
    if (v0.w_2.L()) {
        v0.w_2.T()
    }
}

private fun reviewsScreen(onBack: () -> Any?, scope: k.b_2, entry: z_2, composer: m_2, changed: Int) {
    if (v0.w_2.L()) {
        v0.w_2.U(-499187338, changed, -1, "team.nekos.account.ui.AppNav.<anonymous>.<anonymous>.<anonymous> (Nav.kt:159)")
    }
    AccountScreens.ReviewsScreen(onBack, composer, 0)
    if (v0.w_2.L()) {
        v0.w_2.T()
    }
}

/**
 * Called from the block registered at the end of AppNav. It ORs 1 into the caller's original
 * changed before passing it through f3_2.a, so a changed of 0 is sent as f3_2.a(1).
 */
private fun rerenderAppNav(changed: Int, composer: m_2, count: Int) {
    AppNav(composer, f3_2.a(changed or 1))
}

/**
 * Entry point. It takes the session as graph, makes it and one snackbar state available beneath,
 * and composes nekoRootContent inside those providers.
 */
fun NekoRoot(graph: AccountSession, composer: m_2, changed: Int) {
    val inner = composer.C(788728997)
    // When the bits worth 2 and 4 are clear in changed, q decides the flag: 4 if it reports graph
    // changed, 2 otherwise. With changed = 0, a true q gives flags 4, flags and 3 is 0, and the
    // first j argument is true. A false q gives flags 2, flags and 3 is 2, and that argument is
    // false.
    val flags: Int = if ((changed and 6) == 0) {
        (if (inner.q(graph)) 4 else 2) or changed
    } else {
        changed
    }
    if (inner.j((flags and 3) != 2, flags and 1)) {
        if (v0.w_2.L()) {
            v0.w_2.U(788728997, flags, -1, "team.nekos.account.ui.NekoRoot (Nav.kt:63)")
        }
        // The wc is created only when nothing is stored yet and is reused afterwards, so the same
        // instance reaches both LocalSnackbarHost and the content lambda.
        var snackbarSeed = inner.k()
        if (snackbarSeed == m_2.a.a()) {
            snackbarSeed = wc()
            inner.F(snackbarSeed)
        }
        val providers = arrayOfNulls<b3_2>(2)
        val snackbarHostState = snackbarSeed as wc
        // Index 0 carries the session and index 1 the snackbar state. AppNav reads the session
        // back through LocalAccountSession.
        providers[0] = LocalAccountSession.d(graph)
        providers[1] = LocalSnackbarHost.d(snackbarHostState)
        v0.h0_2.d(providers,
            d1.h_2.d(1320370149, true, { composer2: m_2, count: Int ->
                nekoRootContent(graph, snackbarHostState, composer2, count)
            }, inner, 54), inner, b3_2.i or 0x30)
        if (v0.w_2.L()) {
            v0.w_2.T()
        }
    } else {
        inner.f()
    }
    val scope = inner.U()
    if (scope != null) {
        // Re-enters NekoRoot with the same graph and the caller's original changed, not the flags
        // computed above.
        scope.a { composer2: m_2, count: Int -> rerenderNekoRoot(graph, changed, composer2, count) }
    }
}

/**
 * Shows pending session messages, then lays out the full-size wd surface with nekoRootScreen as
 * its content.
 */
private fun nekoRootContent(account: AccountSession, snackbarHostState: wc, composer: m_2, changed: Int) {
    if (composer.j((changed and 3) != 2, changed and 1)) {
        if (v0.w_2.L()) {
            v0.w_2.U(1320370149, changed, -1, "team.nekos.account.ui.NekoRoot.<anonymous> (Nav.kt:66)")
        }
        val message = account.message
        // The message body captures account and snackbarHostState but is rebuilt only when q
        // reports account changed; the snackbar state is the single stored instance.
        var effectSeed = composer.q(account)
        var effectBody = composer.k()
        if (effectSeed || effectBody == m_2.a.a()) {
            // Shows a pending message in the snackbar once, then clears it.
            val showPendingMessage: suspend CoroutineScope.() -> Unit = {
                val text = account.message
                if (text != null) {
                    // Cleared once the snackbar is gone, so the next run of this body reads null;
                    // clearing first would change this effect's key and cancel the snackbar.
                    snackbarHostState.f(text)
                    account.message = null
                }
            }
            effectBody = showPendingMessage
            composer.F(effectBody)
        }
        // The key is the message read above, so setting a new non-null account.message is what
        // makes it appear.
        a1_2.g(message, effectBody, composer, 0)
        wd.g(b0_2.d(i1.m_2.a_5, 0.0F, 1, null), null, w6_2.a.a(composer, w6_2.b).a(), 0L, 0.0F, 0.0F, null,
            d1.h_2.d(-170768854, true, { composer2: m_2, count: Int ->
                nekoRootScreen(account, snackbarHostState, composer2, count)
            }, composer, 54), composer, 12582918, 122)
        if (v0.w_2.L()) {
            v0.w_2.T()
        }
    } else {
        composer.f()
    }
}

/**
 * Builds one full-size node holding the backdrop, then exactly one status view, then the snackbar
 * host, always in that order.
 */
private fun nekoRootScreen(account: AccountSession, snackbarHostState: wc, composer: m_2, changed: Int) {
    if (composer.j((changed and 3) != 2, changed and 1)) {
        if (v0.w_2.L()) {
            v0.w_2.U(-170768854, changed, -1, "team.nekos.account.ui.NekoRoot.<anonymous>.<anonymous> (Nav.kt:74)")
        }
        val fillAll = i1.m_2.a_5
        val fill = b0_2.d(fillAll, 0.0F, 1, null)
        val alignment = i1.e_2.a
        val columnPolicy = androidx.compose.foundation.layout.h_2.i(alignment.o(), false)
        val hashCode = v0.h_2.b(composer, 0).hashCode()
        val localsMap = composer.w()
        val fillModifier = k_2.e(composer, fill)
        val applier = g_2.e_4
        val nodeFactory = applier.a()
        if (composer.P() == null) {
            v0.h_2.d()
        }
        // Every G() in this method is matched by a later N(): the outer one after the snackbar
        // host, and the inner one inside the Loading branch. Every S(key) is matched by an E().
        // Adding a branch must keep these pairs balanced.
        composer.G()
        if (composer.t()) {
            composer.Q(nodeFactory)
        } else {
            composer.y()
        }
        val composerNode = k5_2.a(composer)
        k5_2.b(composerNode, columnPolicy, applier.c())
        k5_2.b(composerNode, localsMap, applier.e())
        val setHash = applier.b()
        // The hash from v0.h_2.b is pushed to the node only when t() is true or the stored k()
        // differs, so an unchanged value is not written again.
        if (composerNode.t() || !(composerNode.k() == hashCode)) {
            composerNode.F(hashCode)
            composerNode.g(hashCode, setHash)
        }
        k5_2.b(composerNode, fillModifier, applier.d())
        val columnScope = androidx.compose.foundation.layout.m_2.a
        // ShapeBackdrop is placed before the status branch, so it is the first child whatever the
        // status.
        ShapeBackdrop(null, composer, 0, 1)
        val status = account.status
        // The when covers Loading, Offline, Setup and Main. Each branch opens S with its own
        // constant, and the four constants must stay distinct.
        when (status) {
            AppStatus.Loading -> {
                // Loading builds its own full-size node using alignment.e() instead of o(). It
                // repeats the outer node steps to hold loadingBlock.
                composer.S(-397187665)
                val loadFill = b0_2.d(fillAll, 0.0F, 1, null)
                val loadPolicy = androidx.compose.foundation.layout.h_2.i(alignment.e(), false)
                val loadHash = v0.h_2.b(composer, 0).hashCode()
                val loadLocals = composer.w()
                val loadModifier = k_2.e(composer, loadFill)
                val loadFactory = applier.a()
                if (composer.P() == null) {
                    v0.h_2.d()
                }
                composer.G()
                if (composer.t()) {
                    composer.Q(loadFactory)
                } else {
                    composer.y()
                }
                val loadNode = k5_2.a(composer)
                k5_2.b(loadNode, loadPolicy, applier.c())
                k5_2.b(loadNode, loadLocals, applier.e())
                val loadSet = applier.b()
                if (loadNode.t() || !(loadNode.k() == loadHash)) {
                    loadNode.F(loadHash)
                    loadNode.g(loadHash, loadSet)
                }
                k5_2.b(loadNode, loadModifier, applier.d())
                loadingBlock(null, composer, 0, 1)
                composer.N()
                composer.E()
            }
            AppStatus.Offline -> {
                composer.S(-397182492)
                // account is passed so the retry button can call refreshSession on it.
                OfflineScreen(account, composer, 0)
                composer.E()
            }
            AppStatus.Setup -> {
                composer.S(-397180709)
                SetupHost(composer, 0)
                composer.E()
            }
            AppStatus.Main -> {
                composer.S(-397179240)
                // AppNav is composed only in this branch, so its invite-code body runs only while
                // the status is Main. A code set earlier waits in account.inviteCode until then.
                AppNav(composer, 0)
                composer.E()
            }
        }
        // The snackbar host comes after the status branch and is aligned within fillAll through
        // columnScope.b with alignment.b(). It is therefore present for every status, including
        // Loading and Setup.
        vc.r(snackbarHostState, g2_2.a(g2_2.b(columnScope.b(fillAll, alignment.b()))), null, composer, 6, 4)
        composer.N()
        if (v0.w_2.L()) {
            v0.w_2.T()
        }
    } else {
        composer.f()
    }
}

/**
 * Re-enters NekoRoot with the same account, ORing 1 into the caller's original changed.
 */
private fun rerenderNekoRoot(account: AccountSession, changed: Int, composer: m_2, count: Int) {
    NekoRoot(account, composer, f3_2.a(changed or 1))
}

/**
 * Shown for the Offline status: a padded column with an illustration, a title, a hint and a retry
 * button. The flags logic matches NekoRoot, with account in place of graph.
 */
private fun OfflineScreen(account: AccountSession, composer: m_2, changed: Int) {
    val inner = composer.C(727807067)
    var flags = changed
    if ((changed and 6) == 0) {
        flags = changed or (if (inner.q(account)) 4 else 2)
    }
    if (inner.j((flags and 3) != 2, flags and 1)) {
        if (v0.w_2.L()) {
            v0.w_2.U(727807067, flags, -1, "team.nekos.account.ui.OfflineScreen (Nav.kt:97)")
        }
        val fillAll = i1.m_2.a_5
        // The padding of 32 wraps the whole column and is separate from the per-text padding
        // below.
        val fill = androidx.compose.foundation.layout.w_2.n(b0_2.d(fillAll, 0.0F, 1, null), d3.h_2.g(32))
        val column = i1.e_2.a.g()
        val columnPolicy = t.l_2.a(t.d_2.a.c(), column, inner, 54)
        val hashCode = v0.h_2.b(inner, 0).hashCode()
        val localsMap = inner.w()
        val fillModifier = k_2.e(inner, fill)
        val applier = g_2.e_4
        val nodeFactory = applier.a()
        if (inner.P() == null) {
            v0.h_2.d()
        }
        inner.G()
        if (inner.t()) {
            inner.Q(nodeFactory)
        } else {
            inner.y()
        }
        val composerNode = k5_2.a(inner)
        k5_2.b(composerNode, columnPolicy, applier.c())
        k5_2.b(composerNode, localsMap, applier.e())
        val setHash = applier.b()
        if (composerNode.t() || !(composerNode.k() == hashCode)) {
            composerNode.F(hashCode)
            composerNode.g(hashCode, setHash)
        }
        k5_2.b(composerNode, fillModifier, applier.d())
        heroBlob(BlobShape.Cookie6, i_2.a(m0.b_2.a), null, d3.h_2.g(104), false, 0L, 0L, inner, 3078, 116)
        // titlePadding feeds both the title's modifier and the body's modifier, so changing it
        // moves both texts.
        val titlePadding = 24f
        val titleModifier = androidx.compose.foundation.layout.w_2.r(fillAll, 0.0F, d3.h_2.g(titlePadding), 0.0F, 0.0F, 13, null)
        val typography = w6_2.a
        val typographyIndex = w6_2.b
        val titleStyle = typography.e(inner, typographyIndex).s()
        val titleColor = c3.j_2.b
        se.g("Can't reach the server", titleModifier, 0L, null, 0L, null, null, null, 0L, null, c3.j_2.h(titleColor.a()), 0L, 0,
            false, 0, 0, null, titleStyle, inner, 54, 0, 130044)
        val bodyModifier = androidx.compose.foundation.layout.w_2.r(fillAll, 0.0F, d3.h_2.g(8), 0.0F, d3.h_2.g(titlePadding), 5, null)
        val bodyStyle = typography.e(inner, typographyIndex).c()
        se.g("Check your connection and try again.", bodyModifier, typography.a(inner, typographyIndex).D(), null, 0L, null, null, null, 0L, null,
            c3.j_2.h(titleColor.a()), 0L, 0, false, 0, 0, null, bodyStyle, inner, 54, 0, 130040)
        // The retry lambda captures account, so it is rebuilt when q reports account changed and
        // is reused otherwise.
        var retryEvent = inner.q(account)
        var retryBody = inner.k()
        if (retryEvent || retryBody == m_2.a.a()) {
            retryBody = { retryConnection(account) }
            inner.F(retryBody)
        }
        // The button label comes from NavComposableSingletons.retryButtonContent, while the click
        // goes to retryConnection.
        k1_2.m(retryBody as () -> Any?, null, false, null, null, null, null, null, null,
            NavComposableSingletons.retryButtonContent, inner, 805306368, 510)
        inner.N()
        if (v0.w_2.L()) {
            v0.w_2.T()
        }
    } else {
        inner.f()
    }
    val scope = inner.U()
    if (scope != null) {
        scope.a { composer2: m_2, count: Int -> rerenderOfflineScreen(account, changed, composer2, count) }
    }
}

/**
 * Changes nothing on screen directly. OfflineScreen stays until account.status moves away from
 * Offline.
 */
private fun retryConnection(account: AccountSession) {
    account.refreshSession()
}

/**
 * Re-enters OfflineScreen with the same account and the caller's original changed with bit 1 set.
 */
private fun rerenderOfflineScreen(account: AccountSession, changed: Int, composer: m_2, count: Int) {
    OfflineScreen(account, composer, f3_2.a(changed or 1))
}
