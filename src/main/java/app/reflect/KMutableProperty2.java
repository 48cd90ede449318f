package app.reflect;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Setter takes both receivers D and E plus the value V, and returns Unit.
 */
public interface KMutableProperty2<D, E, V> extends KProperty2<D, E, V>, KProperty<V> {

    @NotNull
    KMutableProperty2.Setter<D, E, V> getSetter();

    interface Setter<D, E, V> extends KMutablePropertySetter<V>, kotlin.jvm.functions.Function3<D, E, V, Unit> {
    }
}
