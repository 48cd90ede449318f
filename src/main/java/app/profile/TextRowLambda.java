/*
 * Replays balanceRow with three captured strings and a Modifier. Then come the composer, the
 * stored change flags with bit 0 set, and a second flag word left unchanged.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowLambda implements Function2 {

    public final String label;
    public final String text;
    public final String subtitle;
    public final Modifier state;
    public final int changedFlags;
    /**
     * Second flag word, passed last and not altered, unlike changedFlags.
     */
    public final int defaultFlags;

    public TextRowLambda(String label, String text, String subtitle, Modifier state, int changedFlags, int defaultFlags) {
        this.label = label;
        this.text = text;
        this.subtitle = subtitle;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        String label = this.label;
        String text = this.text;
        String subtitle = this.subtitle;
        Modifier state = this.state;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        // Strings go in the order label, text, subtitle, the same as the constructor. Swapping two
        // strings at construction therefore swaps them in balanceRow with no type error.
        WalletScreenKt.balanceRow(label, text, subtitle, state, composer1, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
