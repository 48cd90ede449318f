/*
 * Supplies the transition for a screen shown again by back navigation; it always returns
 * EnterTransition.None, so nothing animates.
 */
package app.shell

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

class NavPopEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = EnterTransition.None
}
