package app.currency

/** One bet order, with the server's fields (see BetOrderDto). */
data class BetOrder(
    val id: String,
    val homeTeam: String,
    val awayTeam: String,
    val teamName: String,
    val betAmount: String,
    val betAt: Long,
    val betAtText: String,
    val betMomentPeriod: String,
    val betMomentScore: String,
    val betMomentTime: String,
    val category: String,
    val extra: String,
    val labelBet: String,
    val labelBetTime: String,
    val lang: String,
    val odds: String,
    val playMethod: String,
    val profit: String,
    val score: String,
    val scoreType: String,
)

/** One page of orders; total is the server's count of all matching orders. */
data class BetOrderPage(
    val orders: List<BetOrder>,
    val total: Long,
)
