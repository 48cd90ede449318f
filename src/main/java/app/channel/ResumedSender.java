package app.channel;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the Waiter this sender came from; the reference is set once and never reassigned.
 */
public final class ResumedSender implements Sender {

    @NotNull
    public final Waiter source;

    public ResumedSender(@NotNull Waiter source) {
        this.source = source;
    }
}
