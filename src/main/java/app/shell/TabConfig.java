/*
 * Defines three fixed lists of ShellItems for the main, e-games and casino sections. All three are
 * created once in the static initializer and never reassigned. Each item is built from a large
 * integer, an icon name, two small integers, a nullable string and a route string.
 */
package app.shell;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class TabConfig {
    /**
     * In the main section, the in_play entry is the only item in any of the three lists with a
     * non-null fifth argument, "28".
     */
    @NotNull
    public static final List<ShellItem> mainTabs;
    @NotNull
    public static final List<ShellItem> eGamesTabs;
    @NotNull
    public static final List<ShellItem> casinoTabs;

    static {
        // Each list holds four tabs and is built once when the class loads. The sixth-argument
        // strings, such as "me", also appear as routes passed to ShellScreen.navigateToRoute.
        mainTabs = CollectionsKt.listOf(new ShellItem[]{new ShellItem(2131624269, "icon-sports.svg", 20, 20, null, "sports"), new ShellItem(2131624262, "icon-in-play.svg", 20, 20, "28", "in_play"), new ShellItem(2131624259, "icon-e-game.svg", 20, 20, null, "e_games"), new ShellItem(2131624266, "icon-profile.svg", 15, 20, null, "me")});
        // Its "e_games" route repeats the main list's e_games entry, and "e_games_history" is the
        // route OpenEGamesHistoryAction opens.
        eGamesTabs = CollectionsKt.listOf(new ShellItem[]{new ShellItem(2131624268, "icon-slots.svg", 20, 20, null, "e_games"), new ShellItem(2131624263, "icon-circle-currency.svg", 20, 20, null, "e_games_jackpot"), new ShellItem(2131624261, "icon-file.svg", 20, 20, null, "e_games_history"), new ShellItem(2131624258, "icon-head-phone-2.svg", 20, 20, null, "e_games_cs")});
        // Its first route, "live_casino", is the one ModeSwitchAction picks for MAIN. Its last
        // entry uses "@lottery" instead of an .svg name.
        casinoTabs = CollectionsKt.listOf(new ShellItem[]{new ShellItem(2131624264, "icon-live-casino.svg", 21, 20, null, "live_casino"), new ShellItem(2131624260, "icon-gaming.svg", 20, 20, null, "gaming"), new ShellItem(2131624267, "icon-poker.svg", 20, 20, null, "poker"), new ShellItem(2131624265, "@lottery", 20, 20, null, "lottery")});
    }

}
