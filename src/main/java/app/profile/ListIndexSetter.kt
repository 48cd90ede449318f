package app.profile

/**
 * Writes each received string at a fixed index, which must stay valid for target.
 */
class ListIndexSetter(private val target: a0.q_2<String>, private val index: Int) : Function1<String, Unit> {
    override fun invoke(it: String) {
    target.set(index, it)
    }
}
