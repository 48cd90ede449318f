package app.accessibility.span;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/**
 * Overrides nothing in p_2, so instances act exactly like p_2.
 */
public final class MarkerHost extends CommandArguments {
}
