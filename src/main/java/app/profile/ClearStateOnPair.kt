package app.profile

import androidx.compose.runtime.MutableState

// Both arguments are ignored; the callback only clears the state.
class ClearStateOnPair<T>(
    private val state: MutableState<T?>,
) : (String, String) -> Unit {
    /**
     * Sets null rather than an empty value, so readers must handle null.
     */
    override fun invoke(first: String, second: String) {
        state.value = null
    }
}
