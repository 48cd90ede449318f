package app.cache;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each instance owns a separate map in entries that keeps insertion order. This is CreationExtras
 * whose entries this package can read and copy (the library keeps its own map internal);
 * factories receive it as ordinary CreationExtras.
 */
public abstract class KeyedCache extends CreationExtras {
    @NotNull
    public final LinkedHashMap entries = new LinkedHashMap<>();

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(@NotNull CreationExtras.Key<T> key) {
        return (T) entries.get(key);
    }

    /** The empty cache, like CreationExtras.Empty. */
    public static final class DefaultCache extends KeyedCache {
        @NotNull
        public static final KeyedCache.DefaultCache instance = new KeyedCache.DefaultCache();
    }
}
