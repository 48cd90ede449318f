package app.accessibility.span;

import D1.p_2;

/**
 * Holds no state of its own; every behaviour comes from p_2.
 */
public final class PlainHost extends p_2 {
}
