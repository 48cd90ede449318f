package app.actions;

import androidx.compose.ui.unit.Velocity;

/**
 * Both methods hand back the available amount unchanged.
 */
public final class ZeroOffsetSource {
    public final long Q0(long consumed, long available, int source) {
        return available;
    }

    public final Object d1(long consumed, long available, kotlin.coroutines.Continuation<? super Velocity> continuation) {
        return available;
    }
}
