/*
 * Two-string callback that ignores both arguments and resets the value state to null.
 */
package app.profile

import androidx.compose.runtime.MutableState

internal class ClearValueOnPair(
    private val valueState: MutableState<String?>
) : (String, String) -> Unit {
    override fun invoke(first: String, second: String) {
        valueState.value = null
    }
}
