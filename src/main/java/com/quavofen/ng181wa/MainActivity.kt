/*
 * Sets up the app's single Compose screen. It makes English the default when AppLocales has no app
 * locale, gives both system bars a dark style, and then shows the shared main content.
 * attachBaseContext runs before onCreate, so the English configuration is already in place when
 * onCreate stores "en". The system bar helper is chosen by API level and applied before any
 * content is set.
 */
package com.quavofen.ng181wa

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import core.ComposableSingletons
import locale.AppLocales
import systembars.BarHelper
import systembars.BarHelper26
import systembars.BarHelper28
import systembars.BarHelper29
import systembars.BarHelper30
import systembars.BarHelperBase
import systembars.BarStyle
import systembars.DetectDark
import app.theme.ThemeColors
import java.util.Locale

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * When AppLocales returns no app locale, this copies the incoming configuration, sets it to
     * English and builds a new context from it. Resources then resolve in English from the start;
     * otherwise the given context is used unchanged.
     */
    public override fun attachBaseContext(newBase: Context) {
        val context = if (AppLocales.getAppLocale(newBase) == null) {
            val config = android.content.res.Configuration(newBase.resources.configuration)
            config.setLocale(Locale.ENGLISH)
            newBase.createConfigurationContext(config)
        } else newBase
        super.attachBaseContext(context)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it is in force before any view is
        // created.
        setTheme(R.style.NG181WA_Theme)
        super.onCreate(savedInstanceState)
        // Stores "en" when no app locale is found, matching the English configuration picked in
        // attachBaseContext.
        if (AppLocales.getAppLocale(this) == null) {
            AppLocales.setAppLocale(this, "en")
        }

        // Edge-to-edge: both system bars use the theme's black as scrim and are treated as dark
        val detectDarkMode = DetectDark.alwaysDark
        val statusArgb = ThemeColors.blackColor.toArgb()
        val statusBarStyle = BarStyle(statusArgb, statusArgb, detectDarkMode)
        val navigationArgb = ThemeColors.blackColor.toArgb()
        val navigationBarStyle = BarStyle(navigationArgb, navigationArgb, detectDarkMode)
        val decorView = window.decorView
        // Both flags come from the same DetectDark.alwaysDark call on the same resources, so the
        // two bars always get the same dark decision.
        val statusBarIsDark = detectDarkMode.invoke(decorView.resources)
        val navigationBarIsDark = detectDarkMode.invoke(decorView.resources)
        val sdk = Build.VERSION.SDK_INT
        // Checks run from the highest API level down. For example, SDK 29 fails the first test and
        // gets BarHelper29, SDK 27 falls through to BarHelper26, and anything below 26 uses
        // BarHelperBase.
        val barHelper: BarHelper = if (sdk >= 30) {
            BarHelper30()
        } else if (sdk >= 29) {
            BarHelper29()
        } else if (sdk >= 28) {
            BarHelper28()
        } else if (sdk >= 26) {
            BarHelper26()
        } else {
            BarHelperBase()
        }
        barHelper.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        barHelper.adjustWindow(window)

        // Reuse an existing compose host in the content frame, otherwise install a new one
        val content = ComposableSingletons.mainContent
        // Takes the first child of the android.R.id.content frame. The safe cast gives null when
        // there is no child or when that child is not a ComposeView.
        val existingHost = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null)
            existingHost.setContent(content)
        } else {
            val hostView = ComposeView(this)
            hostView.setParentCompositionContext(null)
            hostView.setContent(content)
            val root = window.decorView
            // Compose needs lifecycle, ViewModel-store and saved-state owners in the view tree.
            // Each one is set to this activity only when the decor view has none, so existing
            // owners are left in place.
            if (root.findViewTreeLifecycleOwner() == null) {
                root.setViewTreeLifecycleOwner(this)
            }
            if (root.findViewTreeViewModelStoreOwner() == null) {
                root.setViewTreeViewModelStoreOwner(this)
            }
            if (root.findViewTreeSavedStateRegistryOwner() == null) {
                root.setViewTreeSavedStateRegistryOwner(this)
            }
            setContentView(hostView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
