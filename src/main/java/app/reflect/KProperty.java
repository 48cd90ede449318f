package app.reflect;

/**
 * Adds the isConst and isLateinit flags. Nested Getter is the shared base for getters.
 */
public interface KProperty<V> extends KCallable<V> {

    boolean isConst();

    boolean isLateinit();

    interface Getter<V> extends KFunction<V> {
    }
}
