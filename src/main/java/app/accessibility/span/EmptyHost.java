package app.accessibility.span;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/**
 * Adds nothing to CommandArguments and is distinct only by its type.
 */
public final class EmptyHost extends CommandArguments {
}
