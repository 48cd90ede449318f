package app.bets.ui

import androidx.compose.runtime.MutableState

internal class PickerState(
    private val sel: MutableState<BetCategory>,
    private val flt: MutableState<BetFilter>,
) : (BetCategory) -> Unit {
    /**
     * Switching category always resets the filter to ALL, so the old category's filter never
     * carries over.
     */
    override fun invoke(it: BetCategory) {
        sel.value = it
        flt.value = BetFilter.ALL
    }
}
