/*
 * Restart callback that calls LoginScreenKt.InfoCard again with the captured values: four strings,
 * a checked flag, a click action, two more booleans and a Color. This lets that card recompose
 * without its parent.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormFieldBlock implements Function2 {
    public final int flags;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String text;
    public final boolean checked;
    public final Function0 onClick;
    public final boolean visible;
    public final boolean expanded;
    public final Color colors;
    /**
     * This mask is passed to InfoCard as is, unlike flags, which gets its force bit set and is
     * rewritten by updateChangedFlags on every run.
     */
    public final int flags2;


    public FormFieldBlock(String str, String str2, String str3, String str4, boolean z, Function0 function0, boolean z2, boolean z3, Color color, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.text = str4;
        this.checked = z;
        this.onClick = function0;
        this.visible = z2;
        this.expanded = z3;
        this.colors = color;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // ORing in 1 sets the force bit; for example, a stored 0b0110 becomes 0b0111 before
        // updateChangedFlags sees it.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String str = this.title;
        Color color = this.colors;
        int i2 = this.flags2;
        LoginScreenKt.InfoCard(str, this.subtitle, this.hint, this.text, this.checked, this.onClick, this.visible, this.expanded, color, composer2, i, i2);
        return Unit.INSTANCE;
    }
}
