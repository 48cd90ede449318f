/*
 * Keeps a Lottie image asset map, a folder that is set to null, and an application Context taken
 * from the drawable callback when that callback is a View.
 */
package app.lottie;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

import com.airbnb.lottie.LottieImageAsset;

public final class ImageAssetManager {

    public static final Object lock = new Object();

    public final String folder;

    public final Map<String, LottieImageAsset> imageAssets;

    /**
     * May be null if not a view-based drawable.
     */
    public final Context context;

    public ImageAssetManager(Drawable.Callback callback, Map imageAssets) {
        // No folder is configured, so this check never throws.
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        folder = null;
        this.imageAssets = imageAssets;
        // A non-View callback, including null, leaves context null. For a View, the application
        // context is kept, not the view's own context.
        if (!(callback instanceof View)) {
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext().getApplicationContext();
    }
}
