package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the WelcomeContent arguments so invoke can repeat the call; the Integer argument of
 * invoke is ignored.
 */
public final class WelcomeContentWrapper implements Function2 {
    public final Function0 onCustomerService;
    public final Function0 onLogin;
    public final Function0 onSignUp;
    public final Modifier modifier;
    public final boolean isLoggedIn;
    public final String displayName;
    public final String username;
    public final Function0 onAddFriend;
    public final Function0 onAvatarClick;
    public final int changed;

    /**
     * The constructor order differs from the field order: changed comes first, and the last
     * argument is stored as isLoggedIn.
     */
    public WelcomeContentWrapper(int changed, Modifier modifier, String displayName, String username, Function0 onCustomerService, Function0 onLogin, Function0 onSignUp, Function0 onAddFriend, Function0 onAvatarClick, boolean isLoggedIn) {
        this.onCustomerService = onCustomerService;
        this.onLogin = onLogin;
        this.onSignUp = onSignUp;
        this.modifier = modifier;
        this.isLoggedIn = isLoggedIn;
        this.displayName = displayName;
        this.username = username;
        this.onAddFriend = onAddFriend;
        this.onAvatarClick = onAvatarClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // WelcomeContent takes the Composer and changed last, then a default mask of 0; changed gets its
        // low bit set.
        WelcomeScreenKt.WelcomeContent(this.onCustomerService, this.onLogin, this.onSignUp, this.modifier, this.isLoggedIn, this.displayName, this.username, this.onAddFriend, this.onAvatarClick, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
