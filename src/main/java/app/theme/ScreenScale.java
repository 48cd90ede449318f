/*
 * A value type holding width and height scale factors, with value-based equality and hashing.
 */
package app.theme;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScreenScale {
    public final float widthScale;
    public final float heightScale;

    public ScreenScale(float widthScale, float heightScale) {
        this.widthScale = widthScale;
        this.heightScale = heightScale;
    }

    public ScreenScale() {
        // Delegates through the int constructor, so the no-argument form also gives 1f and 1f.
        this(0);
    }

    public ScreenScale(int ignored) {
        // The int is never read, so every value gives the same 1f and 1f scale.
        this(1f, 1f);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenScale)) return false;
        ScreenScale that = (ScreenScale) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        // hashCode uses Float.hashCode, which follows the same rules, so equal objects always hash
        // alike.
        return Float.compare(this.widthScale, that.widthScale) == 0 &&
                Float.compare(this.heightScale, that.heightScale) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.widthScale);
        result = 31 * result + Float.hashCode(this.heightScale);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "ScreenScale(widthScale=" + widthScale + ", heightScale=" + heightScale + ")";
    }
}
