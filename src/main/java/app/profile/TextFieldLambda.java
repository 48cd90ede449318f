package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs LanguageUi.LanguageScreen again with the values captured at construction, passing the
 * composer it receives.
 */
public final class TextFieldLambda implements Function2 {
    public TextFieldLambda(String label, Function1 onChange, Function0 onDone, Modifier modifier, int flags) {
        this.label = label;
        this.onChange = onChange;
        this.onDone = onDone;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer fails with ClassCastException, and a null second
        // argument fails at getClass.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored flags is set before updateChangedFlags; the other bits pass through unchanged.
        LanguageUi.INSTANCE.LanguageScreen(this.label, this.onChange, this.onDone, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), 0);
        return Unit.INSTANCE;
    }

    public final String label;
    public final Function1 onChange;
    public final Function0 onDone;
    public final Modifier modifier;
    public final int flags;
}
