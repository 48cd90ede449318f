/*
 * Supplies the navigation exit transition; it ignores its scope and always returns
 * ExitTransition.None, so screens leave without animation.
 */
package app.shell

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

class NavExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = ExitTransition.None
}
