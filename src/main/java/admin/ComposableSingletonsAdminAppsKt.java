/*
 * Supplies the fixed pieces of an admin screen for apps and activity as composable lambdas: text
 * labels, button captions, icons, two empty-state blocks and a list body. Each piece is built once
 * in a static field by ComposableLambdaKt.composableLambdaInstance around a private body method,
 * and public getters hand out that same object. The bodies share one shape: a shouldExecute test
 * on the changed flags, an optional trace start, the emitted content, the matching trace end, or
 * composer.f() when the test fails. The list path runs appsListContent into appsListContentBody,
 * then appsListItems, which adds emptyActivityItem and an item that calls AdminTabKt.AuditRows.
 */
package admin;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import q0.IconKt;
import q0.MaterialTheme;
import q0.TextKt;
import v0.Composer;
import v0.ComposerKt;
import d1.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import app.rows.CommonKt;

import app.shapes.ShapeKind;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.b_2;

import o0.a_2;
import o0.k0_2;
import o0.k_2;
import o0.t_2;
import o0.v_2;

/**
 * Keeps all of its state in 22 static fields, so each lambda is created once when the class loads
 * and every caller gets the same objects.
 */
public final class ComposableSingletonsAdminAppsKt {
    /**
     * The getters are instance methods, so callers reach the lambdas through this shared INSTANCE,
     * which holds no fields of its own.
     */
    public static final ComposableSingletonsAdminAppsKt INSTANCE = new ComposableSingletonsAdminAppsKt();
    /**
     * Key 1297673395 is also the key newAppLabelContent passes to traceEventStart. Every field
     * here repeats its body's key the same way, so a changed key must be changed in both places.
     * Every static field passes false as the second argument, while the item lambda built in
     * appsListItems passes true.
     */
    private static Function2 newAppLabel = ComposableLambdaKt.composableLambdaInstance(1297673395, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            // invoke casts the first argument to Composer and unboxes the second with intValue, so
            // a null or non-Integer flags argument throws before the body runs.
            return ComposableSingletonsAdminAppsKt.newAppLabelContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Wraps copyIconContent, which passes null as the second argument of IconKt.e, unlike
     * copyText.
     */
    private static Function2 copyIcon = ComposableLambdaKt.composableLambdaInstance(1999607988, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.copyIconContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * A Function3 whose first argument must be a LazyItemScope. Its body adds the apps empty-state
     * block with ShapeKind.Clover.
     */
    private static Function3 emptyAppsItem = ComposableLambdaKt.composableLambdaInstance(-1129687756, false, new Function3() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.emptyAppsItemContent((LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Wraps cloverIconContent, the only body here that goes through CommonKt.shapedIcon rather
     * than IconKt.e.
     */
    private static Function2 cloverIcon = ComposableLambdaKt.composableLambdaInstance(673184121, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.cloverIconContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Despite the name, copyTextContent emits no text call. It passes the string "Copy" as the
     * second argument of IconKt.e.
     */
    private static Function2 copyText = ComposableLambdaKt.composableLambdaInstance(1183260659, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.copyTextContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Takes a RowScope first, as deleteAppButton does. The body only checks that the scope is
     * non-null and never uses it further.
     */
    private static Function3 doneButton = ComposableLambdaKt.composableLambdaInstance(-323706222, false, new Function3() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.doneButtonContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * This field and the label fields up to licensedProductLabel each wrap a body that differs
     * from the others only in the fixed string passed to TextKt.g and in its key.
     */
    private static Function2 clientSecretLabel = ComposableLambdaKt.composableLambdaInstance(349370485, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.clientSecretLabelContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2 appIdLabel = ComposableLambdaKt.composableLambdaInstance(-1499394260, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.appIdLabelContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2 nameLabel = ComposableLambdaKt.composableLambdaInstance(1547072867, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.nameLabelContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2 descriptionLabel = ComposableLambdaKt.composableLambdaInstance(-258430428, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.descriptionLabelContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * publicLabel and confidentialLabel are separate lambdas, each with its own fixed string and
     * key.
     */
    private static Function2 publicLabel = ComposableLambdaKt.composableLambdaInstance(-357654807, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.publicLabelContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2 confidentialLabel = ComposableLambdaKt.composableLambdaInstance(-573183328, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.confidentialLabelContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2 redirectAddressesLabel = ComposableLambdaKt.composableLambdaInstance(-2063933723, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.redirectAddressesLabelContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2 licensedProductLabel = ComposableLambdaKt.composableLambdaInstance(425530278, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.licensedProductLabelContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * The only caption body that passes a theme-derived value instead of 0L as the third argument
     * of TextKt.g.
     */
    private static Function3 deleteAppButton = ComposableLambdaKt.composableLambdaInstance(-1238848745, false, new Function3() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.deleteAppButtonContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2 searchActivityLabel = ComposableLambdaKt.composableLambdaInstance(75415521, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.searchActivityLabelContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Wraps searchIconContent, which uses the same IconKt.e argument pattern as copyIconContent
     * but a different first argument, k0_2.a(b_2.a).
     */
    private static Function2 searchIcon = ComposableLambdaKt.composableLambdaInstance(198319458, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.searchIconContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * The only field without a public getter. Within this class, only appsListItems reads it, and
     * only when the entries list is empty.
     */
    private static Function3 emptyActivityItem = ComposableLambdaKt.composableLambdaInstance(-1803086906, false, new Function3() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.emptyActivityItemContent((LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * The first argument is cast to List rather than to a scope, so callers must pass the entries
     * list here. A non-List throws ClassCastException, and a null list fails the
     * checkNotNullParameter at the top of appsListContentBody.
     */
    private static Function3 appsListContent = ComposableLambdaKt.composableLambdaInstance(-929968490, false, new Function3() {
        @Override
        public final Object invoke(Object entries, Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.appsListContentBody((List) entries, (Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2 titleLabel = ComposableLambdaKt.composableLambdaInstance(1799543866, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.titleLabelContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2 messageLabel = ComposableLambdaKt.composableLambdaInstance(1588797987, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.messageLabelContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Wraps linkLabelContent. The titleLabel and messageLabel fields above follow the same
     * plain-label pattern.
     */
    private static Function2 linkLabel = ComposableLambdaKt.composableLambdaInstance(-595477950, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletonsAdminAppsKt.linkLabelContent((Composer) composer, ((Integer) changed).intValue());
        }
    });

    /**
     * Every getter returns its static field directly. These fields are private and assigned only
     * at their declarations, so repeated calls return the identical object.
     */
    public final Function3 getEmptyAppsItem() {
        return emptyAppsItem;
    }

    public final Function3 getDeleteAppButton() {
        return deleteAppButton;
    }

    public final Function2 getAppIdLabel() {
        return appIdLabel;
    }

    public final Function2 getRedirectAddressesLabel() {
        return redirectAddressesLabel;
    }

    public final Function2 getDescriptionLabel() {
        return descriptionLabel;
    }

    public final Function3 getDoneButton() {
        return doneButton;
    }

    public final Function2 getPublicLabel() {
        return publicLabel;
    }

    public final Function2 getConfidentialLabel() {
        return confidentialLabel;
    }

    public final Function2 getLinkLabel() {
        return linkLabel;
    }

    public final Function3 getAppsListContent() {
        return appsListContent;
    }

    public final Function2 getCopyText() {
        return copyText;
    }

    public final Function2 getNewAppLabel() {
        return newAppLabel;
    }

    public final Function2 getNameLabel() {
        return nameLabel;
    }

    public final Function2 getMessageLabel() {
        return messageLabel;
    }

    public final Function2 getTitleLabel() {
        return titleLabel;
    }

    public final Function2 getSearchIcon() {
        return searchIcon;
    }

    public final Function2 getCopyIcon() {
        return copyIcon;
    }

    public final Function2 getClientSecretLabel() {
        return clientSecretLabel;
    }

    public final Function2 getLicensedProductLabel() {
        return licensedProductLabel;
    }

    public final Function2 getCloverIcon() {
        return cloverIcon;
    }

    public final Function2 getSearchActivityLabel() {
        return searchActivityLabel;
    }

    /**
     * Emits one icon call, using the same flag test, trace pairing and else branch as every other
     * body taking only Composer and flags.
     */
    private static final Unit copyTextContent(Composer composer, int changed) {
        // Trace: with changed = 2, (2 & 3) is 2, so the first argument is false and changed & 1 is
        // 0. With changed = 3, the first argument is true and the second is 1. The content below
        // is emitted only when shouldExecute returns true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                // traceEventStart and ComposerKt.T() sit behind the same ComposerKt.L() test, so
                // they are made as a pair. An early return between them would leave a start with
                // no end.
                ComposerKt.traceEventStart(1183260659, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$1183260659.<anonymous> (AdminApps.kt:186)");
            }
            // The arguments are k_2.a(b_2.a), then "Copy", null and 0L, then the composer and the
            // flags 48 and 12, the same trailing flags copyIconContent and searchIconContent pass.
            IconKt.e(k_2.a(b_2.a), "Copy", null, 0L, composer, 48, 12);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            // Reached when shouldExecute returns false. No content call is made on this pass.
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes "New app" to TextKt.g with every other parameter null, 0 or false and the trailing
     * values 6, 0 and 262142. Every plain label in this class uses those same trailing values.
     */
    private static final Unit newAppLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(1297673395, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$1297673395.<anonymous> (AdminApps.kt:79)");
            }
            TextKt.g("New app", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as newAppLabelContent with the string "Name". Changing one argument position
     * here without the mask would break the pattern the other labels share.
     */
    private static final Unit nameLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(1547072867, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$1547072867.<anonymous> (AdminApps.kt:245)");
            }
            TextKt.g("Name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits "Message" with the plain-label arguments.
     */
    private static final Unit messageLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(1588797987, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$1588797987.<anonymous> (AdminApps.kt:409)");
            }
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
     * Emits "Title" with the plain-label arguments.
     */
    private static final Unit titleLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(1799543866, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$1799543866.<anonymous> (AdminApps.kt:402)");
            }
            TextKt.g("Title", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes null where copyTextContent passes "Copy", with flags 48 and 12.
     */
    private static final Unit searchIconContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(198319458, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$198319458.<anonymous> (AdminApps.kt:348)");
            }
            IconKt.e(k0_2.a(b_2.a), null, null, 0L, composer, 48, 12);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Differs from searchIconContent only in its key and in using a_2.a(b_2.a) as the first
     * argument.
     */
    private static final Unit copyIconContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(1999607988, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$1999607988.<anonymous> (AdminApps.kt:78)");
            }
            IconKt.e(a_2.a(b_2.a), null, null, 0L, composer, 48, 12);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits "Client secret" with the plain-label arguments.
     */
    private static final Unit clientSecretLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(349370485, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$349370485.<anonymous> (AdminApps.kt:176)");
            }
            TextKt.g("Client secret", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits "Licensed product (optional)". The optional marker is part of the string itself, not a
     * separate parameter.
     */
    private static final Unit licensedProductLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(425530278, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$425530278.<anonymous> (AdminApps.kt:270)");
            }
            TextKt.g("Licensed product (optional)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flag test as the plain labels, but the content call takes seven arguments ending in the
     * flags 48 and 60.
     */
    private static final Unit cloverIconContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(673184121, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$673184121.<anonymous> (AdminApps.kt:106)");
            }
            // Uses v_2 with ShapeKind.Clover, the same pair emptyAppsItemContent passes, so the
            // icon and the empty block show matching artwork.
            CommonKt.shapedIcon(v_2.a(b_2.a), ShapeKind.Clover, null, 0.0f, 0L, 0L, composer, 48, 60);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits "Search activity" with the plain-label arguments.
     */
    private static final Unit searchActivityLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(75415521, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$75415521.<anonymous> (AdminApps.kt:347)");
            }
            TextKt.g("Search activity", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * A scoped body: the receiver is checked first, so a null scope throws before the composer is
     * touched.
     */
    private static final Unit emptyAppsItemContent(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Scoped bodies test changed & 17 against 16. With changed = 16 the first argument is
        // false. With changed = 17 it is true, and changed & 1 passes 1.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-1129687756, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$-1129687756.<anonymous> (AdminApps.kt:91)");
            }
            // Passes the shape, the image from v_2.a(b_2.a), a title string, a body string, two
            // nulls, then flags 3462 and 48. emptyActivityItemContent uses the same argument
            // order.
            CommonKt.emptyBlock(ShapeKind.Clover, v_2.a(b_2.a), "No apps set up", "Add an app so people can sign in to it with their Lumen account.", null, null, composer, 3462, 48);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * The receiver is named for the button it belongs to, but only its non-null check uses it.
     */
    private static final Unit deleteAppButtonContent(RowScope OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-1238848745, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$-1238848745.<anonymous> (AdminApps.kt:327)");
            }
            // The third argument is m() read from MaterialTheme.a.a(composer, MaterialTheme.b),
            // where every other caption passes 0L. The final argument is 262138 here, where the
            // plain captions pass 262142.
            TextKt.g("Delete app", null, MaterialTheme.a.a(composer, MaterialTheme.b).m(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits "App ID" with the plain-label arguments.
     */
    private static final Unit appIdLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-1499394260, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$-1499394260.<anonymous> (AdminApps.kt:237)");
            }
            TextKt.g("App ID", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * A scoped body like emptyAppsItemContent, but with ShapeKind.Pentagon and t_2.a(b_2.a) as the
     * image.
     */
    private static final Unit emptyActivityItemContent(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-1803086906, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$-1803086906.<anonymous> (AdminApps.kt:362)");
            }
            // The strings describe activity, though this block is what appsListItems shows when
            // its entries list is empty.
            CommonKt.emptyBlock(ShapeKind.Pentagon, t_2.a(b_2.a), "Nothing found", "Activity will show up here as it happens.", null, null, composer, 3462, 48);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits "Redirect addresses, one per line". The string is the only hint about line format, and
     * nothing here splits or checks the input.
     */
    private static final Unit redirectAddressesLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-2063933723, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$-2063933723.<anonymous> (AdminApps.kt:263)");
            }
            TextKt.g("Redirect addresses, one per line", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits "Description" with the plain-label arguments.
     */
    private static final Unit descriptionLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-258430428, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$-258430428.<anonymous> (AdminApps.kt:252)");
            }
            TextKt.g("Description", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives a RowScope and emits "Done" with the plain-label arguments, under the scoped 17/16
     * flag test.
     */
    private static final Unit doneButtonContent(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-323706222, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$-323706222.<anonymous> (AdminApps.kt:188)");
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

    /**
     * Emits "Public" with the plain-label arguments.
     */
    private static final Unit publicLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-357654807, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$-357654807.<anonymous> (AdminApps.kt:257)");
            }
            TextKt.g("Public", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits "Confidential" with the plain-label arguments.
     */
    private static final Unit confidentialLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-573183328, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$-573183328.<anonymous> (AdminApps.kt:258)");
            }
            TextKt.g("Confidential", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits "Link (optional)" with the plain-label arguments.
     */
    private static final Unit linkLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-595477950, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$-595477950.<anonymous> (AdminApps.kt:416)");
            }
            TextKt.g("Link (optional)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other bodies, this one has no shouldExecute test and no composer.f() branch. Each
     * time it is invoked, it rebuilds the modifier and padding and reaches the list call. Only the
     * list-building lambda is cached.
     */
    private static final Unit appsListContentBody(List entries, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        if (ComposerKt.L()) {
            ComposerKt.traceEventStart(-929968490, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$-929968490.<anonymous> (AdminApps.kt:356)");
        }
        // Built from Modifier.Companion through b0_2.f with 0.0f, 1 and null, and passed as the
        // first argument of the list call.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b0_2.f(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
        // The values 16 and 8 each go through d3.h_2.g, and the two results are combined by w_2.f
        // into contentPadding.
        PaddingValues contentPadding = androidx.compose.foundation.layout.w_2.f(d3.h_2.g(16), d3.h_2.g(8));
        // entriesChanged comes from composer.q on the list, and the cached value is read with
        // composer.k() before the test below.
        boolean entriesChanged = composer.q(entries);
        Object obj = composer.k();
        // The list content is remembered and rebuilt only when the entries change.
        if (entriesChanged || obj == Composer.Companion.a()) {
            // The new lambda captures the current entries. Reusing an old one after the list
            // changed would build items from stale entries, which is why entriesChanged forces a
            // new one. It is then passed to composer.F so later passes can reuse it.
            obj = new Function1() {
                @Override
                public final Object invoke(Object scope) {
                    return ComposableSingletonsAdminAppsKt.appsListItems(entries, (LazyListScope) scope);
                }
            };
            composer.F(obj);
        }
        // The list call receives the modifier first, contentPadding third and the list-building
        // lambda tenth, with the flags 390 and 506.
        v.d_2.c(modifier, null, contentPadding, false, null, null, null, false, null, (Function1) obj, composer, 390, 506);
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the list's items from the entries captured in appsListContentBody. It runs with the
     * LazyListScope the list lambda receives, and that scope must not be null.
     */
    private static final Unit appsListItems(final List list, LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Example: with an empty list, the emptyActivityItem block is added first and the
        // AuditRows item below is still added, so the list holds two items. With three entries,
        // only the AuditRows item is added.
        if (list.isEmpty()) {
            v.l0_2.b(LazyColumn, null, null, emptyActivityItem, 3, null);
        }
        // This item is always added. It is one item holding every entry, not one item per entry. A
        // new tracked lambda with key -1113944021 is made on each call, matching the key
        // auditRowsItemContent traces.
        v.l0_2.b(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1113944021, true, new Function3() {
            @Override
            public final Object invoke(Object scope, Object composer, Object changed) {
                return ComposableSingletonsAdminAppsKt.auditRowsItemContent(list, (LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            }
        }), 3, null);
        return Unit.INSTANCE;
    }

    /**
     * Item body for the whole entries list. The scope is only null-checked, and the list comes
     * from the lambda built in appsListItems.
     */
    private static final Unit auditRowsItemContent(List list, LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Uses the scoped 17/16 test. With changed = 16 nothing is emitted and composer.f() is
        // called instead.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-1113944021, changed, -1, "team.nekos.account.ui.admin.ComposableSingletons$AdminAppsKt.lambda$-929968490.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AdminApps.kt:370)");
            }
            // Passes the full list, possibly empty, to AdminTabKt.AuditRows with flags 0.
            AdminTabKt.AuditRows(list, composer, 0);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
