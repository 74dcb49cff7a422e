package account.screens

import n8.l_2
import n8.p_2

class IndexedItemMapper(
    private val itemContent: p_2,
    private val items: List<*>,
) : l_2 {
    /**
     * An index outside items throws IndexOutOfBoundsException. The index itself is passed as the
     * first argument of j.
     */
    fun mapItem(index: Int): Any? = itemContent.j(index, items[index])

    override fun m(index: Any?): Any? = mapItem((index as Number).toInt())
}
