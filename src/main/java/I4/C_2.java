package I4;

import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.internal.JsonTreeReader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stands for kotlinx-serialization's JsonTreeReader, whose suspending readObject is private:
 * a reads the next JSON object with the reader's public read().
 */
public final class C_2 {
    @NotNull
    public final JsonTreeReader reader;

    public C_2(@NotNull JsonTreeReader reader) {
        this.reader = reader;
    }

    @Nullable
    public static Object a(@NotNull C_2 owner, @Nullable DeepRecursiveScope scope, @NotNull Continuation continuation) {
        return owner.reader.read();
    }
}
