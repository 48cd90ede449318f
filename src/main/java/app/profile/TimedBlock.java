package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls SettingsIcon again with the captured title, count, timeout and
 * enabled flag.
 */
public final class TimedBlock implements Function2 {
    public final String title;
    public final Integer count;
    public final long timeoutMillis;
    public final boolean enabled;
    public final int flags;

    public TimedBlock(String str, Integer num, long j, boolean z, int i) {
        this.title = str;
        this.count = num;
        this.timeoutMillis = j;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Only flags gets the lowest bit set; for example, 8 becomes 9 before conversion.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComponentsKt.SettingsIcon(this.title, this.count, this.timeoutMillis, this.enabled, composer2, i);
        return Unit.INSTANCE;
    }
}
