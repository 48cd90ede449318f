package app.jackpot;

import composables.ComposableLambda;

import org.jetbrains.annotations.NotNull;

/**
 * Each lambda wraps a stateless singleton, so one static instance serves every use.
 */
public final class CasinoToolbarIcons {
    @NotNull
    public static final ComposableLambda searchIcon = new ComposableLambda(1827752876, false, SearchIconContent.INSTANCE);
    @NotNull
    public static final ComposableLambda filterIcon = new ComposableLambda(2041064085, false, FilterIconContent.INSTANCE);
    @NotNull
    public static final ComposableLambda titleText = new ComposableLambda(-220232189, false, ToolbarTitleContent.INSTANCE);
}
