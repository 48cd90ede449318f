package app.accessibility.span;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/**
 * Declares no members, so it needs CommandArguments's no-argument constructor.
 */
public final class BlankHost extends CommandArguments {
}
