/*
 * Holds one shared, nullable ImageVector in a mutable static field.
 */
package app.current;

import org.jetbrains.annotations.Nullable;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CurrentHolder {
    @Nullable
    public static ImageVector current;
}
