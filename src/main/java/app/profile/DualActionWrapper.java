/*
 * Re-runs MeScreenKt.PreferencesSection with two captured callbacks and the current language name.
 * The Composer comes from the first invoke argument.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionWrapper implements Function2 {
    public final Function0 $onLanguageClick;
    public final Function0 $onNoticeClick;
    public final String $currentLanguageName;
    public final int $$changed;

    /**
     * The notice callback comes first in both the constructor and the call. Both callbacks are
     * Function0, so swapping them would compile.
     */
    public DualActionWrapper(Function0 onNoticeClick, Function0 onLanguageClick, String currentLanguageName, int changed) {
        this.$onNoticeClick = onNoticeClick;
        this.$onLanguageClick = onLanguageClick;
        this.$currentLanguageName = currentLanguageName;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 ORed in, so 2 becomes 3, then go through updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MeScreenKt.PreferencesSection(this.$onNoticeClick, this.$onLanguageClick, this.$currentLanguageName, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
