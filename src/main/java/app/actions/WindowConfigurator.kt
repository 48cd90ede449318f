/*
 * Makes the dialog window hosting a Compose view fill the screen with transparent system bars and
 * content drawn behind them. It finds the window by walking up the view parents to the first
 * DialogWindowProvider, and does nothing if there is none. On Android 12 and later with edgeToEdge
 * set, it also adds a background blur.
 */
package app.actions

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewParent
import android.view.WindowManager.LayoutParams.FLAG_BLUR_BEHIND
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND
import android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
import android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
import android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import kotlin.sequences.generateSequence

private class WindowConfigurator(
    val view: View,
    val adjustResize: Boolean,
    val edgeToEdge: Boolean,
) : () -> Unit {
    override fun invoke() {
        // Walk up the view hierarchy to the dialog hosting this view.
        val dialogWindow = generateSequence(view.parent) { v: ViewParent -> (v as? View)?.parent }
            .filterIsInstance<DialogWindowProvider>()
            .firstOrNull()?.window
            ?: return
        // Full width and height replace the dialog's default size, so content can fill the screen.
        dialogWindow.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialogWindow.setSoftInputMode(if (adjustResize) SOFT_INPUT_ADJUST_RESIZE else SOFT_INPUT_ADJUST_NOTHING)
        dialogWindow.clearFlags(FLAG_DIM_BEHIND)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            val attributes = dialogWindow.attributes
            // Assigning the attributes back to the window is what applies the change.
            WindowInsetsHelper.clearFitInsetsTypes(attributes)
            dialogWindow.attributes = attributes
        }
        // Drawing the bar backgrounds, with the translucent flags cleared, lets the transparent
        // bar colors set below take effect.
        dialogWindow.addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialogWindow.clearFlags(FLAG_TRANSLUCENT_NAVIGATION)
        dialogWindow.clearFlags(FLAG_TRANSLUCENT_STATUS)
        dialogWindow.setStatusBarColor(android.graphics.Color.TRANSPARENT)
        dialogWindow.setNavigationBarColor(android.graphics.Color.TRANSPARENT)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            dialogWindow.isStatusBarContrastEnforced = false
            dialogWindow.isNavigationBarContrastEnforced = false
        }
        // With this off, content is laid out under the system bars instead of being inset from
        // them.
        WindowCompat.setDecorFitsSystemWindows(dialogWindow, false)
        if (edgeToEdge && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            dialogWindow.addFlags(FLAG_BLUR_BEHIND)
            val attributes = dialogWindow.attributes
            WindowBlurHelper.applyBackgroundBlur(attributes)
            dialogWindow.attributes = attributes
        }
    }
}
