/*
 * Looks up the element at a given index, casts it to ContactEntry and returns the mapper's result
 * for it.
 */
package app.profile

import app.currency.ContactEntry
import kotlin.jvm.internal.Lambda

class IndexedItemMapper(private val mapper: CurrencyCodeSelector, private val items: List<Any?>) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return mapper.invoke(items[index] as ContactEntry)
    }
}
