/*
 * Reads items[i], throwing if i is out of range, and always returns null.
 */
package account.screens

class NullItemProvider(
    private val items: List<Any?>
) {
    fun placeholderAt(i: Int): Any? {
        val item = items[i]
        return null
    }
}
