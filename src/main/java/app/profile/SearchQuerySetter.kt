/*
 * Wraps a MutableState<String> as a (String) -> Unit callback that overwrites the held query.
 */
package app.profile

import androidx.compose.runtime.MutableState

private class SearchQuerySetter(
    private val queryState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        queryState.value = value
    }
}
