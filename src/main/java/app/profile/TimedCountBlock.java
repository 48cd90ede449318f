/*
 * Holds the arguments of one ComponentsKt.SettingsIcon call, in the same way as TimedBlock, so the
 * icon can be redrawn when its scope restarts.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls SettingsIcon again with the captured icon, icon resource, background and
 * boxed flag.
 */
public final class TimedCountBlock implements Function2 {
    public final String icon;
    /**
     * This value may be null and is forwarded without change, so SettingsIcon must accept a
     * missing resource.
     */
    public final Integer iconRes;
    public final long iconBackground;
    public final boolean boxedIcon;
    public final int flags;

    public TimedCountBlock(String str, Integer num, long j, boolean z, int i) {
        this.icon = str;
        this.iconRes = num;
        this.iconBackground = j;
        this.boxedIcon = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The stored mask with bit 0 set forces SettingsIcon to recompose; for example, 2 becomes
        // 3. The incoming changed value is unboxed only, which throws if it is null.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComponentsKt.SettingsIcon(this.icon, this.iconRes, this.iconBackground, this.boxedIcon, composer2, i);
        return Unit.INSTANCE;
    }
}
