/*
 * Builds the account "You" tab with Jetpack Compose. YouTab reads the AccountSession from a
 * composition local and remembers two boolean states, one for the sign-out dialog and one for the
 * switch-server dialog. It hands TabPage a content lambda that fills a lazy list: a profile header
 * when a user is present, then three row groups separated by items from YouTabSections. Account
 * and security rows navigate through nav by route string. Settings rows only set a dialog flag to
 * true, and the dialogs drawn at the end of YouTab either clear the flag and call signOut or
 * switchServer, or just clear it. Each public "…Lambda" method forwards to its private
 * counterpart, and the lambdas here call those methods.
 */
package app.ui.apps;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import d3.h_2;

import account.data.Me;
import account.data.UrlUtils;

import f4.h0_2;
import f4.j1_2;

import h2.g_2;

import i1.k_2;

import app.view.LocalAccountSessionKt;

import m0.b_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o0.m0_2;
import o0.n_2;
import o0.o_2;
import o0.s_2;
import o0.x_2;

import kotlin.jvm.internal.Intrinsics;

import q0.se;
import q0.w6_2;

import app.rows.CommonKt;
import app.rows.RowSpec;

import app.shapes.ShapeKind;

import t.p1_2;
import t.t1_2;

import team.nekos.account.AccountSession;

import v.d_2;
import v.e_2;

import v0.a4_2;
import v0.f3_2;
import v0.i0_2;
import v0.k5_2;
import v0.m_2;
import v0.t4_2;
import v0.w_2;

import kotlin.Unit;

/**
 * Static holder for the tab's composables and click handlers; being abstract, it is never
 * instantiated.
 */
public abstract class YouTabKt {
    /**
     * Writing true makes YouTab draw the switch-server dialog on its next pass, because YouTab
     * reads this same state object; writing false hides the dialog.
     */
    private static final void setShowSwitchServer(v0.b2_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Content slot given to TabPage, which supplies inner padding. It applies that padding to the
     * list modifier and renders the lazy list whose items come from youTabItems.
     */
    private static final Unit YouTabContent(Me me, j1_2 nav, AccountSession session, v0.b2_2 showSwitchServer,
            v0.b2_2 showSignOut, t.j1_2 inner, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When the low two-bit field of changed is unset, inner is compared here: 4 marks it
        // changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.R(inner) ? 4 : 2;
        }
        // The body may be skipped only when inner is unchanged (2), bit 16 is set and the force
        // bit (changed & 1) is clear. For example, changed = 18 gives 18 & 0x13 = 18, so the first
        // argument is false and composer.j decides from the force bit alone.
        if (composer.j((changed & 0x13) != 18, changed & 1)) {
            // Trace markers carrying the source label are written only while w_2.L() is true; the
            // U here is paired with the T near the end of the body.
            if (w_2.L()) {
                w_2.U(-621774359, changed, -1, "team.nekos.account.ui.main.YouTab.<anonymous> (YouTab.kt:50)");
            }
            i1.m_2 listModifier = androidx.compose.foundation.layout.w_2.l(androidx.compose.foundation.layout.b0_2.f(i1.m_2.a_5,
                    0.0F, 1, null), inner);
            // Left and right use 16, top uses 8 and bottom uses 120.
            float side = 16;
            float start = h_2.g(side);
            float end = h_2.g(side);
            // extra bottom space keeps the last rows clear of the navigation bar
            t.j1_2 contentPadding = androidx.compose.foundation.layout.w_2.h(start, h_2.g(8), end, h_2.g(120));
            // Uses | rather than || so that all three comparisons run on every pass and each keeps
            // its stored value current.
            boolean inputsChanged = composer.R(me) | composer.q(nav) | composer.q(session);
            Object items = composer.k();
            // The builder is rebuilt only when me, nav or session changed, or on first use. The
            // two dialog states are left out of the key because YouTab remembers them once, so
            // they stay the same objects.
            if (inputsChanged || items == m_2.a.a()) {
                Function1 buildItems = listScope -> youTabItemsLambda(me, nav, session, showSwitchServer, showSignOut,
                        (v.l0_2) listScope);
                composer.F(buildItems);
                items = buildItems;
            }
            // The cached builder from the slot is passed to the list rather than a fresh lambda,
            // so an unchanged pass hands over the same instance.
            d_2.c(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) items, composer, 0,
                    506);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            // Skip path: nothing relevant changed and the pass was not forced, so the output
            // already produced is kept.
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Declares the list items in display order: header, before-account section, account rows,
     * before-security section, security rows, before-settings section, settings rows,
     * after-settings section. That is eight items, or seven when me is null.
     */
    private static final Unit youTabItems(Me me, j1_2 nav, AccountSession session, v0.b2_2 showSwitchServer,
            v0.b2_2 showSignOut, v.l0_2 $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // With no signed-in user there is no header, but every row group and section item is still
        // added.
        if (me != null) {
            v.l0_2.b($this$LazyColumn, null, null,
                    d1.h_2.b(347836089, true,
                    (Function3) (itemScope, itemComposer, itemChanged) -> profileHeaderItemLambda(me, (e_2) itemScope,
                    (m_2) itemComposer, (Integer) itemChanged)),
                    3, null);
        }
        // The section items between the groups come ready-made from the YouTabSections singleton,
        // so this method only orders them.
        YouTabSections sections = YouTabSections.INSTANCE;
        v.l0_2.b($this$LazyColumn, null, null, sections.beforeAccountRows(), 3, null);
        v.l0_2.b($this$LazyColumn, null, null,
                d1.h_2.b(-1303105443, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> accountRowsItemLambda(nav, (e_2) itemScope,
                (m_2) itemComposer, (Integer) itemChanged)), 3,
                null);
        v.l0_2.b($this$LazyColumn, null, null, sections.beforeSecurityRows(), 3, null);
        v.l0_2.b($this$LazyColumn, null, null,
                d1.h_2.b(2119451291, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> securityRowsItemLambda(nav, (e_2) itemScope,
                (m_2) itemComposer, (Integer) itemChanged)), 3,
                null);
        v.l0_2.b($this$LazyColumn, null, null, sections.beforeSettingsRows(), 3, null);
        v.l0_2.b($this$LazyColumn, null, null,
                d1.h_2.b(1247040729, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> settingsRowsItemLambda(session, showSwitchServer,
                showSignOut, (e_2) itemScope, (m_2) itemComposer,
                (Integer) itemChanged)), 3, null);
        v.l0_2.b($this$LazyColumn, null, null, sections.afterSettingsRows(), 3, null);
        return Unit.INSTANCE;
    }

    private static final Unit ProfileHeaderItem(Me me, e_2 $this$item, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // No parameter is compared here, so only bit 16 and the force bit decide whether the body
        // runs.
        if (composer.j((changed & 0x11) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(347836089, changed, -1,
                        "team.nekos.account.ui.main.YouTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YouTab.kt:58)");
            }
            i1.m_2.a_2 modifierCompanion = i1.m_2.a_5;
            i1.m_2 rowModifier = androidx.compose.foundation.layout.w_2.p(modifierCompanion, 0.0F, h_2.g(8), 1, null);
            i1.e_2.a_2 alignments = i1.e_2.a;
            i1.e_2.c_2 verticalAlignment = alignments.i();
            t.d_2 arrangement = t.d_2.a;
            f2.b0_2 rowPolicy = p1_2.b(arrangement.n(h_2.g(16)), verticalAlignment, composer, 54);
            // The hash is taken from the composer's current position and later stored on the node,
            // but only when it changes.
            int rowKeyHash = Long.hashCode(v0.h_2.b(composer, 0));
            i0_2 rowLocals = composer.w();
            i1.m_2 rowMaterialized = k_2.e(composer, rowModifier);
            g_2.a_2 uiNode = g_2.e_4;
            Function0 rowFactory = uiNode.a();
            if (composer.P() == null) {
                v0.h_2.d();
            }
            composer.G();
            // While inserting, a new node is created from the factory; on later passes the
            // existing node is reused.
            if (composer.t()) {
                composer.Q(rowFactory);
            } else {
                composer.y();
            }
            m_2 rowUpdater = k5_2.a(composer);
            k5_2.b(rowUpdater, rowPolicy, uiNode.c());
            k5_2.b(rowUpdater, rowLocals, uiNode.e());
            Function2 rowSetKeyHash = uiNode.b();
            // The key hash is written when the node is new or when the stored value differs from
            // this pass's hash; otherwise the write is skipped.
            if (rowUpdater.t() || !Intrinsics.areEqual(rowUpdater.k(), rowKeyHash)) {
                rowUpdater.F(rowKeyHash);
                rowUpdater.g(rowKeyHash, rowSetKeyHash);
            }
            k5_2.b(rowUpdater, rowMaterialized, uiNode.d());
            t1_2 rowScope = t1_2.a;
            // The display name goes to the avatar as well as to the title text below.
            CommonKt.Avatar(me.getAvatar(), me.getDisplayName(), null, h_2.g(64), null, composer, 3072, 20);
            // The inner column repeats the same node sequence as the row above, this time with the
            // bare modifier companion.
            f2.b0_2 columnPolicy = t.l_2.a(arrangement.g(), alignments.k(), composer, 0);
            int columnKeyHash = Long.hashCode(v0.h_2.b(composer, 0));
            i0_2 columnLocals = composer.w();
            i1.m_2 columnMaterialized = k_2.e(composer, modifierCompanion);
            Function0 columnFactory = uiNode.a();
            if (composer.P() == null) {
                v0.h_2.d();
            }
            composer.G();
            if (composer.t()) {
                composer.Q(columnFactory);
            } else {
                composer.y();
            }
            m_2 columnUpdater = k5_2.a(composer);
            k5_2.b(columnUpdater, columnPolicy, uiNode.c());
            k5_2.b(columnUpdater, columnLocals, uiNode.e());
            Function2 columnSetKeyHash = uiNode.b();
            if (columnUpdater.t() || !Intrinsics.areEqual(columnUpdater.k(), columnKeyHash)) {
                columnUpdater.F(columnKeyHash);
                columnUpdater.g(columnKeyHash, columnSetKeyHash);
            }
            k5_2.b(columnUpdater, columnMaterialized, uiNode.d());
            t.p_2 columnScope = t.p_2.a;
            String displayName = me.getDisplayName();
            w6_2 theme = w6_2.a;
            int themeStable = w6_2.b;
            se.g(displayName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.e(composer, themeStable).A(),
                    composer, 0, 0, 131070);
            // Builds the handle by prefixing the username, so username "user1" shows as "@user1".
            String handle = "@" + me.getUsername();
            r2.w2_2 handleStyle = theme.e(composer, themeStable).e();
            // The handle differs from the name only by an explicit colour from the theme and a
            // different text style.
            se.g(handle, null, theme.a(composer, themeStable).D(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, handleStyle,
                    composer, 0, 0, 131066);
            // Closes the column before the pill, so the pill becomes a row child placed after the
            // name column rather than inside it.
            composer.N();
            // Each branch opens a group with its own key, both closed by the E below. Switching
            // between the admin and non-admin cases is therefore tracked as a different group.
            if (me.isAdmin()) {
                composer.S(-1815199881);
                CommonKt.Pill("Admin", null, theme.a(composer, themeStable).e0(), theme.a(composer, themeStable).F(),
                        composer, 6, 2);
            } else {
                composer.S(-1818471187);
            }
            composer.E();
            // Closes the row node opened at the top of the header.
            composer.N();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Account group of four rows: Profile, Friends, Licenses and Reviews. Each row has its own
     * icon, shape kind and subtitle, and a click handler that navigates to a matching route.
     */
    private static final Unit AccountRowsItem(j1_2 nav, e_2 $this$item, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (composer.j((changed & 0x11) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-1303105443, changed, -1,
                        "team.nekos.account.ui.main.YouTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YouTab.kt:84)");
            }
            b_2 icons = b_2.a;
            u1.d_2 profileIcon = o0.q_2.a(icons);
            ShapeKind profileShape = ShapeKind.Cookie9;
            // Each click handler is remembered in its own slot and recreated only when nav changed
            // or the slot is still empty. Rows therefore receive the same handler instance across
            // passes while nav stays the same.
            boolean navChanged = composer.q(nav);
            Object profileSlot = composer.k();
            if (navChanged || profileSlot == m_2.a.a()) {
                profileSlot = (Function0) () -> openProfile(nav);
                composer.F(profileSlot);
            }
            Function0 onProfile = (Function0) profileSlot;
            RowSpec profileRow = new RowSpec("Profile", "Name, photo, bio and more", profileIcon, profileShape, false,
                    null, onProfile, 48, null);
            u1.d_2 friendsIcon = s_2.a(icons);
            ShapeKind friendsShape = ShapeKind.Clover;
            boolean navChanged1 = composer.q(nav);
            Object friendsSlot = composer.k();
            if (navChanged1 || friendsSlot == m_2.a.a()) {
                friendsSlot = (Function0) () -> openFriends(nav);
                composer.F(friendsSlot);
            }
            Function0 onFriends = (Function0) friendsSlot;
            RowSpec friendsRow = new RowSpec("Friends", "People you know on Neko", friendsIcon, friendsShape, false,
                    null, onFriends, 48, null);
            u1.d_2 licensesIcon = x_2.a(icons);
            ShapeKind licensesShape = ShapeKind.Gem;
            boolean navChanged2 = composer.q(nav);
            Object licensesSlot = composer.k();
            if (navChanged2 || licensesSlot == m_2.a.a()) {
                licensesSlot = (Function0) () -> openLicenses(nav);
                composer.F(licensesSlot);
            }
            Function0 onLicenses = (Function0) licensesSlot;
            RowSpec licensesRow = new RowSpec("Licenses", "Your purchases and devices", licensesIcon, licensesShape,
                    false, null, onLicenses, 48, null);
            u1.d_2 reviewsIcon = o0.p0_2.a(icons);
            ShapeKind reviewsShape = ShapeKind.Sunny;
            boolean navChanged3 = composer.q(nav);
            Object reviewsSlot = composer.k();
            if (navChanged3 || reviewsSlot == m_2.a.a()) {
                reviewsSlot = (Function0) () -> openReviews(nav);
                composer.F(reviewsSlot);
            }
            // Array order is display order. The reviews handler is read from its slot just before
            // the fourth RowSpec is built.
            RowSpec[] rows = new RowSpec[4];
            rows[0] = profileRow;
            rows[1] = friendsRow;
            rows[2] = licensesRow;
            Function0 onReviews = (Function0) reviewsSlot;
            rows[3] = new RowSpec("Reviews", "What you've said about apps", reviewsIcon, reviewsShape, false, null,
                    onReviews, 48, null);
            // All rows go to RowGroup as one list, so the group renders them together.
            CommonKt.RowGroup(CollectionsKt.listOf(rows), null, composer, 0, 2);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigates to the "profile" route with the remaining parameters left at their defaults; the
     * other open… handlers do the same and differ only in the route string.
     */
    private static final Unit openProfile(j1_2 nav) {
        h0_2.D(nav, "profile", null, null, 6, null);
        return Unit.INSTANCE;
    }

    private static final Unit openFriends(j1_2 nav) {
        h0_2.D(nav, "friends", null, null, 6, null);
        return Unit.INSTANCE;
    }

    private static final Unit openLicenses(j1_2 nav) {
        h0_2.D(nav, "licenses", null, null, 6, null);
        return Unit.INSTANCE;
    }

    private static final Unit openReviews(j1_2 nav) {
        h0_2.D(nav, "reviews", null, null, 6, null);
        return Unit.INSTANCE;
    }

    /**
     * Security group of three rows: sign-in and recovery, signed-in devices and app storage. Their
     * remembered handlers navigate to "security", "sessions" and "storage".
     */
    private static final Unit SecurityRowsItem(j1_2 nav, e_2 $this$item, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (composer.j((changed & 0x11) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(2119451291, changed, -1,
                        "team.nekos.account.ui.main.YouTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YouTab.kt:95)");
            }
            b_2 icons = b_2.a;
            u1.d_2 securityIcon = m0_2.a(icons);
            ShapeKind securityShape = ShapeKind.Pentagon;
            boolean navChanged = composer.q(nav);
            Object securitySlot = composer.k();
            if (navChanged || securitySlot == m_2.a.a()) {
                securitySlot = (Function0) () -> openSecurity(nav);
                composer.F(securitySlot);
            }
            Function0 onSecurity = (Function0) securitySlot;
            RowSpec securityRow = new RowSpec("Sign-in and recovery", "Authenticator and recovery phrases",
                    securityIcon, securityShape, false, null,
                    onSecurity, 48, null);
            u1.d_2 sessionsIcon = n_2.a(icons);
            ShapeKind sessionsShape = ShapeKind.Cookie6;
            boolean navChanged1 = composer.q(nav);
            Object sessionsSlot = composer.k();
            if (navChanged1 || sessionsSlot == m_2.a.a()) {
                sessionsSlot = (Function0) () -> openSessions(nav);
                composer.F(sessionsSlot);
            }
            Function0 onSessions = (Function0) sessionsSlot;
            RowSpec sessionsRow = new RowSpec("Signed-in devices", "Where your account is open", sessionsIcon,
                    sessionsShape, false, null, onSessions,
                    48, null);
            u1.d_2 storageIcon = o0.h_2.a(icons);
            ShapeKind storageShape = ShapeKind.Puffy;
            boolean navChanged2 = composer.q(nav);
            Object storageSlot = composer.k();
            if (navChanged2 || storageSlot == m_2.a.a()) {
                storageSlot = (Function0) () -> openStorage(nav);
                composer.F(storageSlot);
            }
            // Array order sets display order; the storage handler is taken from its slot just
            // before the last row is built.
            RowSpec[] rows = new RowSpec[3];
            rows[0] = securityRow;
            rows[1] = sessionsRow;
            Function0 onStorage = (Function0) storageSlot;
            rows[2] = new RowSpec("App storage", "Data your apps have saved", storageIcon, storageShape, false, null,
                    onStorage, 48, null);
            CommonKt.RowGroup(CollectionsKt.listOf(rows), null, composer, 0, 2);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit openSecurity(j1_2 nav) {
        h0_2.D(nav, "security", null, null, 6, null);
        return Unit.INSTANCE;
    }

    private static final Unit openSessions(j1_2 nav) {
        h0_2.D(nav, "sessions", null, null, 6, null);
        return Unit.INSTANCE;
    }

    private static final Unit openStorage(j1_2 nav) {
        h0_2.D(nav, "storage", null, null, 6, null);
        return Unit.INSTANCE;
    }

    /**
     * Settings group with two rows: the server row, whose subtitle is the session's host and port,
     * and a sign-out row. Neither row acts directly; each click only opens a confirmation dialog
     * that YouTab draws.
     */
    private static final Unit SettingsRowsItem(AccountSession session, v0.b2_2 showSwitchServer,
            v0.b2_2 showSignOut, e_2 $this$item, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (composer.j((changed & 0x11) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(1247040729, changed, -1,
                        "team.nekos.account.ui.main.YouTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YouTab.kt:105)");
            }
            // Recomputed on every pass and never cached, so a new base URL shows up in the
            // subtitle on the next pass.
            String serverHost = UrlUtils.hostAndPort(session.getBaseUrl());
            u1.d_2 serverIcon = o_2.a(b_2.a);
            ShapeKind serverShape = ShapeKind.Flower;
            // Remembered with no key: the handler captures only the remembered dialog state, not
            // the session, so building it once is enough.
            Object serverSlot = composer.k();
            m_2.a_2 composerCompanion = m_2.a;
            if (serverSlot == composerCompanion.a()) {
                serverSlot = (Function0) () -> askSwitchServer(showSwitchServer);
                composer.F(serverSlot);
            }
            Function0 onServer = (Function0) serverSlot;
            RowSpec serverRow = new RowSpec("Server", serverHost, serverIcon, serverShape, false, null, onServer, 48,
                    null);
            u1.d_2 signOutIcon = n0.d_2.a(m0.a_2.a);
            ShapeKind signOutShape = ShapeKind.Ghost;
            Object signOutSlot = composer.k();
            if (signOutSlot == composerCompanion.a()) {
                signOutSlot = (Function0) () -> askSignOut(showSignOut);
                composer.F(signOutSlot);
            }
            RowSpec[] rows = new RowSpec[2];
            rows[0] = serverRow;
            Function0 onSignOut = (Function0) signOutSlot;
            // Unlike the other rows, sign-out has no subtitle and passes true in the fifth
            // position.
            rows[1] = new RowSpec("Sign out", null, signOutIcon, signOutShape, true, null, onSignOut, 32, null);
            CommonKt.RowGroup(CollectionsKt.listOf(rows), null, composer, 0, 2);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only opens the confirmation; the server is not switched until confirmSwitchServer runs.
     */
    private static final Unit askSwitchServer(v0.b2_2 showSwitchServer) {
        setShowSwitchServer(showSwitchServer, true);
        return Unit.INSTANCE;
    }

    private static final Unit askSignOut(v0.b2_2 showSignOut) {
        setShowSignOut(showSignOut, true);
        return Unit.INSTANCE;
    }

    /**
     * The flag is cleared before signOut is called, so the dialog is already marked closed even if
     * signOut throws.
     */
    private static final Unit confirmSignOut(AccountSession session, v0.b2_2 showSignOut) {
        setShowSignOut(showSignOut, false);
        session.signOut();
        return Unit.INSTANCE;
    }

    private static final Unit dismissSignOut(v0.b2_2 showSignOut) {
        setShowSignOut(showSignOut, false);
        return Unit.INSTANCE;
    }

    /**
     * Same order as sign-out: the dialog flag is cleared first, then the session switches server.
     */
    private static final Unit confirmSwitchServer(AccountSession session, v0.b2_2 showSwitchServer) {
        setShowSwitchServer(showSwitchServer, false);
        session.switchServer();
        return Unit.INSTANCE;
    }

    public static Unit settingsRowsItemLambda(AccountSession session, v0.b2_2 showSwitchServer, v0.b2_2 showSignOut,
            e_2 itemScope, m_2 composer, int changed) {
        return SettingsRowsItem(session, showSwitchServer, showSignOut, itemScope, composer, changed);
    }

    public static Unit youTabItemsLambda(Me me, j1_2 nav, AccountSession session, v0.b2_2 showSwitchServer,
            v0.b2_2 showSignOut, v.l0_2 listScope) {
        return youTabItems(me, nav, session, showSwitchServer, showSignOut, listScope);
    }

    /**
     * Called by the restart scope registered at the end of YouTab; force is accepted but the
     * forwarded call uses only changed.
     */
    public static Unit youTabRestartLambda(i1.m_2 modifier, j1_2 nav, int changed, m_2 composer, int force) {
        return YouTabRestart(modifier, nav, changed, composer, force);
    }

    public static Unit accountRowsItemLambda(j1_2 nav, e_2 itemScope, m_2 composer, int changed) {
        return AccountRowsItem(nav, itemScope, composer, changed);
    }

    public static Unit profileHeaderItemLambda(Me me, e_2 itemScope, m_2 composer, int changed) {
        return ProfileHeaderItem(me, itemScope, composer, changed);
    }

    public static Unit youTabContentLambda(Me me, j1_2 nav, AccountSession session, v0.b2_2 showSwitchServer,
            v0.b2_2 showSignOut, t.j1_2 inner, m_2 composer, int changed) {
        return YouTabContent(me, nav, session, showSwitchServer, showSignOut, inner, composer, changed);
    }

    public static Unit securityRowsItemLambda(j1_2 nav, e_2 itemScope, m_2 composer, int changed) {
        return SecurityRowsItem(nav, itemScope, composer, changed);
    }

    /**
     * Entry composable of the tab. It takes a modifier and nav, remembers the dialog flags,
     * renders the page through TabPage, then draws whichever confirmation dialogs are open, and
     * finally registers itself for restarts.
     */
    public static final void YouTab(i1.m_2 modifier, j1_2 nav, m_2 parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(nav, "nav");
        m_2 composer = parentComposer.C(2024383707);
        // When the caller left modifier's two-bit field unset, modifier is compared here: 4 means
        // changed and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.R(modifier) ? 4 : 2) | changed;
        }
        // nav's field sits at bits 16 and 32 (0x30) and is filled in the same way when unset: 32
        // means changed and 16 means the same.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.q(nav) ? 32 : 16) : dirty;
        // The body is skipped only when both inputs are unchanged (2 | 16 = 18) and the force bit
        // is clear.
        if (composer.j((flags & 0x13) != 18, flags & 1)) {
            if (w_2.L()) {
                w_2.U(2024383707, flags, -1, "team.nekos.account.ui.main.YouTab (YouTab.kt:43)");
            }
            AccountSession session = (AccountSession) composer.s(LocalAccountSessionKt.getLocalAccountSession());
            // getUser may give null; youTabItems handles that by leaving out the header.
            Me me = session.getUser();
            // whether the sign-out confirmation is open
            Object signOutSlot = composer.k();
            m_2.a_2 composerCompanion = m_2.a;
            if (signOutSlot == composerCompanion.a()) {
                // The state is created with false only when the slot is empty, so a later pass
                // gets back the same object and keeps its value.
                signOutSlot = t4_2.i(Boolean.FALSE, null, 2, null);
                composer.F(signOutSlot);
            }
            v0.b2_2 showSignOut = (v0.b2_2) signOutSlot;
            // whether the switch-server confirmation is open
            Object switchServerSlot = composer.k();
            if (switchServerSlot == composerCompanion.a()) {
                switchServerSlot = t4_2.i(Boolean.FALSE, null, 2, null);
                composer.F(switchServerSlot);
            }
            v0.b2_2 showSwitchServer = (v0.b2_2) switchServerSlot;
            v0.b2_2 signOutState = showSignOut;
            // The content lambda captures the remembered states and the session, then passes the
            // page's inner padding on to YouTabContent.
            Function3 content = (inner, contentComposer, contentChanged) -> youTabContentLambda(me, nav, session,
                    showSwitchServer, signOutState, (t.j1_2) inner, (m_2) contentComposer,
                    (Integer) contentChanged);
            AccountSession dialogSession = session;
            v0.b2_2 switchServerState = showSwitchServer;
            v0.b2_2 signOutDialogState = signOutState;
            // The page title is "You". The expression flags << 3 & 0x70 moves modifier's change
            // bits up one field to match modifier's second position in TabPage: changed (4)
            // becomes 32, and unchanged (2) becomes 16.
            TabScreenKt.TabPage("You", modifier, null, null, (kotlin.jvm.functions.Function3) d1.h_2.d(-621774359, true, content, composer, 54),
                    composer, flags << 3 & 0x70 | 0x6006, 12);
            AccountSession confirmSession;
            // Dialog visibility is read from state on every pass, so setting a flag to true
            // elsewhere shows the dialog the next time YouTab runs.
            if (isSignOutShown(signOutDialogState)) {
                composer.S(-1512063434);
                boolean sessionChanged = composer.q(dialogSession);
                Object confirmSlot = composer.k();
                // The confirm handler captures the session, so it is rebuilt when the session
                // changes. The dismiss handler captures only the state, so it is built once.
                if (sessionChanged || confirmSlot == composerCompanion.a()) {
                    confirmSlot = (Function0) () -> confirmSignOut(dialogSession, signOutDialogState);
                    composer.F(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                Object dismissSlot = composer.k();
                if (dismissSlot == composerCompanion.a()) {
                    dismissSlot = (Function0) () -> dismissSignOut(signOutDialogState);
                    composer.F(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                confirmSession = dialogSession;
                CommonKt.ConfirmDialog("Sign out?", "You'll need your authenticator app to sign back in.", "Sign out",
                        onConfirm, onDismiss,
                        true, composer, 221622, 0);
            } else {
                // Both branches carry the session forward in confirmSession for the switch-server
                // block below.
                confirmSession = dialogSession;
                // Opens an empty group so the group started here is always closed by the E that
                // follows, whichever branch ran.
                composer.S(-1517645945);
            }
            composer.E();
            if (isSwitchServerShown(switchServerState)) {
                composer.S(-1511673640);
                // Builds the message from the session's host and port; if hostAndPort gives
                // "example.org", the text reads "You'll be signed out of example.org on this
                // phone."
                String message = "You'll be signed out of " + UrlUtils.hostAndPort(confirmSession.getBaseUrl())
                        + " on this phone.";
                boolean sessionChanged = composer.q(confirmSession);
                Object confirmSlot = composer.k();
                // Rebuilt only when the session changed or the slot is empty, so confirming always
                // switches the session shown in the message.
                if (sessionChanged || confirmSlot == composerCompanion.a()) {
                    AccountSession switchSession = confirmSession;
                    v0.b2_2 switchState = switchServerState;
                    confirmSlot = (Function0) () -> confirmSwitchServer(switchSession, switchState);
                    composer.F(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                Object dismissSlot = composer.k();
                if (dismissSlot == composerCompanion.a()) {
                    v0.b2_2 dismissState = switchServerState;
                    dismissSlot = (Function0) () -> dismissSwitchServer(dismissState);
                    composer.F(dismissSlot);
                }
                CommonKt.ConfirmDialog("Switch server?", message, "Switch", onConfirm, (Function0) dismissSlot, false,
                        composer, 24966, 32);
            } else {
                // Uses the same empty-group key as the hidden sign-out case, so the E below always
                // has a group to close.
                composer.S(-1517645945);
            }
            composer.E();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        // The restart scope is null when the pass produced nothing that can restart. Otherwise it
        // re-runs YouTab with the same modifier, nav and original changed value.
        a4_2 restartScope = composer.U();
        if (restartScope != null) {
            restartScope.a((restartComposer, force) -> youTabRestartLambda(modifier, nav, changed,
                    (m_2) restartComposer, (Integer) force));
        }
    }

    /**
     * Unboxes the remembered flag; true means the sign-out dialog is drawn on this pass.
     */
    private static final boolean isSignOutShown(v0.b2_2 showSignOut) {
        return (Boolean) showSignOut.getValue();
    }

    /**
     * Hides the switch-server dialog without touching the session.
     */
    private static final Unit dismissSwitchServer(v0.b2_2 showSwitchServer) {
        setShowSwitchServer(showSwitchServer, false);
        return Unit.INSTANCE;
    }

    private static final Unit YouTabRestart(i1.m_2 modifier, j1_2 nav, int changed, m_2 composer, int force) {
        // Setting the low bit marks the call as forced. The check at the top of YouTab reads that
        // bit, so a restart runs the body even when both inputs are unchanged.
        YouTab(modifier, nav, composer, f3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Writing true makes YouTab draw the sign-out dialog on its next pass, because YouTab reads
     * this same state object; writing false hides it.
     */
    private static final void setShowSignOut(v0.b2_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the remembered flag; true means the switch-server dialog is drawn on this pass.
     */
    private static final boolean isSwitchServerShown(v0.b2_2 showSwitchServer) {
        return (Boolean) showSwitchServer.getValue();
    }
}
