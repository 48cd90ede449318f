/*
 * Blurs what lies behind the dialog window that hosts view, found by climbing from the view's
 * parent to the first DialogWindowProvider. It does nothing when no such window is found.
 */
package app.actions

import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.window.DialogWindowProvider

class WindowFlagApplier(
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        val window =
            generateSequence(view.parent, ViewParentSelector())
                .filterIsInstance<DialogWindowProvider>()
                .firstOrNull()
                ?.window
                ?: return

        window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
        val attributes = window.attributes
        WindowBlurHelper.applyBackgroundBlur(attributes)
        // Reassigning the edited attributes is what makes the window apply them.
        window.attributes = attributes
    }
}
