package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedFlagsWrapper implements Function2 {
    public final int $$changed;

    public ChangedFlagsWrapper(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unlike the other wrappers, this call takes the flags before the composer.
        ProfileSheetsKt.CountryCodeRow(Q.T0_2.a(this.$$changed | 1), (Q.l_2) composer);
        return Unit.INSTANCE;
    }
}
