package app.codec;

import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;

/** Encodes text payloads as UTF-8 bytes. */
public final class ActionButtonRecomposeScope {
    @NotNull
    public static byte[] encode(@NotNull String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
