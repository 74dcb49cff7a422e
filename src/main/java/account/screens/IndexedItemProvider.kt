/*
 * Looks up the item at index i and returns content's result for both.
 */
package account.screens

class IndexedItemProvider(
    private val content: (Int, Any?) -> Any?,
    private val items: List<Any?>
) {
    fun itemAt(i: Int): Any? {
        val item = items[i]
        return content(i, item)
    }
}
