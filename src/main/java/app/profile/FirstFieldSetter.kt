/*
 * Writes each incoming string straight into the state it holds.
 */
package app.profile

import androidx.compose.runtime.MutableState

class FirstFieldSetter(
    private val state: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}
