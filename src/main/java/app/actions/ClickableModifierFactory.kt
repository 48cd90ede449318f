/*
 * Wraps clickable with no press indication; create must run in composition, since it remembers its
 * interaction source.
 */
package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ClickableModifierFactory(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
) {
    @Composable
    fun Modifier.create(): Modifier {
        // Remembered so the source survives recomposition at this call site.
        val source = remember { MutableInteractionSource() }
        return clickable(
            interactionSource = source,
            indication = null,
            enabled = enabled,
            onClick = onClick,
        )
    }
}
