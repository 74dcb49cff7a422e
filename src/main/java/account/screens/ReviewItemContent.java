package account.screens;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import java.util.List;

import kotlin.jvm.functions.Function4;

import v.e_2;

import v0.m_2;
import v0.w_2;

import account.data.Review;

import kotlin.Unit;

import app.rows.CommonKt;

/**
 * Draws one review row: the title, a five-symbol rating string, and the text on a new line when
 * present. The row index and list size go to segmentRow.
 */
public final class ReviewItemContent implements Function4 {
    final List $reviews;
    final List $allReviews;

    public ReviewItemContent(List reviews, List allReviews) {
        this.$reviews = reviews;
        this.$allReviews = allReviews;
    }

    public final void invoke(e_2 itemScope, int index, m_2 composer, int changed) {
        int $dirty = changed;
        // Record which inputs changed so the row can be skipped when nothing did.
        if ((changed & 6) == 0) {
            $dirty |= composer.R(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.m(index) ? 32 : 16;
        }
        // 147 is 128 + 16 + 2 + 1. The test is false only when dirty has 2, 16 and 128 set but not
        // 1, as in 146.
        if (composer.j(($dirty & 147) != 146, $dirty & 1)) {
            if (w_2.L()) {
                w_2.U(2039820996, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            Review review = (Review) this.$reviews.get(index);
            composer.S(1141635866);
            int size = this.$allReviews.size();
            String name = review.getName();
            // When the name is blank, the title falls back to the review's app value.
            String title = StringsKt.isBlank(name) ? review.getApp() : name;
            String sequence = "\u2605";
            int filledStars = RangesKt.coerceIn(review.getRating(), 0, 5);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringsKt.repeat(sequence, filledStars));
            // Both counts come from the same clamped coerceIn result, so the ★ and ☆ counts always add up
            // to five. For example, a count of 3 filled leaves 2 empty.
            stringBuilder.append(StringsKt.repeat("\u2606", 5 - RangesKt.coerceIn(review.getRating(), 0, 5)));
            stringBuilder.append(StringsKt.isBlank(review.getText()) ? "" : "\n" + review.getText());
            // (dirty & 126) >> 3 & 14 moves the index bits 16, 32 and 64 down to 2, 4 and 8. For
            // example, a dirty value of 32 passes 4. Mask 936 flags arguments four, six, eight,
            // nine and ten as defaulted.
            CommonKt.segmentRow(index, size, title, null, stringBuilder.toString(), null, AccountScreenComposables.INSTANCE.getEmptyReviewsIcon(), null, 0L, 0L, composer, ($dirty & 126) >> 3 & 14 | 1572864, 936);
            composer.E();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.f();
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((e_2) itemScope, ((Number) index).intValue(), (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
