/*
 * Converts a numeric index to Int, reads that rooms entry, throwing when out of range, and always
 * returns null.
 */
package app.sports.ui

import kotlin.jvm.internal.Lambda

class IndexedRoomLambda(
    @JvmField val keySelector: NullKeySelector,
    @JvmField val rooms: List<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        val position = (index as Number).toInt()
        rooms[position]
        return null
    }
}
