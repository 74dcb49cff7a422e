/*
 * Supplies the account screens with shared, prebuilt UI content: button and field labels, section
 * headers, empty-state blocks, icons and a reviews list. Each static field wraps one private
 * content method through h_2.b with a fixed integer, and that same integer is what the method
 * passes to w_2.U, so the two must be changed together. The getters hand out these single
 * instances, which are reached through the INSTANCE singleton. Most content methods share one
 * shape: a composer.j gate on the changed bits, paired w_2.U and w_2.T calls only while w_2.L() is
 * true, and composer.f() in place of any output when the gate fails. Reviews flow from reviewsList
 * into reviewsListContent and then reviewsListItems, which give ItemContentFactory,
 * ItemTypeFunction and ReviewItemContent the same list, and ReviewItemContent reads
 * emptyReviewsIcon back through INSTANCE.
 */
package account.screens;

import androidx.compose.foundation.layout.b0_2;

import d1.h_2;

import app.shapes.ShapeKind;

import java.util.List;

import m0.b_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o0.f_2;
import o0.g_2;
import o0.p0_2;
import o0.s_2;
import o0.x_2;

import kotlin.jvm.internal.Intrinsics;

import q0.j6_2;
import q0.se;
import q0.w6_2;

import t.j1_2;
import t.s1_2;
import t.u1_2;

import u1.d_2;

import v.e_2;
import v.l0_2;

import v0.m_2;
import v0.w_2;

import account.data.Review;

import kotlin.Unit;

import app.rows.CommonKt;

/**
 * All state is static, and the content methods are private, so outside code reaches them only
 * through the wrapped fields and their getters.
 */
public final class AccountScreenComposables {
    /**
     * Single shared instance; ReviewItemContent uses it to fetch emptyReviewsIcon for every review
     * row.
     */
    public static final AccountScreenComposables INSTANCE = new AccountScreenComposables();
    /**
     * Each lambda field is built once at class load. The lambda casts its untyped arguments and
     * forwards them, and unboxing the Integer into the int parameter throws if changed arrives as
     * null. The number -980344587 matches the one changePhotoButtonContent passes to w_2.U.
     */
    private static Function3 changePhotoButton = h_2.b(-980344587, false,
            (Function3) (scope, composer, changed) -> changePhotoButtonContent((s1_2) scope, (m_2) composer, (Integer) changed));
    private static Function3 removeTextButton = h_2.b(-697438597, false,
            (Function3) (scope, composer, changed) -> removeTextButtonContent((s1_2) scope, (m_2) composer, (Integer) changed));
    /**
     * Function2 fields take no scope argument. Their content methods receive only the composer and
     * the changed flags, and they gate on changed & 3 rather than changed & 17.
     */
    private static Function2 displayNameField = h_2.b(-266152605, false,
            (Function2) (composer, changed) -> displayNameFieldContent((m_2) composer, (Integer) changed));
    private static Function2 aboutYouField = h_2.b(-290531046, false,
            (Function2) (composer, changed) -> aboutYouFieldContent((m_2) composer, (Integer) changed));
    private static Function2 emailField = h_2.b(1998945371, false,
            (Function2) (composer, changed) -> emailFieldContent((m_2) composer, (Integer) changed));
    private static Function2 birthdayField = h_2.b(-6545508, false,
            (Function2) (composer, changed) -> birthdayFieldContent((m_2) composer, (Integer) changed));
    private static Function2 addByUsernameField = h_2.b(631476375, false,
            (Function2) (composer, changed) -> addByUsernameFieldContent((m_2) composer, (Integer) changed));
    /**
     * Header and empty-state fields cast their scope to e_2, while button-label fields such as
     * changePhotoButton cast it to s1_2. A wrong cast here fails with ClassCastException only when
     * the content runs.
     */
    private static Function3 requestsHeader = h_2.b(1326808884, false,
            (Function3) (scope, composer, changed) -> requestsHeaderContent((e_2) scope, (m_2) composer, (Integer) changed));
    private static Function2 acceptButton = h_2.b(-548140747, false,
            (Function2) (composer, changed) -> acceptButtonContent((m_2) composer, (Integer) changed));
    private static Function2 declineButton = h_2.b(1936425900, false,
            (Function2) (composer, changed) -> declineButtonContent((m_2) composer, (Integer) changed));
    private static Function3 friendsHeader = h_2.b(1877659152, false,
            (Function3) (scope, composer, changed) -> friendsHeaderContent((e_2) scope, (m_2) composer, (Integer) changed));
    private static Function3 noFriendsItem = h_2.b(-970256917, false,
            (Function3) (scope, composer, changed) -> noFriendsItemContent((e_2) scope, (m_2) composer, (Integer) changed));
    private static Function2 removeButton = h_2.b(181180030, false,
            (Function2) (composer, changed) -> removeButtonContent((m_2) composer, (Integer) changed));
    private static Function3 sentRequestsHeader = h_2.b(-2035224148, false,
            (Function3) (scope, composer, changed) -> sentRequestsHeaderContent((e_2) scope, (m_2) composer, (Integer) changed));
    private static Function3 cancelButton = h_2.b(2008105356, false,
            (Function3) (scope, composer, changed) -> cancelButtonContent((s1_2) scope, (m_2) composer, (Integer) changed));
    private static Function2 redeemLicenseField = h_2.b(1692764661, false,
            (Function2) (composer, changed) -> redeemLicenseFieldContent((m_2) composer, (Integer) changed));
    private static Function3 noLicensesItem = h_2.b(-867402798, false,
            (Function3) (scope, composer, changed) -> noLicensesItemContent((e_2) scope, (m_2) composer, (Integer) changed));
    private static Function3 removeReviewButton = h_2.b(-717979536, false,
            (Function3) (scope, composer, changed) -> removeReviewButtonContent((s1_2) scope, (m_2) composer, (Integer) changed));
    private static Function3 noSavedItem = h_2.b(-1543196032, false,
            (Function3) (scope, composer, changed) -> noSavedItemContent((e_2) scope, (m_2) composer, (Integer) changed));
    private static Function2 appIconPlaceholder = h_2.b(719044778, false,
            (Function2) (composer, changed) -> appIconPlaceholderContent((m_2) composer, (Integer) changed));
    private static Function2 clearButton = h_2.b(582322505, false,
            (Function2) (composer, changed) -> clearButtonContent((m_2) composer, (Integer) changed));
    private static Function3 signOutButton = h_2.b(-2037638726, false,
            (Function3) (scope, composer, changed) -> signOutButtonContent((s1_2) scope, (m_2) composer, (Integer) changed));
    private static Function3 signOutEverywhereButton = h_2.b(-145742001, false,
            (Function3) (scope, composer, changed) -> signOutEverywhereButtonContent((s1_2) scope, (m_2) composer, (Integer) changed));
    private static Function3 noReviewsItem = h_2.b(-717888455, false,
            (Function3) (scope, composer, changed) -> noReviewsItemContent((e_2) scope, (m_2) composer, (Integer) changed));
    private static Function2 emptyReviewsIcon = h_2.b(-862207024, false,
            (Function2) (composer, changed) -> emptyReviewsIconContent((m_2) composer, (Integer) changed));
    /**
     * Unlike the other three-argument fields, the first argument here is the reviews List itself,
     * so callers pass the list where the others pass a scope.
     */
    private static Function3 reviewsList = h_2.b(-1770222743, false,
            (Function3) (reviews, composer, changed) -> reviewsListContent((List) reviews, (m_2) composer, (Integer) changed));

    /**
     * Getters return the field as it is. No shown code reassigns these fields, so each call yields
     * the same object built at class load.
     */
    public final Function3 getChangePhotoButton() {
        return changePhotoButton;
    }

    public final Function3 getRemoveTextButton() {
        return removeTextButton;
    }

    public final Function2 getDisplayNameField() {
        return displayNameField;
    }

    public final Function2 getAboutYouField() {
        return aboutYouField;
    }

    public final Function2 getEmailField() {
        return emailField;
    }

    public final Function2 getBirthdayField() {
        return birthdayField;
    }

    public final Function2 getAddByUsernameField() {
        return addByUsernameField;
    }

    public final Function3 getRequestsHeader() {
        return requestsHeader;
    }

    public final Function2 getAcceptButton() {
        return acceptButton;
    }

    public final Function2 getDeclineButton() {
        return declineButton;
    }

    public final Function3 getFriendsHeader() {
        return friendsHeader;
    }

    public final Function3 getNoFriendsItem() {
        return noFriendsItem;
    }

    public final Function2 getRemoveButton() {
        return removeButton;
    }

    public final Function3 getSentRequestsHeader() {
        return sentRequestsHeader;
    }

    public final Function3 getCancelButton() {
        return cancelButton;
    }

    public final Function2 getRedeemLicenseField() {
        return redeemLicenseField;
    }

    public final Function3 getNoLicensesItem() {
        return noLicensesItem;
    }

    public final Function3 getRemoveReviewButton() {
        return removeReviewButton;
    }

    public final Function3 getNoSavedItem() {
        return noSavedItem;
    }

    public final Function2 getAppIconPlaceholder() {
        return appIconPlaceholder;
    }

    public final Function2 getClearButton() {
        return clearButton;
    }

    public final Function3 getSignOutButton() {
        return signOutButton;
    }

    public final Function3 getSignOutEverywhereButton() {
        return signOutEverywhereButton;
    }

    /**
     * Read by ReviewItemContent for every review row, so a change to emptyReviewsIconContent shows
     * on each row.
     */
    public final Function2 getEmptyReviewsIcon() {
        return emptyReviewsIcon;
    }

    public final Function3 getReviewsList() {
        return reviewsList;
    }

    /**
     * Emits an icon, an 8-unit element and the "Change photo" label, in that order. The gate
     * passes false to composer.j only when changed & 17 equals 16: changed = 16 gives false, while
     * changed = 0, 1 or 17 gives true and the content runs.
     */
    private static final Unit changePhotoButtonContent(s1_2 scope, m_2 composer, int changed) {
        // Throws before touching the composer if scope is null. The message names
        // FilledTonalButton as the receiver, while the TextButton-based methods use their own
        // name.
        Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
        if (composer.j((changed & 17) != 16, changed & 1)) {
            // The closing w_2.T further down is guarded by the same w_2.L() check, so the U and T
            // calls are made under one condition.
            if (w_2.L()) {
                w_2.U(-980344587, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$-980344587.<anonymous> (AccountScreens.kt:162)");
            }
            // o0.w_2 is written out in full because the imported w_2 is v0.w_2.
            d_2 icon = o0.w_2.a(b_2.a);
            // The same base modifier is sized to 18 for the icon and to 8 for the element that
            // follows it.
            i1.m_2.a_2 modifier = i1.m_2.a_5;
            j6_2.e(icon, null, b0_2.n(modifier, d3.h_2.g(18)), 0L, composer, 432, 8);
            u1_2.a(b0_2.n(modifier, d3.h_2.g(8)), composer, 6);
            se.g("Change photo", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            // When the gate fails, composer.f() runs in place of all three emitting calls.
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the "Remove" label inside a TextButton receiver. removeReviewButtonContent emits the
     * same text under a different number.
     */
    private static final Unit removeTextButtonContent(s1_2 scope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.j((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-697438597, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$-697438597.<anonymous> (AccountScreens.kt:171)");
            }
            se.g("Remove", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * The Function2 gate passes false only when changed & 3 equals 2: changed = 2 gives false and
     * falls through to composer.f(), while 0, 1 or 3 give true.
     */
    private static final Unit displayNameFieldContent(m_2 composer, int changed) {
        if (composer.j((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-266152605, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$-266152605.<anonymous> (AccountScreens.kt:178)");
            }
            se.g("Display name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit aboutYouFieldContent(m_2 composer, int changed) {
        if (composer.j((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-290531046, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$-290531046.<anonymous> (AccountScreens.kt:185)");
            }
            se.g("About you", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emailFieldContent(m_2 composer, int changed) {
        if (composer.j((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(1998945371, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$1998945371.<anonymous> (AccountScreens.kt:193)");
            }
            se.g("Email", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * The label carries the expected MM-DD format as text only; nothing here checks what is
     * entered.
     */
    private static final Unit birthdayFieldContent(m_2 composer, int changed) {
        if (composer.j((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-6545508, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$-6545508.<anonymous> (AccountScreens.kt:201)");
            }
            se.g("Birthday (MM-DD)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the add-by-username input. The friends headers and buttons below use the same two
     * gate forms.
     */
    private static final Unit addByUsernameFieldContent(m_2 composer, int changed) {
        if (composer.j((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(631476375, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$631476375.<anonymous> (AccountScreens.kt:263)");
            }
            se.g("Add by username", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header content for a list item: the scope is checked under the name item, and the text is
     * drawn through CommonKt.sectionLabel. The Friends and Sent requests headers use the same
     * call.
     */
    private static final Unit requestsHeaderContent(e_2 scope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.j((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(1326808884, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$1326808884.<anonymous> (AccountScreens.kt:281)");
            }
            CommonKt.sectionLabel("Requests", null, composer, 6, 2);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only this icon call supplies a value from w6_2.a.a(composer, w6_2.b).K(), where
     * declineButtonContent and removeButtonContent pass 0L. Its last argument is 4 rather than
     * their 12.
     */
    private static final Unit acceptButtonContent(m_2 composer, int changed) {
        if (composer.j((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-548140747, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$-548140747.<anonymous> (AccountScreens.kt:285)");
            }
            j6_2.e(f_2.a(b_2.a), "Accept", null, w6_2.a.a(composer, w6_2.b).K(), composer, 48, 4);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same g_2 icon as removeButtonContent; only the string argument (Decline versus
     * Remove) and the number differ.
     */
    private static final Unit declineButtonContent(m_2 composer, int changed) {
        if (composer.j((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(1936425900, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$1936425900.<anonymous> (AccountScreens.kt:288)");
            }
            j6_2.e(g_2.a(b_2.a), "Decline", null, 0L, composer, 48, 12);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit friendsHeaderContent(e_2 scope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.j((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(1877659152, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$1877659152.<anonymous> (AccountScreens.kt:293)");
            }
            CommonKt.sectionLabel("Friends", null, composer, 6, 2);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty state for friends: ShapeKind.Clover with the s_2 icon, a title and a one-line hint,
     * passed to CommonKt.emptyBlock with the same trailing numbers as the other empty blocks.
     */
    private static final Unit noFriendsItemContent(e_2 scope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.j((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-970256917, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$-970256917.<anonymous> (AccountScreens.kt:296)");
            }
            CommonKt.emptyBlock(ShapeKind.Clover, s_2.a(b_2.a), "No friends yet", "Add someone by their username to get started.", null, null, composer, 3462, 48);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit removeButtonContent(m_2 composer, int changed) {
        if (composer.j((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(181180030, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$181180030.<anonymous> (AccountScreens.kt:307)");
            }
            j6_2.e(g_2.a(b_2.a), "Remove", null, 0L, composer, 48, 12);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit sentRequestsHeaderContent(e_2 scope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.j((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-2035224148, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$-2035224148.<anonymous> (AccountScreens.kt:313)");
            }
            CommonKt.sectionLabel("Sent requests", null, composer, 6, 2);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * "Cancel" label inside a TextButton receiver, with the same gate as the other scoped labels.
     */
    private static final Unit cancelButtonContent(s1_2 scope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.j((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(2008105356, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$2008105356.<anonymous> (AccountScreens.kt:316)");
            }
            se.g("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the license key input, separate from the noLicensesItem empty state.
     */
    private static final Unit redeemLicenseFieldContent(m_2 composer, int changed) {
        if (composer.j((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(1692764661, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$1692764661.<anonymous> (AccountScreens.kt:363)");
            }
            se.g("Redeem a license key", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty state using ShapeKind.Gem and the x_2 icon.
     */
    private static final Unit noLicensesItemContent(e_2 scope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.j((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-867402798, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$-867402798.<anonymous> (AccountScreens.kt:383)");
            }
            CommonKt.emptyBlock(ShapeKind.Gem, x_2.a(b_2.a), "No licenses yet", "Licenses you buy or redeem will appear here.", null, null, composer, 3462, 48);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    private static final Unit removeReviewButtonContent(s1_2 scope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.j((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-717979536, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$-717979536.<anonymous> (AccountScreens.kt:459)");
            }
            se.g("Remove", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty state with ShapeKind.Puffy. Its o0.h_2 icon is the same one appIconPlaceholderContent
     * puts on a Cookie6 shape. o0.h_2 is qualified because the imported h_2 is d1.h_2, which
     * builds the fields.
     */
    private static final Unit noSavedItemContent(e_2 scope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.j((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-1543196032, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$-1543196032.<anonymous> (AccountScreens.kt:499)");
            }
            CommonKt.emptyBlock(ShapeKind.Puffy, o0.h_2.a(b_2.a), "Nothing saved", "Apps you connect can keep settings and progress here.", null, null, composer, 3462, 48);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the o0.h_2 icon through CommonKt.shapedIcon on a ShapeKind.Cookie6 shape, with literal
     * 0.0f and 0L for the remaining values.
     */
    private static final Unit appIconPlaceholderContent(m_2 composer, int changed) {
        if (composer.j((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(719044778, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$719044778.<anonymous> (AccountScreens.kt:515)");
            }
            CommonKt.shapedIcon(o0.h_2.a(b_2.a), ShapeKind.Cookie6, null, 0.0f, 0L, 0L, composer, 48, 60);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * "Clear" icon. o0.m_2 is qualified because the imported m_2 is the composer type v0.m_2.
     */
    private static final Unit clearButtonContent(m_2 composer, int changed) {
        if (composer.j((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(582322505, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$582322505.<anonymous> (AccountScreens.kt:518)");
            }
            j6_2.e(o0.m_2.a(b_2.a), "Clear", null, 0L, composer, 48, 12);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * "Sign out" label inside a TextButton receiver, kept separate from the OutlinedButton label
     * below.
     */
    private static final Unit signOutButtonContent(s1_2 scope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.j((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-2037638726, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$-2037638726.<anonymous> (AccountScreens.kt:587)");
            }
            se.g("Sign out", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * The receiver name checked here is OutlinedButton, unlike the TextButton labels.
     */
    private static final Unit signOutEverywhereButtonContent(s1_2 scope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.j((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-145742001, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$-145742001.<anonymous> (AccountScreens.kt:598)");
            }
            se.g("Sign out everywhere else", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty state that reviewsListItems adds when the list is empty. It shares the p0_2 icon with
     * emptyReviewsIconContent but uses ShapeKind.Sunny instead of Flower.
     */
    private static final Unit noReviewsItemContent(e_2 scope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.j((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-717888455, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$-717888455.<anonymous> (AccountScreens.kt:636)");
            }
            CommonKt.emptyBlock(ShapeKind.Sunny, p0_2.a(b_2.a), "No reviews yet", "Reviews you write in the store will show up here.", null, null, composer, 3462, 48);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Per-row icon for ReviewItemContent: the p0_2 icon on a Flower shape.
     */
    private static final Unit emptyReviewsIconContent(m_2 composer, int changed) {
        if (composer.j((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-862207024, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$-862207024.<anonymous> (AccountScreens.kt:651)");
            }
            CommonKt.shapedIcon(p0_2.a(b_2.a), ShapeKind.Flower, null, 0.0f, 0L, 0L, composer, 48, 60);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has no composer.j gate, so v.d_2.c is called on every invocation; only the w_2.U and w_2.T
     * pair is conditional. reviews must be non-null, or checkNotNullParameter throws.
     */
    private static final Unit reviewsListContent(List reviews, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(reviews, "reviews");
        if (w_2.L()) {
            w_2.U(-1770222743, changed, -1, "team.nekos.account.ui.account.ComposableSingletons$AccountScreensKt.lambda$-1770222743.<anonymous> (AccountScreens.kt:629)");
        }
        // The base modifier, the 16 by 8 padding and the 3-unit arrangement are rebuilt on each
        // call and passed straight to v.d_2.c.
        i1.m_2 modifier = b0_2.f(i1.m_2.a_5, 0.0f, 1, null);
        j1_2 padding = androidx.compose.foundation.layout.w_2.f(d3.h_2.g(16), d3.h_2.g(8));
        t.d_2.f_2 arrangement = t.d_2.a.n(d3.h_2.g(3));
        boolean reviewsChanged = composer.q(reviews);
        Object content = composer.k();
        // Rebuild the list content only when the reviews changed or nothing is remembered yet.
        if (reviewsChanged || content == m_2.a.a()) {
            // The new lambda captures this call's list. When it is not rebuilt, content is the
            // lambda from an earlier call, holding the list that composer.q reported as unchanged.
            content = (Function1) listScope -> reviewsListItems(reviews, (l0_2) listScope);
            composer.F(content);
        }
        // content is used as the Function1 argument here, whether it was just built or came from
        // composer.k().
        v.d_2.c(modifier, null, padding, false, arrangement, null, null, false, null, (Function1) content, composer, 24966, 490);
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the list. For an empty list, it adds the noReviewsItem entry and then still passes a
     * count of 0, so the empty state is the only entry. For three reviews, it skips the
     * placeholder and passes 3.
     */
    private static final Unit reviewsListItems(List reviews, l0_2 listScope) {
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        if (reviews.isEmpty()) {
            l0_2.b(listScope, null, null, noReviewsItem, 3, null);
        }
        // The key lambda ignores the index and returns review.getApp() through reviewKey.
        Function2 key = (index, review) -> reviewKey((Integer) index, (Review) review);
        // ReviewItemContent receives the same list twice, so the size it passes to
        // CommonKt.segmentRow is the count of rows drawn from that list. 2039820996 matches the
        // number ReviewItemContent passes to w_2.U, and this wrapper passes true where the fields
        // pass false.
        listScope.c(reviews.size(), new ItemContentFactory(key, reviews), new ItemTypeFunction(reviews),
                h_2.b(2039820996, true, new ReviewItemContent(reviews, reviews)));
        return Unit.INSTANCE;
    }

    /**
     * The index parameter is not used. The parameter check names the review r, so a null review
     * throws with that name.
     */
    private static final Object reviewKey(int index, Review review) {
        Intrinsics.checkNotNullParameter(review, "r");
        return review.getApp();
    }
}
