package app.channel;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the FocusInteraction.Focus this interaction came from; the reference is set once and never reassigned.
 */
public final class CancelledSender implements Interaction {

    @NotNull
    public final FocusInteraction.Focus source;

    public CancelledSender(@NotNull FocusInteraction.Focus source) {
        this.source = source;
    }
}
