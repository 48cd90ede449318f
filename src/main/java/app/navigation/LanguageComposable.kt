/*
 * Shows the language screen; a chosen option goes through OpenSettingsAction, and back pops the
 * stack.
 */
package app.navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun LanguageComposable(language: String, navigator: NavController, context: Context) {
    LanguageScreen(
            language,
            onNavigateToSettings = OpenSettingsAction(navigator, context),
            onBack = PopBackStackAction(navigator)
    )
}
