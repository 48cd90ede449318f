package I4;

import org.jetbrains.annotations.NotNull;

/**
 * Each instance creates its own a once and never reassigns it.
 */
public class e_2 {
    public int b;
    @NotNull
    public final kotlin.collections.ArrayDeque<char[]> a = new kotlin.collections.ArrayDeque<>();
}
