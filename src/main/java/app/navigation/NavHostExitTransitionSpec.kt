/*
 * Builds a 280 ms horizontal slide-out, the exit counterpart of NavHostEnterTransitionSpec.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.slideOutHorizontally

/** NavHost 的退出过渡：280 ms 滑出。 */
class NavHostExitTransitionSpec : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        // The full width goes through NegateThirdMapper, and its result, cast to Int, is the x
        // offset the screen slides out to.
        return slideOutHorizontally(tween(280)) { NegateThirdMapper()(it) as Int }
    }
}
