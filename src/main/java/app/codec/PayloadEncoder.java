package app.codec;

import org.jetbrains.annotations.NotNull;

/**
 * Base of the payload encoders: keeps the payload it was built with; subclasses say how an empty
 * payload encodes.
 */
public abstract class PayloadEncoder {
    @NotNull
    public final byte[] bytes;

    public PayloadEncoder(@NotNull byte[] bytes) {
        this.bytes = bytes;
    }

    @NotNull
    public abstract byte[] encodeEmpty();
}
