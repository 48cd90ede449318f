package app.json.internal;

import org.jetbrains.annotations.NotNull;

/**
 * The single shared instance is INSTANCE; the class adds no members.
 */
public final class CharArrayPool extends CharArrayPoolBase {
    @NotNull
    public static final CharArrayPool INSTANCE = new CharArrayPool();
}
