package o4;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * No receiver: invoke takes no arguments. getDelegate may return null.
 */
public interface l_2<V> extends k_2<V>, Function0<V> {
    @Nullable
    Object getDelegate();

    @NotNull
    l_2.a_2<V> getGetter();

    interface a_2<V> extends k_2.a_2<V>, Function0<V> {
    }
}
