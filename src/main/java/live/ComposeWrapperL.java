/*
 * Captures every argument of a renderLiveCasinoScreen call, namely the login, avatar, sign-up and
 * restricted-action callbacks, the login flag, currency and balance text and a Modifier, so the
 * screen can be redrawn from a Composer. invoke null-checks but never reads its boxed int
 * argument.
 */
package live;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperL implements Function2 {
    public final int $$changed;
    /**
     * balance and currency are passed on as plain text; nothing here formats or checks them.
     */
    public final String balance;
    public final String currency;
    public final boolean isLoggedIn;
    public final Function0 onAvatarClick;
    public final Function0 onSignUpClick;
    public final Function0 onRestrictedAction;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onLoginClick;

    /**
     * Parameters must keep this order; renderLiveCasinoScreen receives them in the same sequence.
     */
    public ComposeWrapperL(Function0 onLoginClick, boolean isLoggedIn, String currency, String balance, Function0 onAvatarClick, Function0 onSignUpClick, Function0 onRestrictedAction, androidx.compose.ui.Modifier modifier, int changed) {
        this.onLoginClick = onLoginClick;
        this.isLoggedIn = isLoggedIn;
        this.currency = currency;
        this.balance = balance;
        this.onAvatarClick = onAvatarClick;
        this.onSignUpClick = onSignUpClick;
        this.onRestrictedAction = onRestrictedAction;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is Compose's force flag; setting it before updateChangedFlags makes the redraw
        // recompose rather than skip on unchanged arguments.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 restricted = this.onRestrictedAction;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // The constructor order carries straight into this call, and the final 0 is a constant,
        // not a captured value.
        LiveTableComposables.renderLiveCasinoScreen(this.onLoginClick, this.isLoggedIn, this.currency, this.balance, this.onAvatarClick, this.onSignUpClick, restricted, modifier, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
