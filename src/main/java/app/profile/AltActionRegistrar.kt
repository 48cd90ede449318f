/*
 * Builds a callback that hands the given handler's dismiss a new TrimmedValueAction over state and
 * onAction on each call.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.actions.DismissHandler

private fun AltActionRegistrar(
    state: MutableState<String>,
    onAction: (String) -> Unit,
): (DismissHandler) -> Unit = {
    it.dismiss(TrimmedValueAction(state, onAction) as () -> Unit)
}
