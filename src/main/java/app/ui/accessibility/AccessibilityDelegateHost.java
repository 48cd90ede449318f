/*
 * Combines the bounds-host contract with a coroutine scope for launching work.
 */
package app.ui.accessibility;

public interface AccessibilityDelegateHost extends AccessibilityBoundsHost, kotlinx.coroutines.CoroutineScope {
}
