/*
 * Wraps a MutableState<String> as a (String) -> Unit callback that replaces the stored query
 * value.
 */
package app.profile

import androidx.compose.runtime.MutableState

private class SearchQueryUpdater(
    private val queryState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        queryState.value = value
    }
}
