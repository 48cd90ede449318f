package app.channel;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.Interaction;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the DragInteraction.Start this interaction came from; the reference is set once and never reassigned.
 */
public final class PendingSender implements Interaction {

    @NotNull
    public final DragInteraction.Start source;

    public PendingSender(@NotNull DragInteraction.Start source) {
        this.source = source;
    }
}
