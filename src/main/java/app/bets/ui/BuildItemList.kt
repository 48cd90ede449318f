package app.bets.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/** One date-range header item, then one card per order keyed by the order's id. */
internal class BuildItemList(private val state: OrderListState, private val onOrderClick: () -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(lazyList: LazyListScope) {
        lazyList.item { SummaryHeader(state.days, state.label) }
        // Keying by id ties each card's item state to its order across reorders. LazyList rejects
        // duplicate keys, so ids must be unique.
        lazyList.items(state.orders, key = { it.orderNo }) { b -> OrderCard(b, onOrderClick) }
    }
}
