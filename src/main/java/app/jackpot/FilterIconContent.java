/*
 * Draws the filter icon asset at width 17, tinted with the theme white, and skips drawing when
 * Compose reports that nothing changed.
 */
package app.jackpot;

import app.actions.AssetImageKt;
import androidx.compose.ui.graphics.Color;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FilterIconContent implements Function2 {
    public static final FilterIconContent INSTANCE = new FilterIconContent();

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer composer2 = (Composer) composer;
        // The low two bits equal 2 when the caller saw no change; only then, and only while the
        // composer is skipping, is the body skipped.
        if ((((Number) changedBits).intValue() & 3) != 2 || !composer2.getSkipping()) {
            float width = 17;
            Color tint = ThemeColors.whiteColor;
            AssetImageKt.AssetImageSized("egames/filter.webp", width, null, tint, null, composer2, 3126, 20);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
