/*
 * Contract for pushing Interaction values into a MutableSharedFlow, either suspending or not, and
 * for exposing that flow to collectors.
 */
package app.channel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface ChannelSink {

    @Nullable
    Object send(@NotNull Interaction sender, @NotNull Continuation $completion);

    /**
     * Returns whether the value was accepted without suspending.
     */
    boolean offer(@NotNull Interaction sender);

    @NotNull
    MutableSharedFlow getChannel();
}
