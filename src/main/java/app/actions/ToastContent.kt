/*
 * Wires a BounceOverscrollState into Compose. The content is shown without the platform overscroll
 * effect. The modifier sends nested scroll events to the state's connection and shifts the content
 * vertically by the state's animated offset. The state is remembered per coroutine scope and
 * density.
 */
package app.actions

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import kotlin.math.roundToInt

/** Shows [content] with the default overscroll effect disabled. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ToastContent(
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalOverscrollConfiguration provides null, content = content)
}

fun Modifier.withNestedScroll(state: BounceOverscrollState): Modifier = this
    .nestedScroll(state.connection)
    .layout { measurable, constraints ->
        val placeable =
            measurable.measure(constraints)
        layout(placeable.width, placeable.height) {
            // The offset is rounded to whole pixels and only moves placement, so the measured size
            // and the parent's layout stay unchanged.
            placeable.placeRelative(0, state.offsetAnimatable.value.roundToInt())
        }
    }

@Composable
fun rememberToastState(): BounceOverscrollState {
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    return remember(coroutineScope, density) {
        BounceOverscrollState(coroutineScope, density)
    }
}
