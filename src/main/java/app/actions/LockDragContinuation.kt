package app.actions

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectVerticalDragGestures

class LockDragContinuation {
    /**
     * Every call passes the pointer scope to detectVerticalDragGestures with a new FloatActionRunner.
     */
    suspend operator fun invoke(drag: PointerInputScope) {
        drag.detectVerticalDragGestures(onVerticalDrag = FloatActionRunner()::invoke)
    }
}
