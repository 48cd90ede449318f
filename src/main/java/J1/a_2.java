package J1;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Each instance owns a separate map in a that keeps insertion order.
 */
public abstract class a_2 {
    @NotNull
    public final LinkedHashMap a = new LinkedHashMap<>();

    public static final class a_3 extends a_2 {
        @NotNull
        public static final a_2.a_3 b = new a_2.a_3();
    }

    public interface b_2<T> {}
}
