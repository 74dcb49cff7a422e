package account.screens;

import java.util.List;

import n8.l_2;
import n8.p_2;

/**
 * Maps a row index to a key by passing the index, together with the review at that index, to the
 * key function.
 */
public final class ItemContentFactory implements l_2 {
    final p_2 $keyFunction;
    final List $reviews;

    public ItemContentFactory(p_2 keyFunction, List list) {
        this.$keyFunction = keyFunction;
        this.$reviews = list;
    }

    // Key of the row at the given index, built from its review.
    public final Object invoke(int index) {
        return this.$keyFunction.j(index, this.$reviews.get(index));
    }

    @Override
    public Object m(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
