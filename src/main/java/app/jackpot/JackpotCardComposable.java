/*
 * Restart lambda for one JackpotCard: it holds the card's game, click handler and change flags so
 * Compose can recompose that card alone by calling invoke with a composer.
 */
package app.jackpot;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JackpotCardComposable implements Function2 {
    public final Game game;
    public final Function0 onClick;
    /**
     * Flags from the original call. invoke ORs in bit 0 and passes the result through
     * updateChangedFlags, ignoring its own changed argument.
     */
    public final int changedBits;

    public JackpotCardComposable(Game game, Function0 onClick, int changedBits) {
        this.game = game;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    /**
     * Re-invokes JackpotCard with the game and onClick captured at creation, so later calls show
     * those values.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        JackpotScreens.JackpotCard(game, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
