package account.screens

class NullItemMapper(private val items: List<*>) : (Any?) -> Any? {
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
    override fun invoke(index: Any?): Any? = consumeItem((index as Number).toInt())
}
