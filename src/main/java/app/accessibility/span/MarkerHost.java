package app.accessibility.span;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/**
 * Overrides nothing in CommandArguments, so instances act exactly like CommandArguments.
 */
public final class MarkerHost extends CommandArguments {
}
