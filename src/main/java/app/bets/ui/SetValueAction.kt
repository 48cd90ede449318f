/*
 * Writes the chosen filter into the state, so readers of it recompose.
 */
package app.bets.ui

import androidx.compose.runtime.MutableState

internal class SetValueAction(private val state: MutableState<BetFilter>) : (BetFilter) -> Unit {
    override fun invoke(it: BetFilter) {
        state.value = it
    }
}
