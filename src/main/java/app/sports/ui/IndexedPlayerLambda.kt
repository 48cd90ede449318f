/*
 * Converts a numeric index to Int, reads that players entry, throwing when out of range, and
 * always returns null.
 */
package app.sports.ui

import kotlin.jvm.internal.Lambda

class IndexedPlayerLambda(
    @JvmField val contentTypeSelector: NullContentTypeSelector,
    @JvmField val players: List<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        val position = (index as Number).toInt()
        players[position]
        return null
    }
}
