package app.accessibility.span;

import D1.p_2;

/**
 * Defines no fields or methods and serves purely as a separate type.
 */
public final class ShellHost extends p_2 {
}
