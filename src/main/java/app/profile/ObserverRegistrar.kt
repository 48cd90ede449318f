package app.profile

import app.profile.InvokeWithEventAction
import app.actions.DismissHandler
import kotlin.Unit

internal class ObserverRegistrar(
    private val callback: Function1<*, *>,
    private val owner: DismissHandler
) : Function1<DismissHandler, Unit> {
    /**
     * Wraps callback and owner in an InvokeWithEventAction and passes it to dismiss.
     */
    override operator fun invoke(it: DismissHandler) {
        it.dismiss(InvokeWithEventAction(callback, owner))
    }
}
