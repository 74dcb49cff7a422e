package admin

import account.data.AdminClient

/** Applies [content] to an index and the client at that index. */
class IndexedItemContent(private val content: (Int, AdminClient) -> Any, private val items: List<AdminClient>) : (Int) -> Any {
    override fun invoke(item: Int): Any {
        return itemAt(item)
    }

    fun itemAt(item: Int): Any {
        // items.get throws IndexOutOfBoundsException when the index is outside the list.
        return content(item, items.get(item))
    }
}
