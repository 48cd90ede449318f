package app.channel;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.Interaction;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the DragInteraction.Start this interaction came from; the reference is set once and never reassigned.
 */
public final class ResumedSender implements Interaction {

    @NotNull
    public final DragInteraction.Start source;

    public ResumedSender(@NotNull DragInteraction.Start source) {
        this.source = source;
    }
}
