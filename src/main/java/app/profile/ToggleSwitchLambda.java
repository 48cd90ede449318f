package app.profile;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws ToggleSwitch bound to onClick with the fixed flags 0x6.
 */
public final class ToggleSwitchLambda implements Function2 {

    public final Function0<Unit> onClick;

    public ToggleSwitchLambda(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;

        // If the low two bits equal 2 and getSkipping() is true, skipToGroupEnd() is called and nothing is drawn.
        if ((((Number) changed).intValue() & 0x3) == 0x2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ComponentsKt.ToggleSwitch(onClick, composer1, 0x6);
        return Unit.INSTANCE;
    }
}
