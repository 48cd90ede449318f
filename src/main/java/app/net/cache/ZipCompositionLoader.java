/*
 * Picks a parser from the response content type. ZIP types go to Lottie's zip parser on a
 * ZipInputStream. Anything else, including a missing type, is parsed as JSON with cacheKey passed
 * through.
 */
package app.net.cache;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.utils.Logger;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.zip.ZipInputStream;


/**
 * Loads compositions delivered as ZIP archives.
 */
public final class ZipCompositionLoader {

    public final CompositionFileCache cache;

    public ZipCompositionLoader(CompositionFileCache cache, @NonNull HttpConnector fetcher) {
        this.cache = cache;
    }

    /**
     * Parse a ZIP composition from the given stream.
     */
    @NonNull
    public LottieResult<LottieComposition> parseZipComposition(Context context, @NonNull InputStream inputStream, String contentType, String cacheKey) {
        if (contentType == null) contentType = "application/json";

        // These are substring checks, so a type with parameters, such as "application/zip;
        // charset=binary", still counts as ZIP.
        if (contentType.contains("application/zip")
                || contentType.contains("application/x-zip")
                || contentType.contains("application/x-zip-compressed")) {
            Logger.debug("Handling zip response.");
            FileExtension fileType = FileExtension.ZIP;

            if (cacheKey != null) {
                CompositionFileCache.buildTempFileName(fileType, true);
                throw null;
            }

            // The zip parse is handed a null cache key, whatever cacheKey holds.
            LottieResult<LottieComposition> result = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(inputStream), null);
            if (cacheKey != null && result.getValue() != null) {
                CompositionFileCache.buildTempFileName(fileType, true);
                throw null;
            }
            return result;
        }

        // Reached for a null, JSON or any other non-ZIP type; the stream is read as JSON even if
        // it holds something else.
        return LottieCompositionFactory.fromJsonInputStreamSync(inputStream, cacheKey);
    }
}
