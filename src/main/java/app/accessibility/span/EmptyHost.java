package app.accessibility.span;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/**
 * Adds nothing to p_2 and is distinct only by its type.
 */
public final class EmptyHost extends CommandArguments {
}
