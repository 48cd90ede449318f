/*
 * Supplies the language route's exitTransition, which runs when another screen is pushed over it.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

/** 语言页的退出过渡：110 ms 淡出。 */
class ExitTransitionSpec : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        // This is a plain fade with no slide, and the scope is not read.
        return fadeOut(tween(110))
    }
}
