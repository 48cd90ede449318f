/*
 * Node contract for key handling before and after children, where returning true consumes the
 * event.
 */
package app.compose.input;

import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.ui.node.DelegatableNode;

import org.jetbrains.annotations.NotNull;

public interface KeyInputHandler extends DelegatableNode {

    boolean onPreKeyEvent(@NotNull KeyEvent keyEvent);

    boolean onKeyEvent(@NotNull KeyEvent keyEvent);
}
