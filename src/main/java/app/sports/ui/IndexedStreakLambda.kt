/*
 * Converts a numeric index to Int, reads that items entry, throwing when out of range, and always
 * returns null.
 */
package app.sports.ui

import kotlin.jvm.internal.Lambda

class IndexedStreakLambda(
    @JvmField val idSelector: NullIdSelector,
    @JvmField val items: List<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        val position = (index as Number).toInt()
        items[position]
        return null
    }
}
