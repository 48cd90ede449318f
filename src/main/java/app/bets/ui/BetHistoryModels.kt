package app.bets.ui

import androidx.annotation.StringRes
import app.currency.BetOrder
import com.quavofen.ng181wa.R

/**
 * The history list: [days] is the range's length in days and [label] the label naming the range
 * ("2026-12-01 ~ 2026-12-07"); both feed the summary header, as BuildItemList shows them.
 */
data class OrderListState(
    val days: Long,
    val label: String,
    val orders: List<BetOrder>,
)

/** The picker's preset ranges: the last [days] days, today included. */
enum class DateRange(val days: Long, @StringRes val labelRes: Int) {
    TODAY(1, R.string.bets_range_option_1),
    LAST_7_DAYS(7, R.string.bets_range_option_2),
    LAST_15_DAYS(15, R.string.bets_range_option_3),
    LAST_30_DAYS(30, R.string.bets_range_option_4),
}

/** The kind of game an order was placed on, by the order's category. */
enum class BetCategory(val key: String, @StringRes val labelRes: Int) {
    SPORTS("sports", R.string.bets_category_sports),
    LIVE_CASINO("live_casino", R.string.bets_category_live_casino),
    E_GAMES("e_games", R.string.bets_category_e_games),
}

/** Narrows a category's orders by their outcome: a loss is a profit with a minus sign. */
enum class BetFilter(@StringRes val labelRes: Int) {
    ALL(R.string.bets_filter_all),
    WON(R.string.bets_filter_won),
    LOST(R.string.bets_filter_lost);

    fun matches(order: BetOrder): Boolean = when (this) {
        ALL -> true
        WON -> !order.profit.contains("-")
        LOST -> order.profit.contains("-")
    }
}

/** The orders of [category] that pass [filter]. */
fun OrderListState.narrowed(category: BetCategory, filter: BetFilter): OrderListState =
    copy(orders = orders.filter { it.category == category.key && filter.matches(it) })
