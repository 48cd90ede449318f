/*
 * Function object that returns the given nested-scroll node's coroutine scope on each call,
 * matching the type of NestedScrollHandler.scopeProvider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package ui.nestedscroll

import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import kotlinx.coroutines.CoroutineScope

/** Supplies the nested coroutine scope of [owner]. */
class ScopeProviderLambda(
    @JvmField val owner: NestedScrollNode,
) : () -> CoroutineScope? {
    override operator fun invoke(): CoroutineScope? = owner.coroutineScope
}
