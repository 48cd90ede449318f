package app.ui.accessibility;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AccessibilityBoundsHost {
    @NotNull
    View getView();

    /**
     * The trailing continuation parameter marks this as a Kotlin suspend function seen from Java.
     */
    @Nullable
    void processBoundsUpdates(@NotNull G.u0_2 updates, @NotNull b4.c_2 continuation);
}
