package svg2;

import Y1.j_2;

import q2.d_2;

/**
 * Each call to a returns a new builder, so callers never share one.
 */
public final class DefaultBuilderProvider implements d_2 {
    @Override
    public j_2.a_2 a() {
        return new l2.d_2.a_2();
    }
}
