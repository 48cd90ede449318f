/*
 * Forwards fling velocities, packed into Long values, from a held nested-scroll node to the
 * nearest ancestor found from it, and supplies a coroutine scope through a replaceable provider.
 * Callers set nestedScrollParent, and nestedScope or scopeProvider, before dispatching or asking
 * for the scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package ui.nestedscroll

import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.node.findNearestAncestor
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.Velocity

class NestedScrollHandler {
    @JvmField
    var nestedScrollParent: NestedScrollNode? = null

    @JvmField
    var nestedScope: CoroutineScope? = null

    @JvmField
    var scopeProvider: () -> CoroutineScope? = { nestedScope }



    suspend fun dispatchPreFling(
        available: Long
    ): Velocity {
        // A detached or unset parent skips the ancestor lookup, so the result falls back to zero
        // consumed velocity.
        val focusedParent = nestedScrollParent?.takeIf { it.isAttached }
        val parentNode = focusedParent?.let { parent ->
            parent.findNearestAncestor()
        }

        val consumed = if (parentNode != null) {
            parentNode.onPreFling(Velocity(available)).packedValue
        } else {
            0L
        }

        return Velocity(consumed)
    }


    /**
     * Same attached-parent lookup as dispatchPreFling; both velocities are passed unchanged to the
     * ancestor's onPostFling.
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): Velocity {
        val focusedParent = nestedScrollParent?.takeIf { it.isAttached }
        val parentNode = focusedParent?.let { parent ->
            parent.findNearestAncestor()
        }

        val consumedVelocity = if (parentNode != null) {
            parentNode.onPostFling(Velocity(consumed), Velocity(available)).packedValue
        } else {
            0L
        }

        return Velocity(consumedVelocity)
    }

    /**
     * The provider reads nestedScope by default, and a null result throws IllegalStateException
     * from error.
     */
    fun getNestedScope(): CoroutineScope {
        return scopeProvider() ?: error(
            "in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first."
        )
    }
}
