/*
 * Holds one vendor's jackpot count, amount text and game list.
 */
package app.jackpot

data class JackpotSection(
    val vendor: JackpotVendor,
    val count: Int,
    val amount: String,
    val games: List<Game>,
)
