/*
 * Adds nothing to CommandArguments and is distinct only by its type.
 */
package app.accessibility.span;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

public final class ShellHost extends CommandArguments {
}
