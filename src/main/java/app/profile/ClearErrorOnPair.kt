/*
 * Two-string callback that ignores both arguments and resets the error state to null.
 */
package app.profile

import androidx.compose.runtime.MutableState

internal class ClearErrorOnPair(
    private val resetState: MutableState<String?>
) : (String, String) -> Unit {
    override fun invoke(first: String, second: String) {
        resetState.value = null
    }
}
