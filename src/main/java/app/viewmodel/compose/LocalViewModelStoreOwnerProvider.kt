/*
 * Finds the ViewModelStoreOwner for the current composition, preferring one provided explicitly
 * over the owner attached to the hosting view tree.
 */
package app.viewmodel.compose

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

public object LocalViewModelStoreOwnerProvider {
    /**
     * Defaults to null, so when nothing provides it, the lookup falls through to the view tree.
     */
    public val LocalViewModelStoreOwner: ProvidableCompositionLocal<ViewModelStoreOwner?> = compositionLocalOf { null }

    @Composable
    public fun currentViewModelStoreOwner(): ViewModelStoreOwner? {
        return LocalViewModelStoreOwner.current
            ?: LocalView.current.findViewTreeViewModelStoreOwner()
    }
}
