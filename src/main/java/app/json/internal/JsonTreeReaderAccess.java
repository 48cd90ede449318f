package app.json.internal;

import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.internal.JsonTreeReader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stands for kotlinx-serialization's JsonTreeReader, whose suspending readObject is private:
 * readObject reads the next JSON object with the reader's public read().
 */
public final class JsonTreeReaderAccess {
    @NotNull
    public final JsonTreeReader reader;

    public JsonTreeReaderAccess(@NotNull JsonTreeReader reader) {
        this.reader = reader;
    }

    @Nullable
    public static Object readObject(@NotNull JsonTreeReaderAccess owner, @Nullable DeepRecursiveScope scope, @NotNull Continuation continuation) {
        return owner.reader.read();
    }
}
