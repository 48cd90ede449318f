/*
 * Builds three shared toolbar slots, a search icon, a filter icon and a bold title text, each
 * wrapping a stateless singleton renderer in a ComposableLambda that is created once at class
 * load.
 */
package app.jackpot;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class CasinoToolbarIcons {
    /**
     * Each integer key identifies its lambda group to the Compose runtime, and false marks the
     * lambda as untracked.
     */
    @NotNull
    public static final ComposableLambda searchIcon = ComposableLambdaKt.composableLambdaInstance(1827752876, false, SearchIconContent.INSTANCE);
    @NotNull
    public static final ComposableLambda filterIcon = ComposableLambdaKt.composableLambdaInstance(2041064085, false, FilterIconContent.INSTANCE);
    @NotNull
    public static final ComposableLambda titleText = ComposableLambdaKt.composableLambdaInstance(-220232189, false, ToolbarTitleContent.INSTANCE);
}
