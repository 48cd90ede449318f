/*
 * Embeds an existing VideoTextureView in Compose. key and remember tie the factory to that one
 * instance, so passing a different view restarts the AndroidView.
 */
package app.sports.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** 把一个已存在的视频 View 原样嵌入 Compose 树。 */
@Composable
internal fun EmbedView(
    view: VideoTextureView,
    modifier: Modifier,
) {
    key(view) {
        val factory = remember(view) { ViewFactory(view) }
        AndroidView(factory = factory, modifier = modifier)
    }
}
