package app.ui.accessibility;

/**
 * This combines both parent interfaces and declares no members of its own.
 */
public interface AccessibilityDelegateHost extends AccessibilityBoundsHost, s4.F_2 {
}
