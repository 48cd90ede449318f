/*
 * Replays ReadOnlyFieldSheet with three captured strings and two callbacks, in the order they were
 * captured, using the composer given to invoke.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogLambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final String text;
    /**
     * onConfirm and onDismiss are passed fourth and fifth. Both have the same type, so swapping
     * them at construction swaps which slot each fills, with no compile error.
     */
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changedFlags;

    public ConfirmDialogLambda(String title, String subtitle, String text,
            Function0 onConfirm, Function0 onDismiss, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Beyond the Number check, the incoming changed value is ignored; changedFlags | 1 is sent
        // instead.
        ProfileSheetsKt.ReadOnlyFieldSheet(title, subtitle, text, onConfirm, onDismiss,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
