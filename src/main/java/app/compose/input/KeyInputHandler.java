package app.compose.input;

import B0.j_2;

import org.jetbrains.annotations.NotNull;

public interface KeyInputHandler extends j_2 {

    /**
     * Both methods return true when they consume the event.
     */
    boolean onPreKeyEvent(@NotNull KeyEvent keyEvent);

    boolean onKeyEvent(@NotNull KeyEvent keyEvent);
}
