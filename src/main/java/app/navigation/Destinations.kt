/*
 * Holds the forgot-password content as a single lambda that ignores the back stack entry and shows
 * ForgotPasswordScreen.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object Destinations {
    val forgotPasswordRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ForgotPasswordScreen()
    }
}
