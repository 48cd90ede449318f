/*
 * Holds a full argument set for MeScreenKt.ProfileHeaderCard and replays it on every invoke. The
 * first invoke argument is cast to Composer and the second is ignored. Every field is final and
 * set once in the constructor, so each replay uses the same callbacks, username and spacing. New
 * values need a new instance.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls MeScreenKt.ProfileHeaderCard again with the captured arguments in constructor order. Five
 * Function0 arguments and two floats mean that swapping two of the same type would compile
 * unnoticed, including leading and end spacing.
 */
public final class ButtonRowWrapper implements Function2 {
    public final float $endSpacing;
    public final boolean $enabled;
    public final float $leadingSpacing;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Function0 $onFundingClick;
    public final Function0 $onHistoryClick;
    public final Function0 $onLoginClick;
    public final Function0 $onRegistrationClick;
    /**
     * Passed straight through to the call. The code shown does not check or format it here.
     */
    public final String $username;
    /**
     * This is the flag word captured at construction. Only a local copy is changed at replay.
     */
    public final int $$changed;

    public ButtonRowWrapper(Function0 onClick, Function0 onFundingClick, Function0 onHistoryClick, boolean enabled, String username, Function0 onRegistrationClick, Function0 onLoginClick, float leadingSpacing, float endSpacing,
            Modifier modifier, int changed) {
        this.$onClick = onClick;
        this.$onFundingClick = onFundingClick;
        this.$onHistoryClick = onHistoryClick;
        this.$enabled = enabled;
        this.$username = username;
        this.$onRegistrationClick = onRegistrationClick;
        this.$onLoginClick = onLoginClick;
        this.$leadingSpacing = leadingSpacing;
        this.$endSpacing = endSpacing;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // For example, stored flags 6 become 7 before updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        float endSpacing = this.$endSpacing;
        Modifier modifier = this.$modifier;
        // The call follows the constructor's parameter order, not the order the fields are
        // declared in, so the field layout says nothing about call position.
        MeScreenKt.ProfileHeaderCard(this.$onClick, this.$onFundingClick, this.$onHistoryClick, this.$enabled, this.$username, this.$onRegistrationClick, this.$onLoginClick, this.$leadingSpacing, endSpacing, modifier, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
