/*
 * Holds five lambdas for the inbox tab, four Function2 and one scoped Function3, each built once
 * in the static block and returned by its own getter. Two bodies draw an icon with a text
 * description, two draw one line of text and the scoped one draws an empty-state block. All share
 * the same order: the j test on changed, then either f() or an optional U/T trace bracket around
 * one drawing call.
 */
package app.ui.apps;

import app.rows.CommonKt;
import app.shapes.ShapeKind;

import d1.h_2;

import m0.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o0.d0_2;
import o0.g_2;

import kotlin.jvm.internal.Intrinsics;

import q0.j6_2;
import q0.se;

import v.e_2;

import v0.m_2;
import v0.w_2;

import kotlin.Unit;

/**
 * Composable lambdas of the inbox tab that capture nothing, created once and shared.
 */
public final class InboxTabComposables {
    public static final InboxTabComposables INSTANCE = new InboxTabComposables();
    /**
     * Private and assigned only in the static block, so each getter returns the same object after
     * class initialization.
     */
    private static Function2 moreIcon;
    private static Function2 markAllReadLabel;
    private static Function2 clearAllLabel;
    private static Function3 emptyInboxItem;
    private static Function2 deleteIcon;

    /**
     * For changed = 2 or 6 the first argument to j is false; for any other low-bit value it is true.
     */
    private static final Unit moreIconContent(m_2 composer, int changed) {
        // Skips the group when the parameters are unchanged and skipping is allowed.
        if (!composer.j((changed & 3) != 2, changed & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(-2023499172, changed, -1, "example.kestrel.account.ui.main.ComposableSingletons$InboxTabKt.lambda$-2023499172.<anonymous> (InboxTab.kt:56)");
            }
            // "More" fills the second argument, which the apps and home icons leave null; 48 and
            // 12 match those icons' flags.
            j6_2.e(d0_2.a(b_2.a), "More", null, 0, composer, 48, 12);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit markAllReadLabelContent(m_2 composer, int changed) {
        if (!composer.j((changed & 3) != 2, changed & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(-1932088699, changed, -1, "example.kestrel.account.ui.main.ComposableSingletons$InboxTabKt.lambda$-1932088699.<anonymous> (InboxTab.kt:60)");
            }
            // Only the text and composer are supplied; the third argument stays 0 and the
            // eighteenth null, unlike the home card's text lines.
            se.g("Mark all as read", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit clearAllLabelContent(m_2 composer, int changed) {
        if (!composer.j((changed & 3) != 2, changed & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(76811324, changed, -1, "example.kestrel.account.ui.main.ComposableSingletons$InboxTabKt.lambda$76811324.<anonymous> (InboxTab.kt:67)");
            }
            // Same call as the mark-all label with different text, key and trace string.
            se.g("Clear all", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped form: changed = 16 is the only low-bit pattern (bits 0 and 4) that passes false.
     */
    private static final Unit emptyInboxItemContent(e_2 item, m_2 composer, int changed) {
        // Throws when item is null; the scope is not read after this check.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (!composer.j((changed & 17) != 16, changed & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(297075889, changed, -1, "example.kestrel.account.ui.main.ComposableSingletons$InboxTabKt.lambda$297075889.<anonymous> (InboxTab.kt:85)");
            }
            // Matches the apps tab's empty block in every argument but the Puffy shape, the
            // o0.f0_2 icon and the two texts.
            CommonKt.emptyBlock(ShapeKind.Puffy, o0.f0_2.a(b_2.a), "Nothing here yet", "Sign-ins, connected apps and messages from your administrators will show up here.", null, null, composer, 3462, 48);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteIconContent(m_2 composer, int changed) {
        if (!composer.j((changed & 3) != 2, changed & 1)) {
            composer.f();
        } else {
            if (w_2.L()) {
                w_2.U(1498887817, changed, -1, "example.kestrel.account.ui.main.ComposableSingletons$InboxTabKt.lambda$1498887817.<anonymous> (InboxTab.kt:123)");
            }
            // Same call shape as the More icon, with a g_2.a icon and "Delete" as the second
            // argument.
            j6_2.e(g_2.a(b_2.a), "Delete", null, 0, composer, 48, 12);
            if (w_2.L()) {
                w_2.T();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Instance method over a static field, so every instance returns the same lambda.
     */
    public final Function2 getMoreIcon() {
        return moreIcon;
    }

    public final Function2 getMarkAllReadLabel() {
        return markAllReadLabel;
    }

    public final Function2 getClearAllLabel() {
        return clearAllLabel;
    }

    public final Function3 getEmptyInboxItem() {
        return emptyInboxItem;
    }

    static {
        // Each entry unboxes changed through an Integer cast, so null or a non-Integer fails
        // before the body runs; each key is the number its body passes to w_2.U.
        moreIcon = h_2.b(-2023499172, false, (Function2) (composer, changed) -> moreIconContent((m_2) composer, (Integer) changed));
        markAllReadLabel = h_2.b(-1932088699, false, (Function2) (composer, changed) -> markAllReadLabelContent((m_2) composer, (Integer) changed));
        clearAllLabel = h_2.b(76811324, false, (Function2) (composer, changed) -> clearAllLabelContent((m_2) composer, (Integer) changed));
        emptyInboxItem = h_2.b(297075889, false, (Function3) (scope, composer, changed) -> emptyInboxItemContent((e_2) scope, (m_2) composer, (Integer) changed));
        deleteIcon = h_2.b(1498887817, false, (Function2) (composer, changed) -> deleteIconContent((m_2) composer, (Integer) changed));
    }

    public final Function2 getDeleteIcon() {
        return deleteIcon;
    }
}
