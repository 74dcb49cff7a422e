package app.ui.apps;

import d1.h_2;

import n8.q_2;

import o8.Intrinsics;

import t.u1_2;

import v.e_2;

import v0.m_2;

import y7.j0_2;

/**
 * Composable lambdas of the You tab that capture nothing, created once and shared: the spacers
 * between its header and its three row groups, and after the last group.
 */
public final class YouTabSections {
    public static final YouTabSections INSTANCE = new YouTabSections();
    private static q_2 beforeAccountRows;
    private static q_2 beforeSecurityRows;
    private static q_2 beforeSettingsRows;
    private static q_2 afterSettingsRows;

    private static final j0_2 spacerContent(float height, e_2 item, m_2 composer, int i) {
        Intrinsics.f(item, "$this$item");
        if (!composer.j((i & 17) != 16, i & 1)) {
            composer.f();
        } else {
            u1_2.a(androidx.compose.foundation.layout.b0_2.g(i1.m_2.a_5, d3.h_2.g(height)), composer, 6);
        }
        return j0_2.a;
    }

    public final q_2 beforeAccountRows() {
        return beforeAccountRows;
    }

    public final q_2 beforeSecurityRows() {
        return beforeSecurityRows;
    }

    public final q_2 beforeSettingsRows() {
        return beforeSettingsRows;
    }

    public final q_2 afterSettingsRows() {
        return afterSettingsRows;
    }

    static {
        beforeAccountRows = h_2.b(-1086420913, false, (q_2) (scope, composer, changed) -> spacerContent(8, (e_2) scope, (m_2) composer, (Integer) changed));
        beforeSecurityRows = h_2.b(1560389198, false, (q_2) (scope, composer, changed) -> spacerContent(16, (e_2) scope, (m_2) composer, (Integer) changed));
        beforeSettingsRows = h_2.b(-87764849, false, (q_2) (scope, composer, changed) -> spacerContent(16, (e_2) scope, (m_2) composer, (Integer) changed));
        afterSettingsRows = h_2.b(1245903660, false, (q_2) (scope, composer, changed) -> spacerContent(24, (e_2) scope, (m_2) composer, (Integer) changed));
    }
}
