package o4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Setter takes the receiver T and the new value V, and returns Unit.
 */
public interface i_2<T, V> extends m_2<T, V>, k_2<V> {

    @NotNull
    i_2.a_2<T, V> getSetter();

    interface a_2<T, V> extends g_2<V>, Function2<T, V, Unit> {
    }
}
