/*
 * Gives a vertical scroller a rubber-band overscroll kept in the state's offsetAnimatable.
 * onPostScroll turns leftover user drag into more offset, working in raw distance. onPreScroll
 * takes back drags toward zero before the child sees them, and onPreFling springs the offset to
 * rest. Snaps run on state.scope because the scroll callbacks are not suspend functions.
 */
package app.actions

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.sign
import kotlinx.coroutines.launch

class BounceOverscrollConnection(
    val state: BounceOverscrollState,
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput) return Offset.Zero
        val currentOffset = state.offsetAnimatable.value
        if (currentOffset == 0f) return Offset.Zero
        
        val delta = available.y
        // Drags that push the overscroll further reach onPostScroll instead; only drags back
        // toward zero are taken here.
        if (currentOffset > 0 && delta >= 0) return Offset.Zero
        if (currentOffset < 0 && delta <= 0) return Offset.Zero
        
        val currentRaw = state.inverseDampedOffset(currentOffset)
        val nextRaw = currentRaw + delta
        // Example: currentRaw 100 and delta -150 give nextRaw -50, so -100 is consumed, the offset
        // snaps to 0 and -50 reaches the child.
        val crossesZero = nextRaw.sign != currentRaw.sign
        
        val consumedY = if (crossesZero) -currentRaw else delta
        val targetOffset = if (crossesZero) 0f else state.dampedOffset(nextRaw)
        
        state.scope.launch {
            state.offsetAnimatable.snapTo(targetOffset)
        }
        return Offset(0f, consumedY)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (state.offsetAnimatable.value != 0f) {
            // Returning all velocity stops the child from flinging while the spring retracts the
            // offset.
            state.offsetAnimatable.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 100f))
            return available
        }
        return Velocity.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput) return Offset.Zero
        if (available.y == 0f) return Offset.Zero
        
        val rawOffset = state.inverseDampedOffset(state.offsetAnimatable.value)
        val targetRaw = rawOffset + available.y
        val targetOffset = state.dampedOffset(targetRaw)
        
        state.scope.launch {
            state.offsetAnimatable.snapTo(targetOffset)
        }
        return Offset(0f, available.y)
    }
}
