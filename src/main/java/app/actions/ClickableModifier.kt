/*
 * Two click modifiers, each built inside composed so it can remember an interaction source.
 * clickable adds no press indication through ClickableModifierFactory, while clickableWithEnabled
 * shows a Material ripple and can be disabled.
 */
package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.clickable(onClick: () -> Unit): Modifier {
    return composed {
        ClickableModifierFactory(
            enabled = true,
            onClick = onClick,
        ).run { create() }
    }
}

fun Modifier.clickableWithEnabled(
    enabled: Boolean,
    onClick: () -> Unit,
): Modifier {
    return composed {
        val source = remember { MutableInteractionSource() }
        // Resolves to the foundation overload through its named arguments.
        clickable(
            interactionSource = source,
            indication = ripple(),
            enabled = enabled,
            onClick = onClick,
        )
    }
}
