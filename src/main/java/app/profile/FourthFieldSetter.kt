/*
 * Stores every received value into its state, replacing the old one.
 */
package app.profile

import androidx.compose.runtime.MutableState

class FourthFieldSetter(
    private val state: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}
