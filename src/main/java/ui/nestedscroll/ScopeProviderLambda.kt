package ui.nestedscroll

import scope.PickerState

/** Supplies the nested coroutine scope of [owner]. */
class ScopeProviderLambda(
    @JvmField val owner: NestedScrollParent,
) : () -> PickerState? {
    /**
     * Asks the owner for its scope on every call instead of caching it.
     */
    override operator fun invoke(): PickerState? = owner.coroutineScope()
}
