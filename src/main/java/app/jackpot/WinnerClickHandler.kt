/*
 * Ignores the chosen Winner and just calls onClick.
 */
package app.jackpot

class WinnerClickHandler(private val onClick: () -> Unit) : Function1<Winner, Unit> {
    override fun invoke(winner: Winner) {
        onClick()
    }
}
