/*
 * Resolves a ViewModel from a ViewModelStoreOwner's store, creating it with the chosen factory
 * when the store holds nothing under the computed key. viewModelForCompose converts the Java class
 * to a KClass and delegates to getViewModel with no key.
 */
package app.viewmodel.compose

import androidx.lifecycle.ViewModelProvider.NewInstanceFactory
import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

@Composable
public fun <VM : ViewModel> viewModelForCompose(
    modelClass: Class<VM>,
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras
): VM {
    return getViewModel(owner, modelClass.kotlin, null, factory, extras)
}

/**
 * The extras argument reaches the provider only in the first two branches of the when.
 */
public fun <VM : ViewModel> getViewModel(
    owner: ViewModelStoreOwner,
    modelClass: KClass<VM>,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras
): VM {
    // An explicit factory wins, then the owner's default factory. In the last branch the owner
    // never has a default factory, so NewInstanceFactory with CreationExtras.Empty is always used.
    val provider = when {
        (factory != null) -> ViewModelProvider(
            owner.viewModelStore,
            factory,
            extras
        )
        (owner is HasDefaultViewModelProviderFactory) -> ViewModelProvider(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            extras
        )
        else -> ViewModelProvider(
            owner.viewModelStore,
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else NewInstanceFactory(),
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        )
    }

    // An explicit key lets several instances of one class live in the same store, and the same key
    // returns the instance already stored.
    return if (key != null) {
        provider[key, modelClass]
    } else {
        // Without a key, the name is built from the qualified class name: a.b.MainViewModel gives
        // androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.MainViewModel. Local or anonymous
        // classes have no qualified name, so they throw.
        provider[
            modelClass.qualifiedName?.let { "androidx.lifecycle.ViewModelProvider.DefaultKey:$it" } ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels"),
            modelClass
        ]
    }
}
