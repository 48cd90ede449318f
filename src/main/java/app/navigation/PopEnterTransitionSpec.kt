/*
 * Supplies the language route's popEnterTransition, which runs when a screen above it is popped
 * and it comes back into view.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.navigation.NavBackStackEntry

/** 语言页弹回时的进入过渡：200 ms 淡入。 */
class PopEnterTransitionSpec : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // This plain fade lasts 200 ms, longer than the 110 ms exits, and the scope is not read.
        return fadeIn(tween(200))
    }
}
