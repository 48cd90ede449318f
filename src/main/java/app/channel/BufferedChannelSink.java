/*
 * Bridges ChannelSink onto a MutableSharedFlow of Interaction values. send suspends through emit,
 * while offer calls tryEmit and never suspends. getChannel exposes the same flow that both methods
 * write into.
 */
package app.channel;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class BufferedChannelSink implements ChannelSink {
    @Override
    @Nullable
    public Object send(@NotNull Interaction value, @NotNull Continuation $completion) {
        Object result = channel.emit(value, $completion);
        // emit returns COROUTINE_SUSPENDED when it suspends, and that marker must go back to the
        // coroutine machinery; any other result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public boolean offer(@NotNull Interaction value) {
        // With DROP_OLDEST, a full buffer drops its oldest value rather than rejecting this one.
        return channel.tryEmit(value);
    }

    @NotNull
    @Override
    public MutableSharedFlow getChannel() {
        return channel;
    }

    // No replay, 16 extra slots; the oldest value is dropped when full.
    @NotNull
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
