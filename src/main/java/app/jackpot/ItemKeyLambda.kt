/*
 * Per-index lambda that reads indices[index], throwing when the index is out of range, and always
 * returns null.
 */
package app.jackpot

class ItemKeyLambda(
    private val keySelector: NullKeyLambda,
    private val indices: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        indices[index]
        return null
    }
}
