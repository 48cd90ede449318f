/*
 * Callback ignoring both string arguments and resetting the shared state to null.
 */
package app.profile

import androidx.compose.runtime.MutableState

class ClearStateAction(
    val state: MutableState<String?>
) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        state.value = null
    }

}
