/*
 * Supplies the navigation enter transition; it ignores its scope and always returns
 * EnterTransition.None, so screens appear without animation.
 */
package app.shell

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

class NavEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = EnterTransition.None
}
