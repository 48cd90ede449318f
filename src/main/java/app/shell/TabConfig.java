package app.shell;

import java.util.List;

import kotlin.collections.v_2;

import org.jetbrains.annotations.NotNull;

public final class TabConfig {
    @NotNull
    public static final List<ShellItem> mainTabs;
    @NotNull
    public static final List<ShellItem> eGamesTabs;
    @NotNull
    public static final List<ShellItem> casinoTabs;

    static {
        // Each list holds four tabs and is built once when the class loads. The sixth-argument
        // strings, such as "me", also appear as routes passed to ShellScreen.changeLanguage.
        mainTabs = v_2.f(new ShellItem[]{new ShellItem(2131624269, "icon-sports.svg", 0, 0, null, "sports", 28), new ShellItem(2131624262, "icon-in-play.svg", 0, 0, "28", "in_play", 12), new ShellItem(2131624259, "icon-e-game.svg", 0, 0, null, "e_games", 28), new ShellItem(2131624266, "icon-profile.svg", 15, 20, null, "me", 16)});
        // Only in_play above has a non-null fifth argument, "28".
        eGamesTabs = v_2.f(new ShellItem[]{new ShellItem(2131624268, "icon-slots.svg", 0, 0, null, "e_games", 28), new ShellItem(2131624263, "icon-circle-currency.svg", 0, 0, null, "e_games_jackpot", 28), new ShellItem(2131624261, "icon-file.svg", 0, 0, null, "e_games_history", 28), new ShellItem(2131624258, "icon-head-phone-2.svg", 0, 0, null, "e_games_cs", 28)});
        // The lottery entry gives "@lottery" where the others give an .svg file name.
        casinoTabs = v_2.f(new ShellItem[]{new ShellItem(2131624264, "icon-live-casino.svg", 21, 0, null, "live_casino", 24), new ShellItem(2131624260, "icon-gaming.svg", 0, 0, null, "gaming", 28), new ShellItem(2131624267, "icon-poker.svg", 0, 0, null, "poker", 28), new ShellItem(2131624265, "@lottery", 0, 0, null, "lottery", 28)});
    }

}
