/*
 * Exposes the shared PlaceholderItem instance, which draws JackpotWinnersList, as lazy item
 * content.
 */
package app.jackpot

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object JackpotPlaceholders {
    val placeholderContent: @Composable LazyItemScope.() -> Unit = PlaceholderItem.instance
}
