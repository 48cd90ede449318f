/*
 * Supplies the transition for a screen popped by back navigation; it always returns
 * ExitTransition.None, so nothing animates.
 */
package app.shell

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

class NavPopExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = ExitTransition.None
}
