package o4;

/**
 * Adds the isConst and isLateinit flags. Nested a_2 is the shared base for getters.
 */
public interface k_2<V> extends b_2<V> {

    boolean isConst();

    boolean isLateinit();

    interface a_2<V> extends f_2<V> {
    }
}
