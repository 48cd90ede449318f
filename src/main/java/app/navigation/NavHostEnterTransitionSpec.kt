/*
 * Builds a 280 ms horizontal slide-in for use as a NavHost-level enter transition.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.slideInHorizontally

/** NavHost 的进入过渡：280 ms 滑入。 */
class NavHostEnterTransitionSpec : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // slideInHorizontally passes the full width in pixels, and IdentityIntMapper's result,
        // cast to Int, becomes the starting x offset.
        return slideInHorizontally(tween(280)) { IdentityIntMapper()(it) as Int }
    }
}
