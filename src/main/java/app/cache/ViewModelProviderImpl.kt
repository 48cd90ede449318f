/*
 * Returns the view model stored under a key if it has the requested class; otherwise it creates
 * one through the factory, with extras that carry the key, and stores it. Creation falls back
 * through three factory overloads when one is not implemented.
 */
package app.cache

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

public class ViewModelProviderImpl(
    public val store: ViewModelStore,
    public val factory: ViewModelProvider.Factory,
    public val extras: KeyedCache,
) {
    public fun <T: ViewModel> getViewModel(key: String, modelClass: KClass<T>): T {
        val viewModel: T
        val internedItem = store[key]
        // A missing entry (null) or an entry of another class takes the create branch; an existing
        // match first gets the factory's requery callback.
        if (modelClass.isInstance(internedItem)) {
            val factory = this.factory
            if (factory is ViewModelProvider.OnRequeryFactory)
                factory.onRequery(internedItem!!)

            @Suppress("UNCHECKED_CAST")
            return internedItem as T
        } else {
            val extras = MutableExtras(this.extras)
            extras.putExtra(ViewModelProvider.VIEW_MODEL_KEY, key)

            // Older factories may not implement the newer create overloads.
            viewModel = try {
                factory.create(modelClass, extras)
            } catch (_: AbstractMethodError) {
                try {
                    factory.create(modelClass.java, extras)
                } catch (_: AbstractMethodError) {
                    factory.create(modelClass.java)
                }
            }

            // A replaced view model is cleared.
            store.put(key, viewModel)

            return viewModel
        }
    }
}
