package app.profile;

import runtime.Composer;
import runtime.ComposeFlags;

import composable.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls SettingsSection again with the captured label and icon lambda.
 */
public final class LabeledIconFlagBlock implements Function2 {
    public final String label;
    public final ComposableLambda icon;
    public final int flags;

    public LabeledIconFlagBlock(String str, ComposableLambda composableLambda, int i) {
        this.label = str;
        this.icon = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The lowest bit is always set; for example, flags 0 becomes 1 before conversion.
        int i = ComposeFlags.updateChangedFlags(this.flags | 1);
        ComposableLambda composableLambda = this.icon;
        ProfileComposables.SettingsSection(this.label, composableLambda, composer2, i);
        return Unit.INSTANCE;
    }
}
