package I4;

import org.jetbrains.annotations.NotNull;

/**
 * The single shared instance is c; the class adds no members.
 */
public final class d_2 extends e_2 {
    @NotNull
    public static final d_2 c = new d_2();
}
