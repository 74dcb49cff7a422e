/*
 * Holds the composable content blocks for the account setup screens: button labels, field labels,
 * a username hint, an unencrypted-address warning, a copy icon and an empty block. Each block is a
 * static method. A static field wraps it once, at class initialisation, by passing an integer key
 * and a forwarding lambda to h_2.b, and a public getter hands out that same field object. Each
 * block that takes a scope first checks the scope for null. Each block then asks the Composer
 * whether to run: if so, it emits its Text or Icon calls between optional trace start and end
 * calls; if not, it calls skipToGroupEnd. No block keeps state of its own, so the order in which
 * callers use the getters does not matter.
 */
package composables.setup;

import androidx.compose.foundation.layout.b0_2;

import d1.h_2;

import m0.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o0.k_2;
import o0.n0_2;

import kotlin.jvm.internal.Intrinsics;

import q0.IconKt;
import q0.MaterialTheme;
import q0.TextKt;

import t.o_2;
import t.s1_2;
import t.u1_2;

import v0.Composer;
import v0.ComposerKt;

import kotlin.Unit;

import i1.Modifier;

/* Composable lambda singletons used by the setup screens. */
public final class SetupScreenComposables {
    /**
     * Shared instance through which callers reach the getters. The getters only read static
     * fields, so any instance returns the same objects.
     */
    public static final SetupScreenComposables INSTANCE = new SetupScreenComposables();

    /**
     * Each field is built once during class initialisation from three arguments to h_2.b: a key,
     * false and a lambda. The lambda only casts its untyped arguments and forwards them to the
     * matching static method, so a wrong argument type fails at the cast. The key equals the
     * number that the target method later passes to traceEventStart, so change both together.
     */
    private static Function3 backButton = h_2.b(-1099902139, false,
            (Function3) (scope, composer, changed) -> backButtonLambda$lambda$13((s1_2) scope, (Composer) composer, (Integer) changed));

    /**
     * Forwards to the "Copy all" block; like every Function3 field here it takes a scope, a
     * composer and change flags, in that order.
     */
    private static Function3 copyAllButton = h_2.b(-1277170453, false,
            (Function3) (scope, composer, changed) -> copyAllLambda$lambda$20((s1_2) scope, (Composer) composer, (Integer) changed));

    private static Function3 createAccountButton = h_2.b(-1303256212, false,
            (Function3) (scope, composer, changed) -> createAccountLambda$lambda$6((s1_2) scope, (Composer) composer, (Integer) changed));

    /**
     * Function2 fields such as this one take only a composer and change flags, with no receiver
     * scope. Their target methods therefore have no scope null check and test the flags with mask
     * 3 instead of 0x11.
     */
    private static Function2 copyKeyIcon = h_2.b(-1425995120, false,
            (Function2) (composer, changed) -> copyKeyIconLambda$lambda$18((Composer) composer, (Integer) changed));

    private static Function3 shareButton = h_2.b(-1979737540, false,
            (Function3) (scope, composer, changed) -> shareButtonLambda$lambda$21((s1_2) scope, (Composer) composer, (Integer) changed));

    private static Function3 changeServerButton = h_2.b(-531138903, false,
            (Function3) (scope, composer, changed) -> changeServerLambda$lambda$9((s1_2) scope, (Composer) composer, (Integer) changed));

    private static Function3 setupLinkButton = h_2.b(-906147328, false,
            (Function3) (scope, composer, changed) -> setupLinkButtonLambda$lambda$8((s1_2) scope, (Composer) composer, (Integer) changed));

    /**
     * Unlike the button blocks, the target here receives an o_2 scope rather than s1_2, so callers
     * must supply that scope type or the cast in the lambda fails.
     */
    private static Function3 emptyBox = h_2.b(-914501350, false,
            (Function3) (scope, composer, changed) -> emptyBoxLambda$lambda$0((o_2) scope, (Composer) composer, (Integer) changed));

    private static Function3 cancelButton = h_2.b(-981715613, false,
            (Function3) (scope, composer, changed) -> cancelButtonLambda$lambda$16((s1_2) scope, (Composer) composer, (Integer) changed));

    private static Function3 useDefaultButton = h_2.b(128896080, false,
            (Function3) (scope, composer, changed) -> defaultButtonLambda$lambda$1((s1_2) scope, (Composer) composer, (Integer) changed));

    private static Function2 codeLabel = h_2.b(1397518097, false,
            (Function2) (composer, changed) -> codeLabelLambda$lambda$19((Composer) composer, (Integer) changed));

    /**
     * Wraps the one block whose Text call supplies its own modifier and theme style; the rest pass
     * null for these.
     */
    private static Function2 encryptionWarning = h_2.b(1485802305, false,
            (Function2) (composer, changed) -> encryptionWarningLambda$lambda$5((Composer) composer, (Integer) changed));

    private static Function2 usernameHint = h_2.b(1665925584, false,
            (Function2) (composer, changed) -> usernameHintLambda$lambda$12((Composer) composer, (Integer) changed));

    /**
     * A second field that shows "Username"; it has its own key and method, separate from
     * usernameLabel, so editing one text leaves the other unchanged.
     */
    private static Function2 usernameFieldLabel = h_2.b(1666630461, false,
            (Function2) (composer, changed) -> usernameFieldLabelLambda$lambda$11((Composer) composer, (Integer) changed));

    /**
     * Wraps the only block that emits more than one element: an icon, a sized element and a label.
     */
    private static Function3 openAuthenticatorButton = h_2.b(1705229385, false,
            (Function3) (scope, composer, changed) -> openAuthenticatorLambda$lambda$17((s1_2) scope, (Composer) composer, (Integer) changed));

    private static Function2 usernameLabel = h_2.b(1786098302, false,
            (Function2) (composer, changed) -> usernameLabelLambda$lambda$7((Composer) composer, (Integer) changed));

    private static Function2 setupLinkLabel = h_2.b(1989452375, false,
            (Function2) (composer, changed) -> setupLinkLabelLambda$lambda$14((Composer) composer, (Integer) changed));

    private static Function3 pasteButton = h_2.b(2136659028, false,
            (Function3) (scope, composer, changed) -> pasteButtonLambda$lambda$15((s1_2) scope, (Composer) composer, (Integer) changed));

    private static Function3 haveAccountButton = h_2.b(619344043, false,
            (Function3) (scope, composer, changed) -> haveAccountLambda$lambda$10((s1_2) scope, (Composer) composer, (Integer) changed));

    private static Function2 serverAddressLabel = h_2.b(905937629, false,
            (Function2) (composer, changed) -> serverAddressLambda$lambda$2((Composer) composer, (Integer) changed));

    /**
     * Follows the usual skip-or-run pattern but emits nothing, so a caller gets a valid content
     * block that adds no UI. When tracing is on, the trace start and end calls still pair up.
     */
    private static final Unit emptyBoxLambda$lambda$0(o_2 scope, Composer composer, int changed) {
        // Throws if the scope is null. The string is only the parameter name used in the exception
        // message; it does not change behaviour.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // The first argument reports whether the inputs count as changed. With a scope argument
        // the mask is 0x11: changed = 16 gives 16 & 0x11 = 16, so the test is false and the
        // composer may skip; changed = 17 gives 17, the test is true, and bit 0 is passed as the
        // force flag as well.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Tracing is optional. The start event is recorded only while a trace is in progress,
            // and the end call below is guarded by the same check, so normal runs pay only for the
            // check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-914501350, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$-914501350.<anonymous> (SetupScreens.kt:90)");
            }
            // Both paths return Unit.INSTANCE. The early return inside the tracing branch only
            // ends the method after traceEventEnd, so the result is the same with or without
            // tracing.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // When shouldExecute returns false, skipToGroupEnd tells the composer to keep what this
        // group emitted last time instead of running the body. Returning without it would leave
        // the group unfinished for the composer.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Label content for the "Use default" text button. The receiver scope is checked but otherwise
     * unused; the Text call passes null or zero for every styling option.
     */
    private static final Unit defaultButtonLambda$lambda$1(s1_2 buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(128896080, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$128896080.<anonymous> (SetupScreens.kt:232)");
            }
            TextKt.Text("Use default", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * A label with no receiver scope. The flag test uses mask 3: changed = 2 gives 2 & 3 = 2, so
     * the test is false and the composer may skip; changed = 3 gives 3, so the test is true and
     * bit 0 also forces a run.
     */
    private static final Unit serverAddressLambda$lambda$2(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(905937629, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$905937629.<anonymous> (SetupScreens.kt:240)");
            }
            TextKt.Text("Server address", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Shows the warning about an unencrypted address. Its output depends on the current theme
     * because the style is read through the composer each time the body runs.
     */
    private static final Unit encryptionWarningLambda$lambda$5(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1485802305, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$1485802305.<anonymous> (SetupScreens.kt:258)");
            }
            // Unlike the other Text calls in this class, this one passes a modifier built from
            // Modifier.a_5 and d3.h_2.g(16), plus a style taken from MaterialTheme. Its trailing
            // integers also differ from the others.
            TextKt.Text("This address isn't encrypted. Only continue on a network you trust.", androidx.compose.foundation.layout.w_2.n(Modifier.a_5, d3.h_2.g(16)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.a.e(composer, MaterialTheme.b).e(), composer, 54, 0, 131068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Label content for the "Create account" text button; it follows the same scope check and skip
     * pattern as the other button blocks.
     */
    private static final Unit createAccountLambda$lambda$6(s1_2 buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1303256212, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$-1303256212.<anonymous> (SetupScreens.kt:292)");
            }
            TextKt.Text("Create account", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Plain "Username" label. It matches usernameFieldLabelLambda$lambda$11 in text, but each has
     * its own key and trace event.
     */
    private static final Unit usernameLabelLambda$lambda$7(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1786098302, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$1786098302.<anonymous> (SetupScreens.kt:299)");
            }
            TextKt.Text("Username", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Label for the button that switches to entering a setup link. The companion field label
     * "Setup link" is a separate Function2 block further down.
     */
    private static final Unit setupLinkButtonLambda$lambda$8(s1_2 buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-906147328, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$-906147328.<anonymous> (SetupScreens.kt:328)");
            }
            TextKt.Text("I have a setup link", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Label for the "Change server" text button; apart from the key and the text, this body is
     * identical to the other TextButton label blocks.
     */
    private static final Unit changeServerLambda$lambda$9(s1_2 buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-531138903, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$-531138903.<anonymous> (SetupScreens.kt:329)");
            }
            TextKt.Text("Change server", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit haveAccountLambda$lambda$10(s1_2 buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(619344043, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$619344043.<anonymous> (SetupScreens.kt:346)");
            }
            TextKt.Text("I have an account", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Second "Username" label with its own key. Editing this text does not affect
     * usernameLabelLambda$lambda$7.
     */
    private static final Unit usernameFieldLabelLambda$lambda$11(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1666630461, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$1666630461.<anonymous> (SetupScreens.kt:365)");
            }
            TextKt.Text("Username", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Shows the username rule as plain text. Nothing in this class checks a username against it,
     * so this string and any check that enforces the rule must be kept in agreement by hand.
     */
    private static final Unit usernameHintLambda$lambda$12(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1665925584, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$1665925584.<anonymous> (SetupScreens.kt:366)");
            }
            TextKt.Text("3 to 24 letters, numbers, dots, dashes or underscores.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Label for the "Back" text button; it needs a non-null scope like every other s1_2 block.
     */
    private static final Unit backButtonLambda$lambda$13(s1_2 buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1099902139, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$-1099902139.<anonymous> (SetupScreens.kt:403)");
            }
            TextKt.Text("Back", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Field label reading "Setup link". It takes no scope, so it uses the mask 3 flag test.
     */
    private static final Unit setupLinkLabelLambda$lambda$14(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1989452375, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$1989452375.<anonymous> (SetupScreens.kt:425)");
            }
            TextKt.Text("Setup link", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Label for the "Paste from clipboard" button. This block only shows text; the paste action
     * itself is not part of this block.
     */
    private static final Unit pasteButtonLambda$lambda$15(s1_2 buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2136659028, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$2136659028.<anonymous> (SetupScreens.kt:432)");
            }
            TextKt.Text("Paste from clipboard", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Label for the "Cancel" text button, built the same way as the other single-text button
     * blocks.
     */
    private static final Unit cancelButtonLambda$lambda$16(s1_2 buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-981715613, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$-981715613.<anonymous> (SetupScreens.kt:454)");
            }
            TextKt.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Button content made of three calls that emit in source order: an icon, then u1_2.a with a
     * modifier built from b0_2.s and the value 8, then the label. Reordering the calls changes
     * what appears first inside the button.
     */
    private static final Unit openAuthenticatorLambda$lambda$17(s1_2 buttonScope, Composer composer, int changed) {
        // The name in this message is FilledTonalButton, while every other scoped block here uses
        // TextButton; only the exception text differs.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1705229385, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$1705229385.<anonymous> (SetupScreens.kt:480)");
            }
            // The icon's content description is null, so Compose treats it as decorative and the
            // text that follows carries the meaning for accessibility services.
            IconKt.Icon(n0_2.a(b_2.a), null, null, 0L, composer, 48, 12);
            u1_2.a(b0_2.s(Modifier.a_5, d3.h_2.g(8)), composer, 6);
            TextKt.Text("Open authenticator app", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Icon-only content with the description "Copy key". No text accompanies the icon in this
     * block, so that description is what accessibility services read.
     */
    private static final Unit copyKeyIconLambda$lambda$18(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1425995120, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$-1425995120.<anonymous> (SetupScreens.kt:505)");
            }
            // Unlike the authenticator icon, this one passes a non-null description string; the
            // other arguments match that call.
            IconKt.Icon(k_2.a(b_2.a), "Copy key", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Field label reading "6-digit code". Like the username hint, the text states a rule that
     * nothing in this class enforces.
     */
    private static final Unit codeLabelLambda$lambda$19(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1397518097, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$1397518097.<anonymous> (SetupScreens.kt:513)");
            }
            TextKt.Text("6-digit code", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Label for the "Copy all" text button; it has the same structure as the other TextButton
     * label blocks.
     */
    private static final Unit copyAllLambda$lambda$20(s1_2 buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1277170453, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$-1277170453.<anonymous> (SetupScreens.kt:537)");
            }
            TextKt.Text("Copy all", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Label for the "Share to a safe place" text button. It is the last scoped block and follows
     * the same null check, skip and trace pattern.
     */
    private static final Unit shareButtonLambda$lambda$21(s1_2 buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1979737540, changed, -1, "team.nekos.account.ui.setup.ComposableSingletons$SetupScreensKt.lambda$-1979737540.<anonymous> (SetupScreens.kt:564)");
            }
            TextKt.Text("Share to a safe place", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the field itself, so repeated calls give the same function object rather
     * than a new lambda each time.
     */
    public final Function3 getSetupLinkButton() {
        return setupLinkButton;
    }

    /**
     * Returns the block that emits nothing. The caller must invoke it with an o_2 scope, not s1_2.
     */
    public final Function3 getEmptyBox() {
        return emptyBox;
    }

    public final Function3 getCancelButton() {
        return cancelButton;
    }

    public final Function3 getUseDefaultButton() {
        return useDefaultButton;
    }

    /**
     * Function2 getters such as this one return blocks that are called with only a composer and
     * change flags.
     */
    public final Function2 getCodeLabel() {
        return codeLabel;
    }

    /**
     * Returns the warning block, the only one whose output depends on the theme.
     */
    public final Function2 getEncryptionWarning() {
        return encryptionWarning;
    }

    public final Function2 getUsernameHint() {
        return usernameHint;
    }

    public final Function2 getUsernameFieldLabel() {
        return usernameFieldLabel;
    }

    /**
     * Returns the three-element button content; callers invoke it with an s1_2 scope like the
     * other button blocks.
     */
    public final Function3 getOpenAuthenticatorButton() {
        return openAuthenticatorButton;
    }

    /**
     * Returns the first of the two blocks that show "Username"; getUsernameFieldLabel returns the
     * other.
     */
    public final Function2 getUsernameLabel() {
        return usernameLabel;
    }

    public final Function2 getSetupLinkLabel() {
        return setupLinkLabel;
    }

    public final Function3 getPasteButton() {
        return pasteButton;
    }

    public final Function3 getHaveAccountButton() {
        return haveAccountButton;
    }

    public final Function2 getServerAddressLabel() {
        return serverAddressLabel;
    }

    /**
     * Function3 getters such as this one expect the caller to supply a non-null scope as the first
     * argument; a null scope throws in the target method.
     */
    public final Function3 getBackButton() {
        return backButton;
    }

    public final Function3 getCopyAllButton() {
        return copyAllButton;
    }

    public final Function3 getCreateAccountButton() {
        return createAccountButton;
    }

    /**
     * Returns the icon block, the only Function2 block that emits an Icon rather than Text.
     */
    public final Function2 getCopyKeyIcon() {
        return copyKeyIcon;
    }

    public final Function3 getShareButton() {
        return shareButton;
    }

    /**
     * Returns the "Change server" label block. Like every getter here, it reads a field that was
     * already set during class initialisation.
     */
    public final Function3 getChangeServerButton() {
        return changeServerButton;
    }
}
