package app.jackpot

/**
 * Constructor is private, so callers only set amount and time.
 */
data class JackpotWinner private constructor(
    val vendorCode: String,
    val user: String,
    val amount: String,
    val time: String,
) {
    // Every winner carries the same vendor code and masked user.
    constructor(amount: String, time: String) : this("jdb", "H******1", amount, time)
}
