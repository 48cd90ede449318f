package o4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Setter is a one-argument function returning Unit. The getter comes from l_2.
 */
public interface h_2<V> extends l_2<V>, k_2<V> {

    @NotNull
    h_2.a_2<V> getSetter();

    interface a_2<V> extends g_2<V>, Function1<V, Unit> {
    }
}
