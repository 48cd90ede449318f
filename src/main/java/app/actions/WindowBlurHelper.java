/*
 * Sets the blur-behind radius of the given window layout params to a fixed 20.
 */
package app.actions;

import android.view.WindowManager;

public final class WindowBlurHelper {
    public static void applyBackgroundBlur(WindowManager.LayoutParams lp) {
        lp.setBlurBehindRadius(20);
    }
}
