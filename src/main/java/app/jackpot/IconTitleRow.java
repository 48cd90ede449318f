package app.jackpot;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of JackpotScreen so the call can be repeated with identical inputs.
 */
public final class IconTitleRow implements Function2 {
    public final Function0 onLoginClick;
    public final boolean isLoggedIn;
    public final String currency;
    public final String balance;
    public final Function0 onAvatarClick;
    public final Function0 onSignUpClick;
    public final Function0 onRestrictedAction;
    public final Modifier modifier;
    public final int changedBits;

    /**
     * The modifier fills the slot after onRestrictedAction. Constructor, fields and the
     * JackpotScreen call must keep one order, because swapped Function0 or String arguments would
     * still compile.
     */
    public IconTitleRow(Function0 onLoginClick, boolean isLoggedIn, String currency, String balance, Function0 onAvatarClick, Function0 onSignUpClick, Function0 onRestrictedAction, Modifier modifier, int changedBits) {
        this.onLoginClick = onLoginClick;
        this.isLoggedIn = isLoggedIn;
        this.currency = currency;
        this.balance = balance;
        this.onAvatarClick = onAvatarClick;
        this.onSignUpClick = onSignUpClick;
        this.onRestrictedAction = onRestrictedAction;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        JackpotScreens.JackpotScreen(onLoginClick, isLoggedIn, currency, balance, onAvatarClick, onSignUpClick, onRestrictedAction, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), 0);
        return Unit.INSTANCE;
    }
}
