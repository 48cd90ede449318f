/*
 * Lets a caller obtain a non-null View of a chosen subtype.
 */
package app.view;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewProvider<T extends View> {
    @NotNull
    T getView();
}
