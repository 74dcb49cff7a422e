/*
 * Turns a row index into a key: it fetches the review at that index from the list and hands both
 * the index and the review to the stored Function2, returning whatever that function returns.
 */
package account.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContentFactory implements Function1 {
    final Function2 $keyFunction;
    final List $reviews;

    public ItemContentFactory(Function2 keyFunction, List reviews) {
        this.$keyFunction = keyFunction;
        this.$reviews = reviews;
    }

    // Key of the row at the given index, built from its review.
    public final Object invoke(int index) {
        return this.$keyFunction.invoke(index, this.$reviews.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
