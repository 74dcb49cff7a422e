package account.screens

import n8.l_2

class NullItemMapper(private val items: List<*>) : l_2 {
    /**
     * Any in-range index returns null, whatever the item holds.
     */
    fun consumeItem(index: Int): Any? {
        // Reads the item so an out-of-range index still throws.
        items[index]
        return null
    }

    /**
     * A non-Number index throws ClassCastException before items is read.
     */
    override fun m(index: Any?): Any? = consumeItem((index as Number).toInt())
}
