package app.profile

import app.profile.InvokeWithEventAction as NavTransition
import app.actions.DismissHandler
import kotlin.Unit

internal class ObserverRegistrar(
    private val callback: Function1<*, *>,
    private val owner: DismissHandler
) : Function1<DismissHandler, Unit> {
    /**
     * Wraps callback and owner in a NavTransition and passes it to dismiss.
     */
    override operator fun invoke(it: DismissHandler) {
        it.dismiss(NavTransition(callback, owner))
    }
}
