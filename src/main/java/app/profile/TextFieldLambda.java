package app.profile;

import Q.T0_2;
import Q.l_2;
import c0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs LanguageUi.LanguageScreen again with the values captured at construction, passing the
 * composer it receives.
 */
public final class TextFieldLambda implements Function2 {
    public TextFieldLambda(String label, Function1 onChange, Function0 onDone, i_2 modifier, int flags) {
        this.label = label;
        this.onChange = onChange;
        this.onDone = onDone;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not an l_2 fails with ClassCastException, and a null second
        // argument fails at getClass.
        l_2 composer = (l_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored flags is set before T0_2.a; the other bits pass through unchanged.
        LanguageUi.LanguageScreen(this.label, this.onChange, this.onDone, this.modifier, composer, T0_2.a(this.flags | 1));
        return Unit.INSTANCE;
    }

    public final String label;
    public final Function1 onChange;
    public final Function0 onDone;
    public final i_2 modifier;
    public final int flags;
}
