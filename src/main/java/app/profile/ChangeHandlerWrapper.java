package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls ProfileSheetsKt.OtpEntrySheet again with the dismiss action first and the submit
 * callback second. Bit 0 of the stored flags is forced on.
 */
public final class ChangeHandlerWrapper implements Function2 {
    public final Function1 $onSubmit;
    public final Function0 $onDismiss;
    public final int $$changed;

    public ChangeHandlerWrapper(Function0 onDismiss, Function1 onSubmit, int changed) {
        this.$onDismiss = onDismiss;
        this.$onSubmit = onSubmit;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ProfileSheetsKt.OtpEntrySheet(this.$onDismiss, this.$onSubmit, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
