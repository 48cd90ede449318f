/*
 * A KProperty that is also a Function1 from receiver T to V, as is its Getter; getDelegate takes
 * the receiver and may return null.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KProperty1<T, V> extends KProperty<V>, Function1<T, V> {
    @Nullable
    Object getDelegate(T t);

    @NotNull
    KProperty1.Getter<T, V> getGetter();

    interface Getter<T, V> extends KProperty.Getter<V>, Function1<T, V> {
    }
}
