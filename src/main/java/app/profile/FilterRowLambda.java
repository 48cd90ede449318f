/*
 * Replays showTextField with a captured label, select callback, subtitle and enabled flag. These
 * are followed by the composer, the stored change flags and a second flag word.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterRowLambda implements Function2 {

    public final String label;
    public final Function1 onSelect;
    public final String subtitle;
    public final boolean enabled;
    public final int changedFlags;
    /**
     * Passed through untouched as showTextField's last argument. changedFlags, by contrast, gets
     * bit 0 set and goes through updateChangedFlags.
     */
    public final int defaultFlags;

    public FilterRowLambda(String label, Function1 onSelect, String subtitle, boolean enabled, int changedFlags, int defaultFlags) {
        this.label = label;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        String label = this.label;
        Function1 onSelect = this.onSelect;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        // The constructor's two int words are changedFlags then defaultFlags. Being the same type,
        // they swap silently if passed the other way round.
        ProfileSheetContent.showTextField(label, onSelect, subtitle, enabled, composer1, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
