package app.channel;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the Waiter this sender came from; the reference is set once and never reassigned.
 */
public final class PendingSender implements Sender {

    @NotNull
    public final Waiter source;

    public PendingSender(@NotNull Waiter source) {
        this.source = source;
    }
}
