package app.sports.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Rerun callback for showSportsScreen that replays nine captured arguments in constructor order.
 */
public final class SportsScreenComposable implements Function2 {
    public final Function0 onLogin;
    public final boolean loggedIn;
    public final String currency;
    public final String balance;
    public final Function0 onAvatar;
    public final Function0 onSignUp;
    public final Function0 onRestricted;
    public final String videoUrl;
    public final Modifier modifier;
    public final int flags;

    /**
     * The three callbacks are kept apart; swapping onAvatar, onSignUp or onRestricted in the call
     * would change which action each control triggers.
     */
    public SportsScreenComposable(Function0 onLogin, boolean loggedIn, String currency,
            String balance, Function0 onAvatar, Function0 onSignUp, Function0 onRestricted,
            String videoUrl, Modifier modifier, int flags) {
        this.onLogin = onLogin;
        this.loggedIn = loggedIn;
        this.currency = currency;
        this.balance = balance;
        this.onAvatar = onAvatar;
        this.onSignUp = onSignUp;
        this.onRestricted = onRestricted;
        this.videoUrl = videoUrl;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        ((Integer) changedValue).getClass();
        // Only flags is recombined, with bit 0 set; the changed argument is just cast and
        // null-checked.
        int combined = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        String url = this.videoUrl;
        Modifier mod = this.modifier;
        SportsUiComponents.showSportsScreen(onLogin, loggedIn, currency, balance,
                onAvatar, onSignUp, onRestricted, url, mod, comp, combined);
        return Unit.INSTANCE;
    }
}
