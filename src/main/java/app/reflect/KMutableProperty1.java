package app.reflect;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Setter takes the receiver T and the new value V, and returns Unit.
 */
public interface KMutableProperty1<T, V> extends KProperty1<T, V>, KProperty<V> {

    @NotNull
    KMutableProperty1.Setter<T, V> getSetter();

    interface Setter<T, V> extends KMutablePropertySetter<V>, Function2<T, V, Unit> {
    }
}
