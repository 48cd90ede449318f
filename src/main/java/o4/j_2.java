package o4;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Setter takes both receivers D and E plus the value V, and returns Unit.
 */
public interface j_2<D, E, V> extends n_2<D, E, V>, k_2<V> {

    @NotNull
    j_2.a_2<D, E, V> getSetter();

    interface a_2<D, E, V> extends g_2<V>, kotlin.jvm.functions.Function3<D, E, V, Unit> {
    }
}
