/*
 * Holds three lambdas for the home tab, built once in the static block and read through getters.
 * The two scoped Function3 bodies each null-check their item and make one call: a section label
 * reading "Recent activity", and a u1_2.a call given a size of 24. The Function2 card body does
 * most of the work: it opens an outer node with G, sets it up through k5_2.b and the composite
 * hash, draws a shaped icon, opens an inner node with the same descriptor for two lines of text,
 * then closes both with N, with one more icon drawn between the two closes.
 */
package app.ui.apps;

import app.rows.CommonKt;
import app.shapes.ShapeKind;

import d1.h_2;

import h2.g_2;

import i1.k_2;

import m0.b_2;

import n0.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import q0.j6_2;
import q0.se;
import q0.w6_2;

import t.d_2;
import t.l_2;
import t.p1_2;
import t.s1_2;
import t.t1_2;
import t.u1_2;

import v.e_2;

import v0.i0_2;
import v0.k5_2;
import v0.m_2;
import v0.w_2;

import kotlin.Unit;

/**
 * Composable lambdas of the home tab that capture nothing, created once and shared.
 */
public final class HomeTabComposables {
    public static final HomeTabComposables INSTANCE = new HomeTabComposables();
    private static Function2 connectAppCard;
    private static Function3 recentActivityHeader;
    private static Function3 bottomSpacer;

    private static final Unit connectAppCardContent(m_2 composer, int changed) {
        // Skips the group when the parameters are unchanged and skipping is allowed.
        if (!composer.j((changed & 3) != 2, changed & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(2076628787, changed, -1, "example.kestrel.account.ui.main.ComposableSingletons$HomeTabKt.lambda$2076628787.<anonymous> (HomeTab.kt:127)");
            }
            // The 20 goes only into the outer node's modifier; the inner node gets innerModifier,
            // derived from fillMaxWidth, instead.
            i1.m_2 pad = androidx.compose.foundation.layout.w_2.n(i1.m_2.a_5, d3.h_2.g(20));
            i1.e_2.c_2 verticalAlignment = i1.e_2.a.i();
            d_2 arrangement = d_2.a;
            // The spacing of 16 from arrangement.n and verticalAlignment feed p1_2.b; its result
            // is set only on the outer node, through node.c().
            f2.b0_2 centerVertically = p1_2.b(arrangement.n(d3.h_2.g(16)), verticalAlignment, composer, 54);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); for v =
            // 0x100000002 that gives 1 ^ 2 = 3.
            int combine = Long.hashCode(v0.h_2.b(composer, 0));
            i0_2 composeCompositionLocalMap = composer.w();
            i1.m_2 materialized = k_2.e(composer, pad);
            // Emits the row layout node.
            g_2.a_2 node = g_2.e_4;
            Function0 factory = node.a();
            if (composer.P() == null) {
                v0.h_2.d();
            }
            composer.G();
            // The factory reaches Q only when t() is true; otherwise y() is called and factory
            // goes unused.
            if (composer.t()) {
                composer.Q(factory);
            } else {
                composer.y();
            }
            m_2 updater = k5_2.a(composer);
            k5_2.b(updater, centerVertically, node.c());
            k5_2.b(updater, composeCompositionLocalMap, node.e());
            Function2 setCompositeHash = node.b();
            // The hash is written only when t() is true or the stored k() differs; with t() false
            // and k() equal to combine, both F and g are skipped. areEqual compares by equals, so
            // a stored Integer of the same value counts as a match.
            if (updater.t() || !Intrinsics.areEqual(updater.k(), combine)) {
                updater.F(combine);
                updater.g(combine, setCompositeHash);
            }
            k5_2.b(updater, materialized, node.d());
            t1_2 rowScope = t1_2.a;
            u1.d_2 icon = o0.i0_2.a(b_2.a);
            ShapeKind shape = ShapeKind.Sunny;
            float iconSize = d3.h_2.g(56);
            w6_2 theme = w6_2.a;
            int themeFlags = w6_2.b;
            // The fifth and sixth arguments come from separate theme.a lookups read through K and
            // u; the shape is Sunny and the size 56.
            CommonKt.shapedIcon(icon, shape, null, iconSize, theme.a(composer, themeFlags).K(), theme.a(composer, themeFlags).u(), composer, 3120, 4);
            // Built from rowScope with 1.0f and false, and used only as the inner node's modifier.
            i1.m_2 fillMaxWidth = s1_2.b(rowScope, i1.m_2.a_5, 1.0f, false, 2, null);
            f2.b0_2 materializer = l_2.a(arrangement.g(), i1.e_2.a.k(), composer, 0);
            int innerHash = Long.hashCode(v0.h_2.b(composer, 0));
            i0_2 currentCompositionLocalMap2 = composer.w();
            i1.m_2 innerModifier = k_2.e(composer, fillMaxWidth);
            // Emits the column layout node inside the row.
            Function0 innerFactory = node.a();
            if (composer.P() == null) {
                v0.h_2.d();
            }
            composer.G();
            if (composer.t()) {
                composer.Q(innerFactory);
            } else {
                composer.y();
            }
            m_2 innerUpdater = k5_2.a(composer);
            k5_2.b(innerUpdater, materializer, node.c());
            k5_2.b(innerUpdater, currentCompositionLocalMap2, node.e());
            Function2 innerSetHash = node.b();
            if (innerUpdater.t() || !Intrinsics.areEqual(innerUpdater.k(), innerHash)) {
                innerUpdater.F(innerHash);
                innerUpdater.g(innerHash, innerSetHash);
            }
            k5_2.b(innerUpdater, innerModifier, node.d());
            t.p_2 columnScope = t.p_2.a;
            // Each text line takes a theme.e lookup (A for the first line, e for the second) as
            // its eighteenth argument, where the other tabs pass null, and ends with 131070
            // instead of 262142.
            se.g("Connect an app", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, theme.e(composer, themeFlags).A(), composer, 6, 0, 131070);
            se.g("Approve a sign-in on another device", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, theme.e(composer, themeFlags).e(), composer, 6, 0, 131070);
            // First of two N calls, matching the two G calls in reverse order; the icon call below
            // comes after the inner pair and before the outer N.
            composer.N();
            j6_2.e(c_2.a(m0.a_2.a), null, null, 0, composer, 48, 12);
            composer.N();
            if (w_2.L()) {
                w_2.T();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit recentActivityHeaderContent(e_2 item, m_2 composer, int changed) {
        // Throws when item is null; the scope is not read after this check.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (!composer.j((changed & 17) != 16, changed & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(-572690356, changed, -1, "example.kestrel.account.ui.main.ComposableSingletons$HomeTabKt.lambda$-572690356.<anonymous> (HomeTab.kt:212)");
            }
            // The 4 is the second of the four floats passed to layout.w_2.r; the other three are
            // 0.
            CommonKt.sectionLabel("Recent activity", androidx.compose.foundation.layout.w_2.r(i1.m_2.a_5, 0.0f, d3.h_2.g(4), 0.0f, 0.0f, 13, null), composer, 54, 0);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit bottomSpacerContent(e_2 item, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (!composer.j((changed & 17) != 16, changed & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(-142007061, changed, -1, "example.kestrel.account.ui.main.ComposableSingletons$HomeTabKt.lambda$-142007061.<anonymous> (HomeTab.kt:235)");
            }
            u1_2.a(androidx.compose.foundation.layout.b0_2.g(i1.m_2.a_5, d3.h_2.g(24)), composer, 6);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return Unit.INSTANCE;
    }

    public final Function2 getConnectAppCard() {
        return connectAppCard;
    }

    public final Function3 getBottomSpacer() {
        return bottomSpacer;
    }

    static {
        // Each key matches the w_2.U call in its body; no two lambdas in this document share a
        // key.
        connectAppCard = h_2.b(2076628787, false, (Function2) (composer, changed) -> connectAppCardContent((m_2) composer, (Integer) changed));
        recentActivityHeader = h_2.b(-572690356, false, (Function3) (scope, composer, changed) -> recentActivityHeaderContent((e_2) scope, (m_2) composer, (Integer) changed));
        bottomSpacer = h_2.b(-142007061, false, (Function3) (scope, composer, changed) -> bottomSpacerContent((e_2) scope, (m_2) composer, (Integer) changed));
    }

    public final Function3 getRecentActivityHeader() {
        return recentActivityHeader;
    }
}
