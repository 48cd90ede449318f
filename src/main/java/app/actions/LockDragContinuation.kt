package app.actions

import androidx.compose.ui.input.pointer.PointerInputScope
import v.x_2

class LockDragContinuation {
    /**
     * Every call passes the pointer scope to x_2.d with a new FloatActionRunner.
     */
    suspend operator fun invoke(drag: PointerInputScope) {
        x_2.d(drag, FloatActionRunner())
    }
}
