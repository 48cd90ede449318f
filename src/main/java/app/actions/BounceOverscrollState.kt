package app.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.sign

class BounceOverscrollState(
    val scope: kotlinx.coroutines.CoroutineScope,
    val density: Density,
) {
    val offsetAnimatable = Animatable(0f)
    val maxOffset = with(density) { 700.dp.toPx() }
    val connection = BounceOverscrollConnection(this)

    // Maps a raw drag distance to a resisted offset that approaches maxOffset.
    fun dampedOffset(raw: Float): Float {
        val amount = abs(raw)
        val sign = raw.sign
        // Example: raw = maxOffset / 0.55 gives a denominator of 2, so the result is maxOffset /
        // 2. The result approaches but never reaches maxOffset.
        val denominator = 1f + (0.55f * amount / maxOffset)
        return sign * maxOffset * (1f - (1f / denominator))
    }

    // Inverse of dampedOffset, with the offset clamped to 98% of maxOffset.
    fun inverseDampedOffset(offset: Float): Float {
        val amount = abs(offset)
        // The clamp keeps maxOffset - clamped above zero. At 98% the ratio is 49.
        val clamped = amount.coerceAtMost(0.98f * maxOffset)
        val ratio = clamped / (maxOffset - clamped)
        return (ratio * offset.sign * maxOffset) / 0.55f
    }
}
