package app.net.cache;

import F2.g_2;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

import r2.k_2;
import r2.x_2;

/**
 * Loads compositions delivered as ZIP archives.
 */
public final class ZipCompositionLoader {

    public final CompositionFileCache cache;

    public ZipCompositionLoader(CompositionFileCache cache, @NonNull HttpConnector netCache) {
        this.cache = cache;
    }

    /**
     * Parse a ZIP composition from the given stream.
     */
    @NonNull
    public x_2 parseZipComposition(Context context, @NonNull InputStream inputStream, String contentType, String cacheKey) {
        // A missing content type defaults to JSON, which matches none of the ZIP types below.
        if (contentType == null) contentType = "application/json";

        // These are substring matches, so a type that carries parameters still matches.
        // x-zip-compressed also contains x-zip.
        if (contentType.contains("application/zip")
                || contentType.contains("application/x-zip")
                || contentType.contains("application/x-zip-compressed")) {
            g_2.a();
            CacheFileType fileType = CacheFileType.ZIP;

            if (cacheKey != null) {
                CompositionFileCache.buildTempFileName(fileType, true);
                throw null;
            }

            // This is reached only when cacheKey is null. The ZipInputStream wraps the caller's
            // stream directly.
            x_2 result = k_2.e(context, new ZipInputStream(inputStream), null);
            if (cacheKey != null && result.a != null) {
                CompositionFileCache.buildTempFileName(fileType, true);
                throw null;
            }
            return result;
        }

        throw null;
    }
}
