package app.channel;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the HoverInteraction.Enter this interaction came from; the reference is set once and never reassigned.
 */
public final class ClosedSender implements Interaction {

    @NotNull
    public final HoverInteraction.Enter source;

    public ClosedSender(@NotNull HoverInteraction.Enter source) {
        this.source = source;
    }
}
