package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Repeats the AddFriendRow call with the captured display name, username and click handler; the
 * Integer argument of invoke is ignored.
 */
public final class AddFriendRowWrapper implements Function2 {
    public final String displayName;
    public final String username;
    public final Function0 onClick;
    public final int changed;

    public AddFriendRowWrapper(String displayName, String username, Function0 onClick, int changed) {
        this.displayName = displayName;
        this.username = username;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // changed gets its low bit set before updateChangedFlags.
        WelcomeScreenKt.AddFriendRow(this.displayName, this.username, this.onClick, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
