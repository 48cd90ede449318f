package app.accessibility.span;

import D1.p_2;

/**
 * Has no body, so it compiles only while p_2 allows subclassing.
 */
public final class StubHost extends p_2 {
}
