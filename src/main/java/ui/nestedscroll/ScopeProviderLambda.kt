@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package ui.nestedscroll

import androidx.compose.ui.input.nestedscroll.NestedScrollNode as NestedScrollParent
import kotlinx.coroutines.CoroutineScope as PickerState

/** Supplies the nested coroutine scope of [owner]. */
class ScopeProviderLambda(
    @JvmField val owner: NestedScrollParent,
) : () -> PickerState? {
    /**
     * Asks the owner for its scope on every call instead of caching it.
     */
    override operator fun invoke(): PickerState? = owner.coroutineScope
}
