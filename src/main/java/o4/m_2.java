package o4;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One receiver: invoke takes T. getDelegate takes the same receiver and may return null.
 */
public interface m_2<T, V> extends k_2<V>, Function1<T, V> {
    @Nullable
    Object getDelegate(T t);

    @NotNull
    m_2.a_2<T, V> getGetter();

    interface a_2<T, V> extends k_2.a_2<V>, Function1<T, V> {
    }
}
