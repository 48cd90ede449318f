package app.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The view-model factory hiltViewModel() uses for an owner. */
object HiltFactory {
    /** Hilt's factory over the owner's default one; null when the owner has no default factory. */
    @Composable
    fun forOwner(owner: ViewModelStoreOwner): ViewModelProvider.Factory? =
        if (owner is HasDefaultViewModelProviderFactory) {
            HiltViewModelFactory(LocalContext.current, owner.defaultViewModelProviderFactory)
        } else null
}
