package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.currency.ContactEntry

// The shapes in which this area's screens call the shared image, text-size and row helpers.

/** An asset icon whose size is given as a number of dp. */
@Composable
fun AssetImageSized(assetName: String, size: Float, modifier: Modifier = Modifier, tint: Color? = null) =
    app.actions.AssetImageSized(assetName, size.dp, modifier, tint)

/** The wallet's spelling of [app.actions.AssetImageSized]. */
@Composable
fun AssetImageSized(imageResName: String, sizeDp: Dp, modifier: Modifier = Modifier, tint: Color? = null) =
    app.actions.AssetImageSized(imageResName, sizeDp, modifier, tint)

/** A square asset icon of [size] dp. */
@Composable
fun AssetImage(path: String, size: Int, modifier: Modifier = Modifier) =
    app.actions.AssetImageSized(path, size.dp, modifier)

/** The Me tab's text sizes, as [textSize]. */
val Int.effectiveFontSize: TextUnit
    @Composable get() = textSize(this)

/** A Me-tab header button: [ImageListItem] under the names the Me tab uses. */
@Composable
fun ProfileArrowRow(iconName: String, title: String, onClick: () -> Unit, isBold: Boolean = false, iconResId: Int? = null) =
    ImageListItem(iconName, title, onClick, isBold, iconResId)

/** A currency's name and symbol as the picker and wallet show them: its code. */
val ContactEntry.name: String get() = code
val ContactEntry.symbol: String get() = code
