/*
 * Lazy item content that draws JackpotWinnersList whatever the scope; the companion exposes one
 * shared object typed as a LazyItemScope receiver lambda.
 */
package app.jackpot

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class PlaceholderItem : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        JackpotWinnersList()
    }

    companion object {
        val instance: @Composable LazyItemScope.() -> Unit = PlaceholderItem()
    }
}
