/*
 * A KFunction whose result type is Unit; it adds no members.
 */
package app.reflect;

import kotlin.Unit;

public interface KMutablePropertySetter<V> extends KFunction<Unit> {
}
