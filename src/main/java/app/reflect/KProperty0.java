/*
 * A KProperty that is also a Function0 of its value type, as is its Getter; getDelegate may return
 * null.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KProperty0<V> extends KProperty<V>, Function0<V> {
    @Nullable
    Object getDelegate();

    @NotNull
    KProperty0.Getter<V> getGetter();

    interface Getter<V> extends KProperty.Getter<V>, Function0<V> {
    }
}
