package app.accessibility.span;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/**
 * Holds no state of its own; every behaviour comes from CommandArguments.
 */
public final class PlainHost extends CommandArguments {
}
