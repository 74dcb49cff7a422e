/*
 * Returns null for every index, but only after reading that index from the list, so an index
 * outside the list throws from List.get before anything is returned.
 */
package account.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeFunction implements Function1 {
    final List $reviews;

    public ItemTypeFunction(List reviews) {
        this.$reviews = reviews;
    }

    // All rows share the same (null) content type.
    public final Object invoke(int index) {
        this.$reviews.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
