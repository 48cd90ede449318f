/*
 * Per-index lambda that reads keys[index], throwing when the index is out of range, and always
 * returns null.
 */
package app.jackpot

class GroupKeyLambda(
    private val keySelector: NullGroupKeyLambda,
    private val keys: List<WinnerGroup>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        keys[index]
        return null
    }
}
