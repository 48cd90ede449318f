package app.accessibility.span;

import D1.p_2;

/**
 * Overrides nothing in p_2, so instances act exactly like p_2.
 */
public final class MarkerHost extends p_2 {
}
