/*
 * Holds a Lottie cache provider and derives file names from a FileExtension: temporary names put
 * ".temp" in front, so ".zip" becomes ".temp.zip"; otherwise the extension stands alone.
 */
package app.net.cache;

import androidx.annotation.NonNull;

import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;

public final class CompositionFileCache {

    @NonNull
    public final LottieNetworkCacheProvider storage;

    public CompositionFileCache(@NonNull LottieNetworkCacheProvider storage) {
        this.storage = storage;
    }

    public static String buildTempFileName(FileExtension fileType, boolean isTemp) {
        if (isTemp) {
            return ".temp".concat(fileType.extension);
        }
        return fileType.extension;
    }
}
