package app.json.internal;

import org.jetbrains.annotations.NotNull;

/**
 * Each instance creates its own arrays once and never reassigns it.
 */
public class CharArrayPoolBase {
    public int charsTotal;
    @NotNull
    public final kotlin.collections.ArrayDeque<char[]> arrays = new kotlin.collections.ArrayDeque<>();
}
