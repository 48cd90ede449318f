/*
 * Focus-change callback that writes the current isFocused flag into a shared nullable boolean
 * state on every focus event.
 */
package app.profile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class BooleanStateUpdater(
    private val resultState: MutableState<Boolean?>
) : Function1<FocusState, Unit> {
    override operator fun invoke(it: FocusState) {
        val res = it.isFocused
        resultState.value = res
    }
}
