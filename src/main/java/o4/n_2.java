package o4;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Two receivers: invoke takes D and E. getDelegate takes the same two and may return null.
 */
public interface n_2<D, E, V> extends k_2<V>, Function2<D, E, V> {
    @Nullable
    Object getDelegate(D d, E e);

    @NotNull
    n_2.a_2<D, E, V> getGetter();

    interface a_2<D, E, V> extends k_2.a_2<V>, Function2<D, E, V> {
    }
}
