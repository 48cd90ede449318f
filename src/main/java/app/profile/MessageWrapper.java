/*
 * Re-runs ProfileSheetsKt.OtpDigitBoxes with the captured code string. It also supplies a second
 * argument that was not captured at construction.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ProfileSheetsKt.OtpDigitBoxes again with the captured code. Bit 0 of the stored flags
 * is forced on.
 */
public final class MessageWrapper implements Function2 {
    public final String $otp;
    public final int $$changed;

    public MessageWrapper(String otp, int changed) {
        this.$otp = otp;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // A new NoOpStringConsumer is built on every invoke instead of being stored. The replayed
        // call therefore never receives a callback supplied by the caller.
        ProfileSheetsKt.OtpDigitBoxes(this.$otp, new NoOpStringConsumer(), (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
