/*
 * Stores the picked category and resets the filter to ALL, so no filter from the previous category
 * carries over.
 */
package app.bets.ui

import androidx.compose.runtime.MutableState

internal class SelectCategoryAction(
    private val category: MutableState<BetCategory>,
    private val filter: MutableState<BetFilter>,
) : (BetCategory) -> Unit {
    override fun invoke(it: BetCategory) {
        category.value = it
        filter.value = BetFilter.ALL
    }
}
