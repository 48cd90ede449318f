/*
 * Lets one class act as the replay lambda for two composables, ProfileSheetsKt.OptionRow and
 * OptionSheetKtKt.SubtitledText. Both share a leading String and boolean. The third captured value
 * is stored as Object and is cast only in the branch that uses it. A value of the wrong type
 * therefore fails with ClassCastException at invoke, not at construction.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.password.ui.OptionSheetKtKt;

/**
 * One class covers two targets, chosen by $variant. $action must be a Function0 for variant 0 and
 * a Modifier for any other value.
 */
public final class DispatchWrapper implements Function2 {
    public final int $variant;
    public final String $activeTab;
    public final boolean $filtersApplied;
    public final Object $action;
    public final int $$changed;

    /**
     * The variant comes last in the constructor. Both changed and variant are int, so passing them
     * the other way round would compile.
     */
    public DispatchWrapper(String activeTab, boolean filtersApplied, Object action, int changed, int variant) {
        this.$variant = variant;
        this.$activeTab = activeTab;
        this.$filtersApplied = filtersApplied;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The variant selects which composable this wrapper restarts.
        switch (this.$variant) {
            // Only exactly 0 takes this branch. Every other value, including negatives, falls to
            // default.
            case 0:
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ProfileSheetsKt.OptionRow(this.$activeTab, this.$filtersApplied, (Function0) this.$action, (Composer) composer, $changed);
                return Unit.INSTANCE;
            default:
                // Derives the flags exactly as the first branch does. Only the target composable
                // and the cast of $action differ.
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean filtersApplied = this.$filtersApplied;
                Modifier modifier = (Modifier) this.$action;
                OptionSheetKtKt.SubtitledText(this.$activeTab, filtersApplied, modifier, (Composer) composer, $changed2);
                return Unit.INSTANCE;
        }
    }
}
