/*
 * Draws the search icon asset tinted with the theme white, and skips the work when the Compose
 * flags report no change and the composer is skipping.
 */
package app.jackpot;

import app.actions.AssetImageKt;
import androidx.compose.ui.graphics.Color;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SearchIconContent implements Function2 {
    public static final SearchIconContent INSTANCE = new SearchIconContent();

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changedBits).intValue() & 3) != 2 || !composer2.getSkipping()) {
            // Width 19 is two units wider than the filter icon's 17, so the two toolbar icons
            // differ in size.
            float width = 19;
            Color tint = ThemeColors.whiteColor;
            AssetImageKt.AssetImageSized("egames/search.webp", width, null, tint, null, composer2, 3126, 20);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
