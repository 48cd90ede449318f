@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package ui.nestedscroll

import androidx.compose.ui.input.nestedscroll.NestedScrollNode as NestedScrollParent
import androidx.compose.ui.node.findNearestAncestor
import kotlinx.coroutines.CoroutineScope as PickerState
import androidx.compose.ui.unit.Velocity as LiveTableComposables

/**
 * Forwards nested fling events to the nearest ancestor of the attached parent. It reports zero
 * consumed when no such ancestor exists.
 */
class NestedScrollHandler {
    @JvmField
    var nestedScrollParent: NestedScrollParent? = null

    @JvmField
    var nestedScope: PickerState? = null

    /**
     * Reads nestedScope on each call, so a scope assigned after construction is still seen.
     */
    @JvmField
    var scopeProvider: () -> PickerState? = { nestedScope }



    suspend fun dispatchScroll(
        available: Long
    ): LiveTableComposables {
        // A detached parent is treated as absent, so the handler reports zero consumed.
        val focusedParent = nestedScrollParent?.takeIf { it.isAttached }
        val parentNode = focusedParent?.let { parent ->
            parent.findNearestAncestor()
        }

        val consumed = if (parentNode != null) {
            parentNode.onPreFling(LiveTableComposables(available)).packedValue
        } else {
            0L
        }

        return LiveTableComposables(consumed)
    }


    suspend fun dispatchFling(velocityX: Long, velocityY: Long): LiveTableComposables {
        val focusedParent = nestedScrollParent?.takeIf { it.isAttached }
        val parentNode = focusedParent?.let { parent ->
            parent.findNearestAncestor()
        }

        val consumedVelocity = if (parentNode != null) {
            parentNode.onPostFling(LiveTableComposables(velocityX), LiveTableComposables(velocityY)).packedValue
        } else {
            0L
        }

        return LiveTableComposables(consumedVelocity)
    }

    /**
     * Throws IllegalStateException when the provider yields null.
     */
    fun getNestedScope(): PickerState {
        return scopeProvider() ?: error(
            "in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first."
        )
    }
}
