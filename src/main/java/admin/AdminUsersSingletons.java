/*
 * Holds a fixed set of composable content lambdas for an admin users screen, each built once in a
 * static field and handed out through getters on the single INSTANCE. Every field wraps a private
 * static method through ComposableLambdaKt.composableLambdaInstance under its own integer key, and
 * that method does the work: it asks the Composer whether to run, emits a trace start under the
 * same key when ComposerKt.L() allows, then emits one fixed text, icon or empty-state block.
 * Two-argument lambdas take only a Composer and a change bitmask. Three-argument ones also take a
 * receiver scope, which is null-checked first. No lambda captures any value, so each renders the
 * same content every time it runs.
 */
package admin;

import app.rows.CommonKt;

import d1.ComposableLambdaKt;

import app.shapes.ShapeKind;

import m0.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o0.a_2;
import o0.h0_2;
import o0.k0_2;
import o0.k_2;
import o0.l0_2;

import kotlin.jvm.internal.Intrinsics;

import q0.IconKt;
import q0.TextKt;

import t.RowScope;

import v.e_2;

import v0.Composer;
import v0.ComposerKt;

import kotlin.Unit;

/**
 * Composable content lambdas shared by the admin users screen, created once and reused.
 */
public final class AdminUsersSingletons {
    /**
     * Sole instance; the getters are instance methods over static fields, so callers reach every
     * lambda through this object.
     */
    public static final AdminUsersSingletons INSTANCE = new AdminUsersSingletons();

    /**
     * Three-argument form whose first argument is cast to RowScope, so it fits a row-scoped
     * content slot. The key -1786330086 is reused in createLabelContent's trace call, and false is
     * the tracked flag of composableLambdaInstance, which suits a block that captures nothing.
     */
    private static Function3 createLabel = ComposableLambdaKt.composableLambdaInstance(-1786330086, false,
            (Function3) (scope, composer, changed) -> createLabelContent((RowScope) scope, (Composer) composer, (Integer) changed));

    /**
     * Two-argument form: the lambda gets only the Composer and the change bitmask, and unboxes the
     * Integer before delegating to searchLabelContent.
     */
    private static Function2 searchLabel = ComposableLambdaKt.composableLambdaInstance(-1837379512, false,
            (Function2) (composer, changed) -> searchLabelContent((Composer) composer, (Integer) changed));

    /**
     * The cast (Integer) changed is unboxed into messageLabelContent's int parameter, so a null
     * flag value would throw NullPointerException here rather than inside the body.
     */
    private static Function2 messageLabel = ComposableLambdaKt.composableLambdaInstance(-1885052502, false,
            (Function2) (composer, changed) -> messageLabelContent((Composer) composer, (Integer) changed));

    /**
     * Icon-only slot; its body passes null as the second icon argument, where shareIcon and
     * copyIcon pass "Share" and "Copy".
     */
    private static Function2 newPersonIcon = ComposableLambdaKt.composableLambdaInstance(-2080132760, false,
            (Function2) (composer, changed) -> newPersonIconContent((Composer) composer, (Integer) changed));

    /**
     * Text lambda emitting "New person"; it is a separate instance from newPersonIcon with its own
     * key.
     */
    private static Function2 newPersonLabel = ComposableLambdaKt.composableLambdaInstance(-2089903321, false,
            (Function2) (composer, changed) -> newPersonLabelContent((Composer) composer, (Integer) changed));

    /**
     * Icon slot that, like newPersonIcon, passes null as its second icon argument.
     */
    private static Function2 searchIcon = ComposableLambdaKt.composableLambdaInstance(-284292151, false,
            (Function2) (composer, changed) -> searchIconContent((Composer) composer, (Integer) changed));

    /**
     * Two-argument lambda emitting the fixed text "Send a message".
     */
    private static Function2 sendMessageTitle = ComposableLambdaKt.composableLambdaInstance(-301395406, false,
            (Function2) (composer, changed) -> sendMessageTitleContent((Composer) composer, (Integer) changed));

    /**
     * Row-scoped lambda for "Done"; the receiver is cast to RowScope, so any other scope type
     * throws ClassCastException before doneLabelContent runs.
     */
    private static Function3 doneLabel = ComposableLambdaKt.composableLambdaInstance(-732373650, false,
            (Function3) (scope, composer, changed) -> doneLabelContent((RowScope) scope, (Composer) composer, (Integer) changed));

    /**
     * Emits the fixed text "Admin".
     */
    private static Function2 adminLabel = ComposableLambdaKt.composableLambdaInstance(1098574246, false,
            (Function2) (composer, changed) -> adminLabelContent((Composer) composer, (Integer) changed));

    /**
     * Emits the fixed text "Title".
     */
    private static Function2 titleLabel = ComposableLambdaKt.composableLambdaInstance(1220742593, false,
            (Function2) (composer, changed) -> titleLabelContent((Composer) composer, (Integer) changed));

    /**
     * Row-scoped lambda emitting "Send", built the same way as doneLabel.
     */
    private static Function3 sendLabel = ComposableLambdaKt.composableLambdaInstance(1230077401, false,
            (Function3) (scope, composer, changed) -> sendLabelContent((RowScope) scope, (Composer) composer, (Integer) changed));

    /**
     * Only lambda whose receiver is cast to e_2 rather than RowScope, so it must be invoked with
     * that receiver type; it draws the empty-results block.
     */
    private static Function3 emptyResults = ComposableLambdaKt.composableLambdaInstance(1299298861, false,
            (Function3) (scope, composer, changed) -> emptyResultsContent((e_2) scope, (Composer) composer, (Integer) changed));

    private static Function2 shareIcon = ComposableLambdaKt.composableLambdaInstance(1736218582, false,
            (Function2) (composer, changed) -> shareIconContent((Composer) composer, (Integer) changed));

    /**
     * One of two separate "Cancel" lambdas, with keys 1802040604 and 1905237527; each keeps its
     * own instance even though both render the same text.
     */
    private static Function3 cancelCreateLabel = ComposableLambdaKt.composableLambdaInstance(1802040604, false,
            (Function3) (scope, composer, changed) -> cancelCreateLabelContent((RowScope) scope, (Composer) composer, (Integer) changed));

    private static Function3 cancelMessageLabel = ComposableLambdaKt.composableLambdaInstance(1905237527, false,
            (Function3) (scope, composer, changed) -> cancelMessageLabelContent((RowScope) scope, (Composer) composer, (Integer) changed));

    /**
     * Icon lambda that passes "Copy" as its second icon argument.
     */
    private static Function2 copyIcon = ComposableLambdaKt.composableLambdaInstance(2038546669, false,
            (Function2) (composer, changed) -> copyIconContent((Composer) composer, (Integer) changed));

    private static Function2 memberLabel = ComposableLambdaKt.composableLambdaInstance(533284271, false,
            (Function2) (composer, changed) -> memberLabelContent((Composer) composer, (Integer) changed));

    /**
     * Emits the fixed text "Username".
     */
    private static Function2 usernameLabel = ComposableLambdaKt.composableLambdaInstance(67429170, false,
            (Function2) (composer, changed) -> usernameLabelContent((Composer) composer, (Integer) changed));

    /**
     * Emits the fixed text "Add a person".
     */
    private static Function2 addPersonTitle = ComposableLambdaKt.composableLambdaInstance(836246561, false,
            (Function2) (composer, changed) -> addPersonTitleContent((Composer) composer, (Integer) changed));

    /**
     * The receiver is required non-null only for the check below; the body uses nothing from the
     * row scope.
     */
    private static final Unit createLabelContent(RowScope TextButton, Composer composer, int changed) {
        // Throws before touching the Composer when the receiver is null, naming the Kotlin
        // receiver in the message.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Mask 17 tests bit 0 and bit 4. With changed = 16 the test is 16 & 17 = 16, so false is
        // passed and execution depends on the composer. With changed = 17 or 0 the test is true
        // and the body runs. In every case changed & 1 is forwarded as the second argument.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // This check and the one guarding ComposerKt.T() below are the same call. Keep the two
            // guarded blocks together when editing so each traceEventStart keeps its partner.
            if (ComposerKt.L()) {
                // The key equals the one given to composableLambdaInstance for createLabel, so
                // trace events for this body carry that lambda's identity. The string serves
                // tracing only.
                ComposerKt.traceEventStart(-1786330086, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$-1786330086.<anonymous> (AdminUsers.kt:239)");
            }
            // Only the string and the composer carry meaning here. The other literal arguments are
            // identical in every text call of this class, so copy them unchanged when adding a
            // label.
            TextKt.g("Create", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            // Reached when shouldExecute returns false; nothing is emitted on this branch.
            composer.f();
        }
        // Returned on both branches so the wrapping lambda has a value to give back from invoke.
        return Unit.INSTANCE;
    }

    private static final Unit searchLabelContent(Composer composer, int changed) {
        // Two-argument variant: mask 3 covers bits 0 and 1. So changed = 2 gives 2 & 3 = 2 and
        // passes false, while changed = 0, 1 or 3 passes true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-1837379512, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$-1837379512.<anonymous> (AdminUsers.kt:142)");
            }
            // Same call shape as every other text body, with "Search people" as the only varying
            // value.
            TextKt.g("Search people", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit messageLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-1885052502, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$-1885052502.<anonymous> (AdminUsers.kt:431)");
            }
            // Emits "Message", with the same argument pattern as the other labels.
            TextKt.g("Message", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits an icon rather than text, built from a_2.a(b_2.a), with null as its second argument.
     */
    private static final Unit newPersonIconContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-2080132760, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$-2080132760.<anonymous> (AdminUsers.kt:133)");
            }
            // The trailing literals 48 and 12 are identical across all four icon calls here; only
            // the first two arguments differ.
            IconKt.e(a_2.a(b_2.a), null, null, 0L, composer, 48, 12);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit newPersonLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-2089903321, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$-2089903321.<anonymous> (AdminUsers.kt:134)");
            }
            TextKt.g("New person", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchIconContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-284292151, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$-284292151.<anonymous> (AdminUsers.kt:143)");
            }
            // Same call shape as the new-person icon, with k0_2.a(b_2.a) as the first argument.
            IconKt.e(k0_2.a(b_2.a), null, null, 0L, composer, 48, 12);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit sendMessageTitleContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-301395406, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$-301395406.<anonymous> (AdminUsers.kt:418)");
            }
            // Emits "Send a message".
            TextKt.g("Send a message", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same structure as createLabelContent, differing only in its key and text.
     */
    private static final Unit doneLabelContent(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Same bit 0 and bit 4 test as the other row-scoped bodies: changed = 16 passes false, and
        // anything with bit 0 set or bit 4 clear passes true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-732373650, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$-732373650.<anonymous> (AdminUsers.kt:106)");
            }
            TextKt.g("Done", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit adminLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(1098574246, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$1098574246.<anonymous> (AdminUsers.kt:222)");
            }
            // Emits "Admin".
            TextKt.g("Admin", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit titleLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(1220742593, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$1220742593.<anonymous> (AdminUsers.kt:424)");
            }
            // Emits "Title".
            TextKt.g("Title", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit sendLabelContent(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Row-scoped mask 17 again; changed = 17 passes true because 17 & 17 = 17 differs from 16.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(1230077401, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$1230077401.<anonymous> (AdminUsers.kt:448)");
            }
            TextKt.g("Send", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * The receiver is named item and checked under "$this$item", unlike the TextButton-scoped
     * bodies.
     */
    private static final Unit emptyResultsContent(e_2 item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Uses the same mask 17 test as the RowScope bodies, even though the receiver type
        // differs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(1299298861, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$1299298861.<anonymous> (AdminUsers.kt:174)");
            }
            // Passes ShapeKind.Cookie9, an image from h0_2.a(b_2.a), a heading "No one here" and a
            // hint line, leaving the next two arguments null. The trailing integers 3462 and 48
            // are fixed for this call and differ from those of the text calls.
            CommonKt.emptyBlock(ShapeKind.Cookie9, h0_2.a(b_2.a), "No one here", "Try a different search or filter.", null, null, composer, 3462, 48);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit shareIconContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(1736218582, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$1736218582.<anonymous> (AdminUsers.kt:104)");
            }
            // Passes "Share" as the second argument, where newPersonIcon and searchIcon pass null.
            IconKt.e(l0_2.a(b_2.a), "Share", null, 0L, composer, 48, 12);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for cancelCreateLabel. It is byte-for-byte the same as cancelMessageLabelContent apart
     * from its key.
     */
    private static final Unit cancelCreateLabelContent(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(1802040604, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$1802040604.<anonymous> (AdminUsers.kt:241)");
            }
            // Emits "Cancel".
            TextKt.g("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for cancelMessageLabel; its trace key 1905237527 matches that field's key.
     */
    private static final Unit cancelMessageLabelContent(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(1905237527, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$1905237527.<anonymous> (AdminUsers.kt:450)");
            }
            // Same "Cancel" text as the create-dialog variant.
            TextKt.g("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit copyIconContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(2038546669, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$2038546669.<anonymous> (AdminUsers.kt:101)");
            }
            // Passes "Copy" as the second argument, with k_2.a(b_2.a) as the first.
            IconKt.e(k_2.a(b_2.a), "Copy", null, 0L, composer, 48, 12);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit memberLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(533284271, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$533284271.<anonymous> (AdminUsers.kt:221)");
            }
            // Emits "Member".
            TextKt.g("Member", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit usernameLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(67429170, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$67429170.<anonymous> (AdminUsers.kt:216)");
            }
            // Emits "Username".
            TextKt.g("Username", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit addPersonTitleContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(836246561, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminUsersKt.lambda$836246561.<anonymous> (AdminUsers.kt:209)");
            }
            // Emits "Add a person".
            TextKt.g("Add a person", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getters only return the static fields, so every call returns the same lambda object built
     * during class initialization. Nothing in this class reassigns the fields.
     */
    public final Function3 getCreateLabel() {
        return createLabel;
    }

    public final Function2 getSearchLabel() {
        return searchLabel;
    }

    public final Function2 getMessageLabel() {
        return messageLabel;
    }

    public final Function2 getNewPersonIcon() {
        return newPersonIcon;
    }

    public final Function2 getNewPersonLabel() {
        return newPersonLabel;
    }

    public final Function2 getSearchIcon() {
        return searchIcon;
    }

    public final Function2 getSendMessageTitle() {
        return sendMessageTitle;
    }

    public final Function3 getDoneLabel() {
        return doneLabel;
    }

    public final Function2 getAdminLabel() {
        return adminLabel;
    }

    public final Function2 getTitleLabel() {
        return titleLabel;
    }

    public final Function3 getSendLabel() {
        return sendLabel;
    }

    /**
     * Returns the lambda whose receiver must be e_2, not RowScope; pass it only where that
     * receiver is supplied.
     */
    public final Function3 getEmptyResults() {
        return emptyResults;
    }

    public final Function2 getShareIcon() {
        return shareIcon;
    }

    public final Function3 getCancelCreateLabel() {
        return cancelCreateLabel;
    }

    public final Function3 getCancelMessageLabel() {
        return cancelMessageLabel;
    }

    public final Function2 getCopyIcon() {
        return copyIcon;
    }

    public final Function2 getMemberLabel() {
        return memberLabel;
    }

    public final Function2 getUsernameLabel() {
        return usernameLabel;
    }

    /**
     * Like the other getters, it needs no null check because the field is assigned during class
     * initialization.
     */
    public final Function2 getAddPersonTitle() {
        return addPersonTitle;
    }
}
