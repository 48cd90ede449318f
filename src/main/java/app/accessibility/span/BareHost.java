package app.accessibility.span;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/**
 * An empty subclass whose behaviour comes entirely from CommandArguments unchanged.
 */
public final class BareHost extends CommandArguments {
}
