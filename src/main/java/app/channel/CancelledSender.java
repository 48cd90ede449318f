package app.channel;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the CancelCause this sender came from; the reference is set once and never reassigned.
 */
public final class CancelledSender implements Sender {

    @NotNull
    public final CancelCause source;

    public CancelledSender(@NotNull CancelCause source) {
        this.source = source;
    }
}
