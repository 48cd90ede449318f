package app.compose.input;

import androidx.compose.ui.input.key.KeyEvent;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KeyInputNode extends Modifier.Node implements KeyInputHandler {

    @Nullable
    public Function1 modifierHandler;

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
