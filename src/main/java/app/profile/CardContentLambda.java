/*
 * Captures every argument of EditableFieldSheet, including a composable content slot, and passes
 * them back in the same order when invoked with a composer, so the sheet can be drawn again from
 * this object alone. Only the stored flags reach the sheet; the changed argument is checked to be
 * a Number and otherwise unused.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Composable slot taking a composer and an int. It is handed on unchanged as the seventh
     * argument and never called here.
     */
    public final Function2 content;
    public final int changedFlags;

    public CardContentLambda(String title, String subtitle, String label, boolean enabled, Function0 onClick, Function0 onLongClick, Function2 content, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        Function0 longClick = onLongClick;
        Function2 slot = content;
        // Bit 0 is set before updateChangedFlags, so a stored 0 goes on as updateChangedFlags(1).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ProfileSheetsKt.EditableFieldSheet(
                title, subtitle, label, enabled, onClick, longClick, slot, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
