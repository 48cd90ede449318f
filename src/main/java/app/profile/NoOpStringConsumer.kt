/*
 * String callback that ignores its argument and does nothing.
 */
package app.profile

class NoOpStringConsumer : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
