package app.accessibility.span;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/**
 * Holds no state of its own; every behaviour comes from p_2.
 */
public final class PlainHost extends CommandArguments {
}
