/*
 * Stateless composable body that draws a SectionLabel with a resource string, shared through one
 * INSTANCE.
 */
package app.profile;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {

    /**
     * Created once in the static initialiser. The class has no fields, so one instance serves
     * every caller.
     */
    public static final PreviewContent INSTANCE;

    static {
        INSTANCE = new PreviewContent();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;

        // If the low two bits equal 2 and getSkipping() is true, skipToGroupEnd() runs and nothing is drawn.
        if ((((Number) changed).intValue() & 0x3) == 0x2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Looked up through the composer on every run that is not skipped.
        String text = StringResources_androidKt.stringResource(2131624224, composer1, 0);

        ComponentsKt.SectionLabel(text, composer1, 0x0);
        return Unit.INSTANCE;
    }
}
