package app.shell

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

// Keeps awaiting main-pass pointer events forever without consuming them.
suspend fun PointerInputScope.NavLayerEffect() {
    awaitPointerEventScope {
        while (true) {
            // Never returns normally and ends only when the pointer-input coroutine is cancelled.
            awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
