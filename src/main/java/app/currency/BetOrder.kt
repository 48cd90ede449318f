package app.currency

/** One bet order under the names OrderCard shows it by, built from the server's fields (BetOrderDto) in BettingHistoryRepositoryImpl. */
data class BetOrder(
    val orderNo: String,
    val homeTeam: String,
    val awayTeam: String,
    val selection: String,
    val amount: String,
    val betAt: Long,
    val betAtText: String,
    val infoLeft: String,
    val detail: String,
    val infoRight: String,
    val category: String,
    val eventName: String,
    val amountLabel: String,
    val orderNoLabel: String,
    val lang: String,
    val odds: String,
    val betType: String,
    val profit: String,
    val status: String,
    val statusText: String,
)

/** One page of orders; total is the server's count of all matching orders. */
data class BetOrderPage(
    val orders: List<BetOrder>,
    val total: Long,
)
