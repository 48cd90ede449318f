package app.reflect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Setter is a one-argument function returning Unit. The getter comes from KProperty0.
 */
public interface KMutableProperty0<V> extends KProperty0<V>, KProperty<V> {

    @NotNull
    KMutableProperty0.Setter<V> getSetter();

    interface Setter<V> extends KMutablePropertySetter<V>, Function1<V, Unit> {
    }
}
