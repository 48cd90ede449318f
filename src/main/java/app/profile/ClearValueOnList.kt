/*
 * List callback that ignores its argument and resets the value state to null.
 */
package app.profile

import androidx.compose.runtime.MutableState

internal class ClearValueOnList<T>(
    private val valueState: MutableState<T?>
) : (List<*>) -> Unit {
    override fun invoke(it: List<*>) {
        valueState.value = null
    }
}
