package app.ui.apps;

import app.rows.CommonKt;
import app.shapes.ShapeKind;

import d1.h_2;

import m0.b_2;

import n8.p_2;
import n8.q_2;

import o0.c_2;
import o0.i0_2;

import o8.Intrinsics;

import q0.j6_2;
import q0.se;
import q0.w6_2;

import t.s1_2;

import v.e_2;

import v0.m_2;
import v0.w_2;

import y7.j0_2;

/**
 * Composable lambdas of the apps tab that capture nothing, created once and shared.
 */
public final class AppsTabComposables {
    public static final AppsTabComposables INSTANCE = new AppsTabComposables();
    /**
     * Each field is assigned once in the static block and afterwards only read through its getter,
     * so every caller gets the same lambda object.
     */
    private static p_2 connectAppLabel;
    private static p_2 connectAppIcon;
    private static q_2 emptyAppsItem;
    private static q_2 disconnectButtonLabel;
    private static q_2 confirmDisconnectLabel;
    private static q_2 cancelLabel;

    /**
     * Worked numbers for the first test: i = 2 or i = 6 leaves 2 in the low two bits, so j
     * receives false. Other values, such as 0, 1 or 3, give true. Bit 0 of i is passed as the
     * second argument as it is.
     */
    private static final j0_2 connectAppLabelContent(m_2 composer, int i) {
        // Skips the group when the parameters are unchanged and skipping is allowed.
        if (!composer.j((i & 3) != 2, i & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(-472445369, i, -1, "example.kestrel.account.ui.main.ComposableSingletons$AppsTabKt.lambda$-472445369.<anonymous> (AppsTab.kt:65)");
            }
            se.g("Connect an app", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return j0_2.a;
    }

    private static final j0_2 connectAppIconContent(m_2 composer, int i) {
        if (!composer.j((i & 3) != 2, i & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(-1176308344, i, -1, "example.kestrel.account.ui.main.ComposableSingletons$AppsTabKt.lambda$-1176308344.<anonymous> (AppsTab.kt:64)");
            }
            j6_2.e(i0_2.a(b_2.a), null, null, 0L, composer, 48, 12);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return j0_2.a;
    }

    /**
     * Scoped lambdas test bits 0 and 4 (mask 17) instead of bits 0 and 1. So i = 16 gives false,
     * while 0 or 17 give true.
     */
    private static final j0_2 emptyAppsItemContent(e_2 item, m_2 composer, int i) {
        Intrinsics.f(item, "$this$item");
        if (!composer.j((i & 17) != 16, i & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(-1564919933, i, -1, "example.kestrel.account.ui.main.ComposableSingletons$AppsTabKt.lambda$-1564919933.<anonymous> (AppsTab.kt:77)");
            }
            CommonKt.emptyBlock(ShapeKind.Clover, c_2.a(b_2.a), "No apps connected", "When you sign in to an app with your Kestrel account, it will show up here.", null, null, composer, 3462, 48);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return j0_2.a;
    }

    private static final j0_2 disconnectButtonLabelContent(s1_2 OutlinedButton, m_2 composer, int i) {
        Intrinsics.f(OutlinedButton, "$this$OutlinedButton");
        if (!composer.j((i & 17) != 16, i & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(-464648136, i, -1, "example.kestrel.account.ui.main.ComposableSingletons$AppsTabKt.lambda$-464648136.<anonymous> (AppsTab.kt:175)");
            }
            // The last argument is 262142 with bit 2 cleared. Only the label calls that pass a
            // value in the third position use it, so change the two together.
            se.g("Disconnect", null, w6_2.a.a(composer, w6_2.b).m(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return j0_2.a;
    }

    /**
     * Same text and colour as the disconnect button label, but created under its own key, so it
     * stays a separate lambda instance.
     */
    private static final j0_2 confirmDisconnectLabelContent(s1_2 TextButton, m_2 composer, int i) {
        Intrinsics.f(TextButton, "$this$TextButton");
        if (!composer.j((i & 17) != 16, i & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(1316126492, i, -1, "example.kestrel.account.ui.main.ComposableSingletons$AppsTabKt.lambda$1316126492.<anonymous> (AppsTab.kt:204)");
            }
            se.g("Disconnect", null, w6_2.a.a(composer, w6_2.b).m(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return j0_2.a;
    }

    private static final j0_2 cancelLabelContent(s1_2 TextButton, m_2 composer, int i) {
        Intrinsics.f(TextButton, "$this$TextButton");
        if (!composer.j((i & 17) != 16, i & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(1804173598, i, -1, "example.kestrel.account.ui.main.ComposableSingletons$AppsTabKt.lambda$1804173598.<anonymous> (AppsTab.kt:206)");
            }
            se.g("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return j0_2.a;
    }

    public final p_2 getConnectAppIcon() {
        return connectAppIcon;
    }

    public final q_2 getEmptyAppsItem() {
        return emptyAppsItem;
    }

    public final q_2 getDisconnectButtonLabel() {
        return disconnectButtonLabel;
    }

    static {
        // Each key here must equal the first argument of the trace call inside the matching body.
        // Change both together when renaming or moving a lambda.
        connectAppLabel = h_2.b(-472445369, false, (p_2) (composer, changed) -> connectAppLabelContent((m_2) composer, (Integer) changed));
        connectAppIcon = h_2.b(-1176308344, false, (p_2) (composer, changed) -> connectAppIconContent((m_2) composer, (Integer) changed));
        emptyAppsItem = h_2.b(-1564919933, false, (q_2) (scope, composer, changed) -> emptyAppsItemContent((e_2) scope, (m_2) composer, (Integer) changed));
        disconnectButtonLabel = h_2.b(-464648136, false, (q_2) (scope, composer, changed) -> disconnectButtonLabelContent((s1_2) scope, (m_2) composer, (Integer) changed));
        confirmDisconnectLabel = h_2.b(1316126492, false, (q_2) (scope, composer, changed) -> confirmDisconnectLabelContent((s1_2) scope, (m_2) composer, (Integer) changed));
        cancelLabel = h_2.b(1804173598, false, (q_2) (scope, composer, changed) -> cancelLabelContent((s1_2) scope, (m_2) composer, (Integer) changed));
    }

    public final p_2 getConnectAppLabel() {
        return connectAppLabel;
    }

    public final q_2 getConfirmDisconnectLabel() {
        return confirmDisconnectLabel;
    }

    public final q_2 getCancelLabel() {
        return cancelLabel;
    }
}
