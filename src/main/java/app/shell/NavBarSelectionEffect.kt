/*
 * Runs a two-step selection animation when selected differs from current: the old mode moves into
 * previous, both animatables reset to 0, scaleIn then scaleOut animate to 1, and previous is
 * cleared at the end.
 */
package app.shell

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun NavBarSelectionEffect(
    selected: ShellBarMode,
    scaleIn: Animatable<Float, AnimationVector1D>,
    scaleOut: Animatable<Float, AnimationVector1D>,
    current: MutableState<ShellBarMode>,
    previous: MutableState<ShellBarMode?>
) {
    // Reselecting the current mode leaves state and animations untouched.
    if (selected == current.value) {
        return
    }
    previous.value = current.value
    current.value = selected
    scaleIn.snapTo(0f)
    scaleOut.snapTo(0f)
    scaleIn.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 267,
            easing = NavBarEasing
        )
    )
    // scaleOut therefore starts 267 + 233 = 500 ms after the change.
    delay(233)
    scaleOut.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 267,
            easing = NavBarEasing
        )
    )
    previous.value = null
}
