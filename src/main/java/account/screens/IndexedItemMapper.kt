package account.screens

class IndexedItemMapper(
    private val itemContent: (Any?, Any?) -> Any?,
    private val items: List<*>,
) : (Any?) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException. The index itself is passed as the
     * first argument of itemContent.
     */
    fun mapItem(index: Int): Any? = itemContent(index, items[index])

    override fun invoke(index: Any?): Any? = mapItem((index as Number).toInt())
}
