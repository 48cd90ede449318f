package app.accessibility.span;

import D1.p_2;

/**
 * Adds nothing to p_2 and is distinct only by its type.
 */
public final class EmptyHost extends p_2 {
}
