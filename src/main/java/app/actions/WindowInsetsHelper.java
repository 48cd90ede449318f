/*
 * Sets the given layout params' fit-insets types to 0, so no inset types are fitted.
 */
package app.actions;

import android.view.WindowManager;

public final class WindowInsetsHelper {
    public static void clearFitInsetsTypes(WindowManager.LayoutParams lp) {
        lp.setFitInsetsTypes(0);
    }
}
