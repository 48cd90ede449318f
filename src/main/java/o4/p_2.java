package o4;

import org.jetbrains.annotations.NotNull;

/**
 * Both the name and the variance are declared non-null.
 */
public interface p_2 extends d_2 {
    @NotNull
    String getName();

    @NotNull
    q_2 getVariance();
}
