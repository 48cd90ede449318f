/*
 * Maps any input to null, and one shared instance is exposed for reuse.
 */
package app.jackpot

class NullGroupKeyLambda : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = null

    companion object {
        val instance = NullGroupKeyLambda()
    }
}
