package app.jackpot;

import app.actions.StyledTextKt;
import graphics.ColorConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import resources.StringResources;
import runtime.Composer;
import text.FontWeight;
import units.TextUnitKt;

public final class ToolbarTitleContent implements Function2 {
    public static final ToolbarTitleContent INSTANCE = new ToolbarTitleContent();

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changedBits).intValue() & 3) != 2 || !composer2.isSkipping()) {
            // The title is read from a string resource through the composer on each composition
            // rather than held in a field. It then renders bold at 10sp.
            String text = StringResources.getString(2131624099, composer2);
            StyledTextKt.StyledText(text, null, ColorConstants.textColor, TextUnitKt.sp(10), FontWeight.Bold, null, 0, 0, 0L, null, null, false, null, composer2, 28032, 0, 8162);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
