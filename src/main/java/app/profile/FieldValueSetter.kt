/*
 * Copies each new text value into the shared state, unchanged.
 */
package app.profile

import androidx.compose.runtime.MutableState

class FieldValueSetter(
    private val state: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}
