/*
 * Captures a label, a value, click and change callbacks, an icon flag and a Function3 $style. When
 * invoked with a Composer, it replays them into ProfileSheetsKt.ProfileSheetScaffold. Nothing is
 * called or read from the callbacks or $style here; they are only forwarded.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls ProfileSheetsKt.ProfileSheetScaffold again with the captured arguments, in constructor order.
 */
public final class LabeledTextFieldWrapper implements Function2 {
    public final int $$changed;
    public final String $label;
    public final Function1 $onValueChange;
    public final Function0 $onValueClick;
    /**
     * Forwarded unchanged as the sixth argument. This class never calls it.
     */
    public final Function3 $style;
    public final String $value;
    public final boolean $showIcon;

    /**
     * Label and value are both String, and they sit first and third. Swapping them at a call site
     * would compile and show the value as the label.
     */
    public LabeledTextFieldWrapper(String label, Function0 onValueClick, String value, boolean showIcon, Function1 onValueChange, Function3 style, int changed) {
        this.$label = label;
        this.$onValueClick = onValueClick;
        this.$value = value;
        this.$showIcon = showIcon;
        this.$onValueChange = onValueChange;
        this.$style = style;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke's own second argument is unused. Only the stored flags count, with bit 0 set
        // before updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ProfileSheetsKt.ProfileSheetScaffold(this.$label, this.$onValueClick, this.$value, this.$showIcon, this.$onValueChange, this.$style, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
