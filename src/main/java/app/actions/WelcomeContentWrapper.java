package app.actions;

import Q.T0_2;
import Q.l_2;
import c0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the WelcomeContent arguments so invoke can repeat the call; the Integer argument of
 * invoke is ignored.
 */
public final class WelcomeContentWrapper implements Function2 {
    public final Function0 onSignUp;
    public final Function0 onLogIn;
    public final Function0 onContinue;
    public final i_2 modifier;
    public final boolean showTerms;
    public final String title;
    public final String subtitle;
    public final Function0 onForgotPassword;
    public final Function0 onTermsClick;
    public final int changed;

    /**
     * The constructor order differs from the field order: changed comes first, and the last
     * argument is stored as showTerms.
     */
    public WelcomeContentWrapper(int changed, i_2 modifier, String title, String subtitle, Function0 onSignUp, Function0 onLogIn, Function0 onContinue, Function0 onForgotPassword, Function0 onTermsClick, boolean isVisible) {
        this.onSignUp = onSignUp;
        this.onLogIn = onLogIn;
        this.onContinue = onContinue;
        this.modifier = modifier;
        this.showTerms = isVisible;
        this.title = title;
        this.subtitle = subtitle;
        this.onForgotPassword = onForgotPassword;
        this.onTermsClick = onTermsClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // WelcomeContent takes changed and the l_2 first, with showTerms last; changed gets its
        // low bit set.
        WelcomeScreenKt.WelcomeContent(T0_2.a(this.changed | 1), (l_2) object, this.modifier, this.title, this.subtitle, this.onSignUp, this.onLogIn, this.onContinue, this.onForgotPassword, this.onTermsClick, this.showTerms);
        return Unit.a;
    }
}
