/*
 * Draws an indeterminate circular spinner in the theme's accent colour with a 2.dp stroke. It is
 * sized square after the caller's modifier, at 24.dp unless another size is passed.
 */
package app.actions

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

/** Small spinner in the accent colour. */
@Composable
@JvmName("LoadingIndicator")
fun LoadingIndicator(modifier: Modifier = Modifier, size: Dp = 24.dp) {
    CircularProgressIndicator(modifier = modifier.size(size), color = ThemeColors.accent, strokeWidth = 2.dp)
}
