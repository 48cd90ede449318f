package app.profile

import androidx.compose.runtime.MutableState

class SecondFieldSetter(
    private val state: MutableState<String>,
) : (String) -> Unit {
    /**
     * Replaces the state's value with whatever string arrives.
     */
    override fun invoke(value: String) {
        state.value = value
    }
}
