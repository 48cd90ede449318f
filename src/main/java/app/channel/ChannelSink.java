package app.channel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import v4.J_2;

public interface ChannelSink {

    /**
     * The result may be the suspension marker instead of a value, so callers must pass it on.
     */
    @Nullable
    Object send(@NotNull Sender sender, @NotNull b4.c_2 $completion);

    boolean offer(@NotNull Sender sender);

    @NotNull
    J_2 getChannel();
}
