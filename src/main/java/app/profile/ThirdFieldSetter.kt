package app.profile

import androidx.compose.runtime.MutableState

class ThirdFieldSetter(
    private val state: MutableState<String>,
) : (String) -> Unit {
    /**
     * Puts the received string into the held state as is.
     */
    override fun invoke(value: String) {
        state.value = value
    }
}
