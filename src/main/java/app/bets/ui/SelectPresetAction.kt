package app.bets.ui

import androidx.compose.runtime.MutableState

internal class SelectPresetAction(
    private val preset: MutableState<DateRange?>,
    private val showSheet: MutableState<Boolean>,
) : (DateRange) -> Unit {
    override fun invoke(it: DateRange) {
        preset.value = it
        // Every preset, even a repeat of the current one, sets showSheet back to false.
        showSheet.value = false
    }
}
