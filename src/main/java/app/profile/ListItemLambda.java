/*
 * Holds the values currencyList needs. Each time it is invoked with a composer, it draws the list
 * again from those values and the stored flags.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls currencyList with the captured list, balance, edit callback and toggle callback, in the order
 * they were captured.
 */
public final class ListItemLambda implements Function2 {

    public final List currencies;
    public final String balance;
    public final Function0 onEdit;
    /**
     * Two-argument callback passed as currencyList's fourth parameter; it is never called here.
     */
    public final Function2 onToggle;
    public final int changedFlags;

    public ListItemLambda(List currencies, String balance, Function0 onEdit, Function2 onToggle, int changedFlags) {
        this.currencies = currencies;
        this.balance = balance;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument must be a Number or unboxing fails. Its value is dropped, and
        // changedFlags | 1 goes through updateChangedFlags instead.
        WalletScreenKt.currencyList(currencies, balance, onEdit, onToggle,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
