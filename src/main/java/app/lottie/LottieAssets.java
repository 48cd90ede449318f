package app.lottie;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

import y2.g_2;

public final class LottieAssets {
    public final String fontExtension;
    public final AssetManager assets;
    public final g_2<String> fontNames = new g_2<>();
    public final HashMap fonts = new HashMap<>();
    public final HashMap images = new HashMap<>();

    public LottieAssets(Drawable.Callback callback) {
        fontExtension = ".ttf";
        // Assets come only from a View's context. Other callbacks leave assets null and only log a
        // warning.
        if (!(callback instanceof View)) {
            F2.g_2.b("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }
        assets = ((View) callback).getContext().getAssets();
    }
}
