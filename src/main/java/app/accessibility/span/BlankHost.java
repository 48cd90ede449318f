package app.accessibility.span;

import D1.p_2;

/**
 * Declares no members, so it needs p_2's no-argument constructor.
 */
public final class BlankHost extends p_2 {
}
