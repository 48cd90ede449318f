package app.cache;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * CreationExtras whose entries this package can read and copy (the library keeps its own map
 * internal); factories receive it as ordinary CreationExtras.
 */
public abstract class KeyedCache extends CreationExtras {
    @NotNull
    public final Map<CreationExtras.Key<?>, Object> entries = new LinkedHashMap<>();

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(@NotNull CreationExtras.Key<T> key) {
        return (T) entries.get(key);
    }

    /** The empty cache, like CreationExtras.Empty. */
    public static final class DefaultCache extends KeyedCache {
        @NotNull
        public static final KeyedCache instance = new DefaultCache();
    }
}
