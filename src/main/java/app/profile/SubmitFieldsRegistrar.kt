/*
 * Each invoke builds a new SubmitFieldsAction from the captured content and both states, then
 * hands it to the DismissHandler's dismiss as a no-argument callback.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.actions.DismissHandler

class SubmitFieldsRegistrar(private val content: Function2<*, *, *>, private val leftState: MutableState<*>, private val rightState: MutableState<*>) : Function1<app.actions.DismissHandler, kotlin.Unit> {
    /**
     * Forwards the captured content and both states to SubmitFieldsAction.
     */
    override fun invoke(it: app.actions.DismissHandler) {
        it.dismiss(SubmitFieldsAction(content, leftState, rightState) as () -> Unit)
    }
}
