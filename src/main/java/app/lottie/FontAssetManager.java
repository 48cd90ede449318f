/*
 * Holds the asset source and lookup maps used for Lottie font loading, with .ttf as the font file
 * extension. Assets can be read only when the drawable callback given to the constructor is a
 * View.
 */
package app.lottie;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

import com.airbnb.lottie.model.MutablePair;

public final class FontAssetManager {
    public final String fontExtension;
    public final AssetManager assets;
    public final MutablePair<String> tempPair = new MutablePair<>();
    public final HashMap fontMap = new HashMap<>();
    public final HashMap fontFamilies = new HashMap<>();

    public FontAssetManager(Drawable.Callback callback) {
        // Set before the View check, so the extension holds even when assets stays null.
        fontExtension = ".ttf";
        // Assets come only from a View's context. Other callbacks leave assets null and only log a
        // warning.
        if (!(callback instanceof View)) {
            com.airbnb.lottie.utils.Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }
        assets = ((View) callback).getContext().getAssets();
    }
}
