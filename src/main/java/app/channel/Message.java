/*
 * Message variants that travel as Interactions. ValueMessage carries a long. ErrorMessage and
 * WrappedMessage each hold one ValueMessage in a final field, so receivers tell them apart only by
 * type.
 */
package app.channel;

import androidx.compose.foundation.interaction.Interaction;

import org.jetbrains.annotations.NotNull;

/**
 * Messages are Interactions too, so they can go through the same send and offer calls.
 */
public interface Message extends Interaction {

    final class ValueMessage implements Message {
        /**
         * Set once in the constructor; any long is accepted.
         */
        public final long value;

        public ValueMessage(long value) {
            this.value = value;
        }
    }

    final class ErrorMessage implements Message {
        @NotNull
        public final ValueMessage error;

        public ErrorMessage(@NotNull ValueMessage error) {
            this.error = error;
        }
    }

    final class WrappedMessage implements Message {
        @NotNull
        public final ValueMessage wrapped;

        public WrappedMessage(@NotNull ValueMessage wrapped) {
            this.wrapped = wrapped;
        }
    }
}
