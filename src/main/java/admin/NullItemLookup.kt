package admin

import account.data.AdminClient

/** Reads the client at an index and yields no value for it. */
class NullItemLookup(private val items: List<AdminClient>) : (Int) -> Any? {
    override fun invoke(item: Int): Any? {
        return nullItemAt(item)
    }

    fun nullItemAt(item: Int): Any? {
        // The read only checks the index; an out-of-range index throws here.
        items.get(item)
        return null
    }
}
