/*
 * Text-change callback that stores the new text and then resets the error state to null, so any
 * edit clears a shown error.
 */
package app.profile

import androidx.compose.runtime.MutableState

internal class SetTextAndClearError<T>(
    private val textState: MutableState<String>,
    private val errorState: MutableState<T?>
) : (String) -> Unit {
    override fun invoke(it: String) {
        textState.value = it
        errorState.value = null
    }
}
