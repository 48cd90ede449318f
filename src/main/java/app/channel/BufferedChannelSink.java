package app.channel;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import a4.CoroutineSingletons;
import u4.BufferOverflow;
import v4.J_2;
import v4.L_2;

public final class BufferedChannelSink implements ChannelSink {
    @Override
    @Nullable
    public Object send(@NotNull Sender value, @NotNull b4.c_2 $completion) {
        Object result = channel.a(value, $completion);
        // The suspension marker passes through unchanged and anything else becomes Unit, so
        // callers only ever see one of those two.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public boolean offer(@NotNull Sender value) {
        return channel.e(value);
    }

    @NotNull
    @Override
    public J_2 getChannel() {
        return channel;
    }

    // No replay, 16 extra slots; the oldest value is dropped when full.
    @NotNull
    public final J_2 channel = L_2.b(0, 16, BufferOverflow.DROP_OLDEST, 1);
}
