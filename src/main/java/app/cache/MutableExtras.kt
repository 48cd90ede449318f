/*
 * Builds a KeyedCache seeded with a copy of another cache's entries, then reads or writes single
 * entries typed by CreationExtras.Key.
 */
package app.cache

import androidx.lifecycle.viewmodel.CreationExtras

public class MutableExtras(initialExtras: KeyedCache): KeyedCache() {
    public constructor() : this(KeyedCache.DefaultCache.instance)

    init {
        entries.putAll(initialExtras.entries)
    }

    @Suppress("UNCHECKED_CAST")
    public fun <T> getExtra(key: CreationExtras.Key<T>): T? {
        // Returns null for an absent key; the cast to T is unchecked at runtime.
        return entries[key] as T?
    }

    public fun <T> putExtra(key: CreationExtras.Key<T>, value: T) {
        entries[key] = value
    }
}
