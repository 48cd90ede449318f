/*
 * Exposes a host View and a suspend-style handler that takes an ArraySet of bounds updates plus a
 * Continuation.
 */
package app.ui.accessibility;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AccessibilityBoundsHost {
    @NotNull
    View getView();

    @Nullable
    Object processBoundsUpdates(@NotNull androidx.collection.ArraySet updates, @NotNull kotlin.coroutines.Continuation continuation);
}
