/*
 * Shows images bundled under the assets icons folder by handing a Coil request to AsyncImage, with
 * an optional single-color tint. AssetImageSized adds a square size after the caller's modifier
 * and passes everything else to AssetImage.
 */
package app.actions

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest

/**
 * Loads an image from the app's `assets/icons/` directory.
 */
@Suppress("MAGIC_NUMBER")
@Composable
@JvmName("AssetImage")
fun AssetImage(
    assetName: String,
    modifier: Modifier,
    tint: Color? = null,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // The asset name is appended to the asset-folder file URI unchanged, so a name such as
    // "a/b.png" reaches a subfolder. The request is built with the current composition's context.
    val model = ImageRequest.Builder(LocalContext.current).data("file:///android_asset/icons/$assetName").build()

    // A null tint gives no filter, so the image keeps its own colors.
    val colorFilter = tint?.let { ColorFilter.tint(it) }

    AsyncImage(
        model = model, contentDescription = contentDescription, modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}

/**
 * Square asset icon with a fixed [size].
 */
@Suppress("MAGIC_NUMBER")
@Composable
@JvmName("AssetImageSized")
fun AssetImageSized(
    assetName: String,
    size: Dp,
    modifier: Modifier = Modifier,
    tint: Color? = null,
    contentDescription: String? = null,
) =
    AssetImage(
        assetName = assetName,
        modifier = modifier.size(size),
        tint = tint,
        contentDescription = contentDescription,
    )
