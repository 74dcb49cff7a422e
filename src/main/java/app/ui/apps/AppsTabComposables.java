/*
 * Holds six lambdas for the apps tab, each built once in the static block by passing an integer
 * key, false and a lambda to h_2.b, and read through getters. Two are Function2 values taking the
 * composer and changed; four are Function3 values that also take a receiver scope, which their
 * bodies null-check first and then leave unused. Every body runs the same order: the j test on
 * changed, then either f() or an optional U/T trace bracket around the one call that draws its
 * content. Each key given to h_2.b is the same number that body passes to w_2.U.
 */
package app.ui.apps;

import app.rows.CommonKt;
import app.shapes.ShapeKind;

import d1.h_2;

import m0.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o0.c_2;
import o0.i0_2;

import kotlin.jvm.internal.Intrinsics;

import q0.j6_2;
import q0.se;
import q0.w6_2;

import t.s1_2;

import v.e_2;

import v0.m_2;
import v0.w_2;

import kotlin.Unit;

/**
 * Composable lambdas of the apps tab that capture nothing, created once and shared.
 */
public final class AppsTabComposables {
    /**
     * Constructed before the static block runs, since Java runs static initializers in textual
     * order; the implicit constructor sets no fields, so that order does not affect the lambdas.
     */
    public static final AppsTabComposables INSTANCE = new AppsTabComposables();
    /**
     * These fields are private and set only in the static block, so once the class is initialized
     * each getter returns the same object on every call.
     */
    private static Function2 connectAppLabel;
    private static Function2 connectAppIcon;
    private static Function3 emptyAppsItem;
    private static Function3 disconnectButtonLabel;
    private static Function3 confirmDisconnectLabel;
    private static Function3 cancelLabel;

    /**
     * Worked numbers for the first test: changed = 2 or changed = 6 leaves 2 in the low two bits, so j
     * receives false. Other values, such as 0, 1 or 3, give true. Bit 0 of changed is passed as the
     * second argument as it is.
     */
    private static final Unit connectAppLabelContent(m_2 composer, int changed) {
        // Skips the group when the parameters are unchanged and skipping is allowed.
        if (!composer.j((changed & 3) != 2, changed & 1)) {
            composer.f();
        } else {
            // Each trace call has its own w_2.L() check; the drawing call between them runs
            // whatever L() returns, and the method returns Unit.INSTANCE on both branches.
            if (w_2.L()) {
                w_2.U(-472445369, changed, -1, "example.kestrel.account.ui.main.ComposableSingletons$AppsTabKt.lambda$-472445369.<anonymous> (AppsTab.kt:65)");
            }
            // Only the text and composer are supplied; the third argument stays 0L, whereas the
            // two Disconnect labels put a theme value there.
            se.g("Connect an app", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit connectAppIconContent(m_2 composer, int changed) {
        if (!composer.j((changed & 3) != 2, changed & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(-1176308344, changed, -1, "example.kestrel.account.ui.main.ComposableSingletons$AppsTabKt.lambda$-1176308344.<anonymous> (AppsTab.kt:64)");
            }
            // The second argument is null here, where the inbox icons pass a text such as "More";
            // the flags 48 and 12 match those inbox icons.
            j6_2.e(i0_2.a(b_2.a), null, null, 0L, composer, 48, 12);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped lambdas test bits 0 and 4 (mask 17) instead of bits 0 and 1. So changed = 16 gives false,
     * while 0 or 17 give true.
     */
    private static final Unit emptyAppsItemContent(e_2 item, m_2 composer, int changed) {
        // Throws before any composer call when the scope is null; after the check the scope is not
        // used.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (!composer.j((changed & 17) != 16, changed & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(-1564919933, changed, -1, "example.kestrel.account.ui.main.ComposableSingletons$AppsTabKt.lambda$-1564919933.<anonymous> (AppsTab.kt:77)");
            }
            // Shares the two nulls and the flags 3462 and 48 with the inbox's empty block; only
            // the shape, the icon and both texts differ.
            CommonKt.emptyBlock(ShapeKind.Clover, c_2.a(b_2.a), "No apps connected", "When you sign in to an app with your Kestrel account, it will show up here.", null, null, composer, 3462, 48);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as confirmDisconnectLabelContent apart from key and trace string; both read
     * w6_2.a.a(composer, w6_2.b).m() afresh on each drawing pass, and not at all when the j test
     * sends them to f().
     */
    private static final Unit disconnectButtonLabelContent(s1_2 OutlinedButton, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if (!composer.j((changed & 17) != 16, changed & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(-464648136, changed, -1, "example.kestrel.account.ui.main.ComposableSingletons$AppsTabKt.lambda$-464648136.<anonymous> (AppsTab.kt:175)");
            }
            se.g("Disconnect", null, w6_2.a.a(composer, w6_2.b).m(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit confirmDisconnectLabelContent(s1_2 TextButton, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (!composer.j((changed & 17) != 16, changed & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(1316126492, changed, -1, "example.kestrel.account.ui.main.ComposableSingletons$AppsTabKt.lambda$1316126492.<anonymous> (AppsTab.kt:204)");
            }
            se.g("Disconnect", null, w6_2.a.a(composer, w6_2.b).m(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the two Disconnect labels, passes 0L as the third argument and ends with 262142
     * instead of 262138.
     */
    private static final Unit cancelLabelContent(s1_2 TextButton, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (!composer.j((changed & 17) != 16, changed & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(1804173598, changed, -1, "example.kestrel.account.ui.main.ComposableSingletons$AppsTabKt.lambda$1804173598.<anonymous> (AppsTab.kt:206)");
            }
            se.g("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Instance method over a static field, so every instance, INSTANCE included, returns the same
     * lambda.
     */
    public final Function2 getConnectAppIcon() {
        return connectAppIcon;
    }

    public final Function3 getEmptyAppsItem() {
        return emptyAppsItem;
    }

    public final Function3 getDisconnectButtonLabel() {
        return disconnectButtonLabel;
    }

    static {
        // Each lambda casts changed from Object to Integer and unboxes it, so a null throws
        // NullPointerException and a non-Integer throws ClassCastException before the body runs.
        connectAppLabel = h_2.b(-472445369, false, (Function2) (composer, changed) -> connectAppLabelContent((m_2) composer, (Integer) changed));
        connectAppIcon = h_2.b(-1176308344, false, (Function2) (composer, changed) -> connectAppIconContent((m_2) composer, (Integer) changed));
        // Scoped entries also cast their first argument to e_2 or s1_2, so a scope of another type
        // fails at that cast.
        emptyAppsItem = h_2.b(-1564919933, false, (Function3) (scope, composer, changed) -> emptyAppsItemContent((e_2) scope, (m_2) composer, (Integer) changed));
        disconnectButtonLabel = h_2.b(-464648136, false, (Function3) (scope, composer, changed) -> disconnectButtonLabelContent((s1_2) scope, (m_2) composer, (Integer) changed));
        confirmDisconnectLabel = h_2.b(1316126492, false, (Function3) (scope, composer, changed) -> confirmDisconnectLabelContent((s1_2) scope, (m_2) composer, (Integer) changed));
        cancelLabel = h_2.b(1804173598, false, (Function3) (scope, composer, changed) -> cancelLabelContent((s1_2) scope, (m_2) composer, (Integer) changed));
    }

    public final Function2 getConnectAppLabel() {
        return connectAppLabel;
    }

    public final Function3 getConfirmDisconnectLabel() {
        return confirmDisconnectLabel;
    }

    public final Function3 getCancelLabel() {
        return cancelLabel;
    }
}
