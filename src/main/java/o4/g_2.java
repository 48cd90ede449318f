package o4;

import kotlin.Unit;

/**
 * The result is fixed to Unit. V does not appear in any member.
 */
public interface g_2<V> extends f_2<Unit> {
}
