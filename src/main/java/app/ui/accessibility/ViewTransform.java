package app.ui.accessibility;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * Transforms a matrix by the position of a view within its window.
 */
public interface ViewTransform {
    /**
     * The result is written into matrix, which the caller supplies; nothing is returned.
     */
    void transformMatrix(@NotNull View view, @NotNull float[] matrix);
}
