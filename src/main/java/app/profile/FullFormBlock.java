/*
 * Restart callback that calls ComponentsKt.SettingsItem again with every captured argument. These
 * are two strings, a click action, a Modifier, a long, a nullable Integer, a label, three booleans
 * and a composable content lambda. Three int masks travel with these arguments, and each run
 * treats them differently: only the first gets the force bit, the second goes through
 * updateChangedFlags alone, and the third is forwarded untouched.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FullFormBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier theme;
    public final long timeoutMillis;
    public final Integer count;
    public final String label;
    public final boolean enabled;
    public final boolean required;
    public final boolean readOnly;
    /**
     * This is the nested composable lambda, passed on so SettingsItem can call it again inside its
     * own layout.
     */
    public final Function2 content;
    public final int flags;
    public final int flags2;
    public final int flags3;


    public FullFormBlock(String str,
                         String str2,
                         Function0 function0,
                         Modifier modifier,
                         long j,
                         Integer num,
                         String str3,
                         boolean z,
                         boolean z2,
                         boolean z3,
                         Function2 content,
                         int i,
                         int i2,
                         int i3) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.theme = modifier;
        this.timeoutMillis = j;
        // This value may be null and is handed to SettingsItem as it is.
        this.count = num;
        this.label = str3;
        this.enabled = z;
        this.required = z2;
        this.readOnly = z3;
        this.content = content;
        this.flags = i;
        this.flags2 = i2;
        this.flags3 = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is set only on this first mask, so that SettingsItem is forced to run instead of
        // being skipped. For example, 8 becomes 9.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // This second mask is normalised by updateChangedFlags without the force bit.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
        String str = this.subtitle;
        Function2 function2 = this.content;
        int i3 = this.flags3;
        ComponentsKt.SettingsItem(this.title, str, this.onClick, this.theme, this.timeoutMillis, this.count, this.label, this.enabled, this.required, this.readOnly, function2, composer2, i, i2, i3);
        return Unit.INSTANCE;
    }
}
