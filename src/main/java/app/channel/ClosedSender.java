package app.channel;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the CloseCause this sender came from; the reference is set once and never reassigned.
 */
public final class ClosedSender implements Sender {

    @NotNull
    public final CloseCause source;

    public ClosedSender(@NotNull CloseCause source) {
        this.source = source;
    }
}
