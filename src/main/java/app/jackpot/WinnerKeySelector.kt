/*
 * Uses a winner's id as its lazy-list key.
 */
package app.jackpot

class WinnerKeySelector : Function1<Winner, Any?> {
    override fun invoke(winner: Winner): Any? = winner.id
}
