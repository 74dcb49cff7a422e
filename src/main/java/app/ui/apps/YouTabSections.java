/*
 * Builds four composable lambdas once in the static initializer, each wrapped by h_2.b with its
 * own int key, and hands them out through getters on INSTANCE. All four call spacerContent and
 * differ only in the height they pass: 8, 16, 16 and 24.
 */
package app.ui.apps;

import d1.h_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import t.u1_2;

import v.e_2;

import v0.m_2;

import kotlin.Unit;

/**
 * Composable lambdas of the You tab that capture nothing, created once and shared: the spacers
 * between its header and its three row groups, and after the last group.
 */
public final class YouTabSections {
    public static final YouTabSections INSTANCE = new YouTabSections();
    private static Function3 beforeAccountRows;
    private static Function3 beforeSecurityRows;
    private static Function3 beforeSettingsRows;
    private static Function3 afterSettingsRows;

    private static final Unit spacerContent(float height, e_2 item, m_2 composer, int changed) {
        // A null item throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // (changed & 17) != 16 is false only when the 16 bit is set and the 1 bit is clear:
        // changed 16 gives false, so composer.f() runs and nothing is emitted, while 0 or 17 give
        // true.
        if (!composer.j((changed & 17) != 16, changed & 1)) {
            composer.f();
        } else {
            u1_2.a(androidx.compose.foundation.layout.b0_2.g(i1.m_2.a_5, d3.h_2.g(height)), composer, 6);
        }
        return Unit.INSTANCE;
    }

    public final Function3 beforeAccountRows() {
        return beforeAccountRows;
    }

    public final Function3 beforeSecurityRows() {
        return beforeSecurityRows;
    }

    public final Function3 beforeSettingsRows() {
        return beforeSettingsRows;
    }

    public final Function3 afterSettingsRows() {
        return afterSettingsRows;
    }

    static {
        // Each lambda casts its arguments to e_2, m_2 and Integer; arguments of other types throw
        // ClassCastException, and a null changed throws when it is unboxed.
        beforeAccountRows = h_2.b(-1086420913, false, (Function3) (scope, composer, changed) -> spacerContent(8, (e_2) scope, (m_2) composer, (Integer) changed));
        beforeSecurityRows = h_2.b(1560389198, false, (Function3) (scope, composer, changed) -> spacerContent(16, (e_2) scope, (m_2) composer, (Integer) changed));
        beforeSettingsRows = h_2.b(-87764849, false, (Function3) (scope, composer, changed) -> spacerContent(16, (e_2) scope, (m_2) composer, (Integer) changed));
        afterSettingsRows = h_2.b(1245903660, false, (Function3) (scope, composer, changed) -> spacerContent(24, (e_2) scope, (m_2) composer, (Integer) changed));
    }
}
