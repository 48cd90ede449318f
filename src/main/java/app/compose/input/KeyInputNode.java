package app.compose.input;

import androidx.compose.ui.platform.a_2$t;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KeyInputNode extends Modifier.c_2 implements KeyInputHandler {

    @Nullable
    public a_2$t modifierHandler;

    @Override
    public boolean onPreKeyEvent(@NotNull KeyEvent keyEvent) {
        return false;
    }

    // Never consumes the event, with or without a handler.
    @Override
    public boolean onKeyEvent(@NotNull KeyEvent keyEvent) {
        return modifierHandler != null ? Boolean.FALSE.booleanValue() : false;
    }

    // Not usable; instances are created through the int constructor.
    public KeyInputNode() {
        throw null;
    }

    /**
     * The int is ignored. It only tells this constructor apart from the one that throws.
     */
    public KeyInputNode(int ignored) {}
}
