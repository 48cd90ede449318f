/*
 * Supplies the nav host's exit animation as a reusable function object, so AppNavHost can remember
 * one instance instead of creating a lambda.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

// Exit transition of the nav host.
class NavHostSlideOutTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        // An offset of -fullWidth moves the outgoing screen one full width to the left, the
        // opposite side from the enter slide.
        return slideOutHorizontally(animationSpec = tween(280)) { fullWidth -> -fullWidth }
    }
}
