/*
 * A KProperty that is also a Function2 from receivers D and E to V, as is its Getter; getDelegate
 * takes both receivers and may return null.
 */
package app.reflect;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KProperty2<D, E, V> extends KProperty<V>, Function2<D, E, V> {
    @Nullable
    Object getDelegate(D d, E e);

    @NotNull
    KProperty2.Getter<D, E, V> getGetter();

    interface Getter<D, E, V> extends KProperty.Getter<V>, Function2<D, E, V> {
    }
}
