/*
 * Turns each completed tap in the given pointer scope into an onDismiss call until the detector is
 * cancelled.
 */
package app.actions

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun detectScrimTaps(scope: PointerInputScope, onDismiss: () -> Unit) {
    scope.detectTapGestures(onTap = {
        onDismiss()
    })
}
