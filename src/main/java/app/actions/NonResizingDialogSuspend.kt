/*
 * Detects taps with an empty handler, so taps are consumed and otherwise ignored.
 */
package app.actions

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun absorbSheetTaps(scope: PointerInputScope) {
    scope.detectTapGestures(onTap = {
    })
}
