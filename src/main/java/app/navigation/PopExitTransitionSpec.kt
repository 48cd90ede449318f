/*
 * Supplies the language route's popExitTransition, which runs when the language screen itself is
 * popped off the stack.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.slideOutHorizontally

/** 语言页弹出时的退出过渡：110 ms 滑出并淡出。 */
class PopExitTransitionSpec : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        // The + combines slide and fade so both run together over the same 110 ms. The slide
        // target is SmallScaleMapper's result for the full width, cast to Int.
        return slideOutHorizontally(tween(110, easing = FastOutSlowInEasing)) { SmallScaleMapper()(it) as Int } + fadeOut(tween(110))
    }
}
