package app.accessibility.span;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/**
 * Has no body, so it compiles only while CommandArguments allows subclassing.
 */
public final class StubHost extends CommandArguments {
}
