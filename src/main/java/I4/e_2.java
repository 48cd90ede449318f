package I4;

import org.jetbrains.annotations.NotNull;

/**
 * Each instance creates its own a once and never reassigns it.
 */
public class e_2 {
    public int b;
    @NotNull
    public final kotlin.collections.k_2<char[]> a = new kotlin.collections.k_2<>();
}
