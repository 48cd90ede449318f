package app.accessibility.span;

import D1.p_2;

/**
 * An empty subclass whose behaviour comes entirely from p_2 unchanged.
 */
public final class BareHost extends p_2 {
}
