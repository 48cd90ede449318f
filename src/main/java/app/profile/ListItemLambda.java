package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls currencyList with the captured list, label, click callback and content slot, in the order
 * they were captured.
 */
public final class ListItemLambda implements Function2 {

    public final List items;
    public final String label;
    public final Function0 onClick;
    public final Function2 content;
    public final int changedFlags;

    public ListItemLambda(List items, String label, Function0 onClick, Function2 content, int changedFlags) {
        this.items = items;
        this.label = label;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // changed must be a Number or the cast above throws, and its value is unused. Bit 0 of
        // changedFlags is forced on, e.g. 2 becomes 3.
        WalletScreenKt.currencyList(items, label, onClick, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
