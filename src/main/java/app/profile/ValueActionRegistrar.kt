/*
 * Builds a callback that hands the given handler's dismiss a new SubmitValueAction over state and
 * onAction on each call.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.actions.DismissHandler

private fun ValueActionRegistrar(
    state: MutableState<String>,
    onAction: (String) -> Unit,
): (DismissHandler) -> Unit = {
    it.dismiss(SubmitValueAction(state, onAction) as () -> Unit)
}
