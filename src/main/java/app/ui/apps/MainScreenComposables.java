/*
 * Holds three lambdas for the main screen, built once in the static block and read through
 * getters. Two of them, one scoped and one not, draw nothing: their drawing branch holds only the
 * U/T trace bracket, so a call runs the j test and returns Unit. The third opens a single node,
 * sets it up in the same order as the home card's outer node, draws the store icon at size 26
 * inside it and closes it with one N.
 */
package app.ui.apps;

import d1.h_2;

import h2.g_2;

import i1.e_2;
import i1.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import q0.j6_2;

import t.s1_2;

import v0.i0_2;
import v0.k5_2;
import v0.m_2;
import v0.w_2;

import kotlin.Unit;

/**
 * Composable lambdas of the main screen that capture nothing, created once and shared.
 */
public final class MainScreenComposables {
    public static final MainScreenComposables INSTANCE = new MainScreenComposables();
    private static Function3 emptyRowContent;
    private static Function2 emptyContent;
    private static Function2 storeIcon;

    /**
     * The null message names the receiver <this>, not $this$item as in the tab files.
     */
    private static final Unit emptyRowContentBody(s1_2 item, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // Skips the group when the parameters are unchanged and skipping is allowed.
        if (!composer.j((changed & 17) != 16, changed & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(-1718859094, changed, -1, "example.kestrel.account.ui.main.ComposableSingletons$MainScreenKt.lambda$-1718859094.<anonymous> (MainScreen.kt:81)");
            }
            // Nothing sits between U and T, so the two branches differ only in whether f() or the
            // trace calls run.
            if (w_2.L()) {
                w_2.T();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Unscoped twin of emptyRowContentBody, testing bits 0 and 1 of changed instead of bits 0 and
     * 4.
     */
    private static final Unit emptyContentBody(m_2 composer, int changed) {
        if (!composer.j((changed & 3) != 2, changed & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(-1843401841, changed, -1, "example.kestrel.account.ui.main.ComposableSingletons$MainScreenKt.lambda$-1843401841.<anonymous> (MainScreen.kt:82)");
            }
            if (w_2.L()) {
                w_2.T();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit storeIconBody(m_2 composer, int changed) {
        if (!composer.j((changed & 3) != 2, changed & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(-1317819575, changed, -1, "example.kestrel.account.ui.main.ComposableSingletons$MainScreenKt.lambda$-1317819575.<anonymous> (MainScreen.kt:200)");
            }
            // e_2.a.e() and false go to layout.h_2.i, whose result is set through node.c(), in the
            // slot the home card uses for its row result.
            f2.b0_2 rememberBox = androidx.compose.foundation.layout.h_2.i(e_2.a.e(), false);
            // Long.hashCode gives (int)(v ^ (v >>> 32)); for v = 7 the high half is 0, so the hash
            // is 7.
            int combine = Long.hashCode(v0.h_2.b(composer, 0));
            i0_2 currentCompositionLocalMap = composer.w();
            i1.m_2 pad = k_2.e(composer, i1.m_2.a_5);
            // Emits the box layout node.
            g_2.a_2 node = g_2.e_4;
            Function0 factory = node.a();
            if (composer.P() == null) {
                v0.h_2.d();
            }
            composer.G();
            // The factory reaches Q only when t() is true; otherwise y() is called.
            if (composer.t()) {
                composer.Q(factory);
            } else {
                composer.y();
            }
            m_2 updater = k5_2.a(composer);
            k5_2.b(updater, rememberBox, node.c());
            k5_2.b(updater, currentCompositionLocalMap, node.e());
            Function2 setCompositeHash = node.b();
            // Writes the hash only when t() is true or k() differs from combine, as in the home
            // card.
            if (updater.t() || !Intrinsics.areEqual(updater.k(), combine)) {
                updater.F(combine);
                updater.g(combine, setCompositeHash);
            }
            k5_2.b(updater, pad, node.d());
            androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.m_2.a;
            // The icon comes from MainTab.Store.getIcon() with "Store" and a size of 26 through
            // b0_2.n; its flags 438 and 8 differ from the 48 and 12 of the tab icons.
            j6_2.e(MainTab.Store.getIcon(), "Store", androidx.compose.foundation.layout.b0_2.n(i1.m_2.a_5, d3.h_2.g(26)), 0, composer, 438, 8);
            // The only N here, matching the single G above.
            composer.N();
            if (w_2.L()) {
                w_2.T();
            }
        }
        return Unit.INSTANCE;
    }

    public final Function2 getStoreIcon() {
        return storeIcon;
    }

    static {
        // Each entry unboxes changed through an Integer cast; the keys are the ones the bodies
        // pass to w_2.U.
        emptyRowContent = h_2.b(-1718859094, false, (Function3) (scope, composer, changed) -> emptyRowContentBody((s1_2) scope, (m_2) composer, (Integer) changed));
        emptyContent = h_2.b(-1843401841, false, (Function2) (composer, changed) -> emptyContentBody((m_2) composer, (Integer) changed));
        storeIcon = h_2.b(-1317819575, false, (Function2) (composer, changed) -> storeIconBody((m_2) composer, (Integer) changed));
    }

    public final Function3 getEmptyRowContent() {
        return emptyRowContent;
    }

    public final Function2 getEmptyContent() {
        return emptyContent;
    }
}
