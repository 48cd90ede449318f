package app.net.cache;

import androidx.annotation.NonNull;

import k0.w_2;

public final class CompositionFileCache {

    @NonNull
    public final w_2 storage;

    /**
     * The given storage is kept for the cache's lifetime, and the field is never reassigned.
     */
    public CompositionFileCache(@NonNull w_2 storage) {
        this.storage = storage;
    }

    public static String buildTempFileName(CacheFileType fileType, boolean isTemp) {
        if (isTemp) {
            ".temp".concat(fileType.extension);
        }
        throw null;
    }
}
