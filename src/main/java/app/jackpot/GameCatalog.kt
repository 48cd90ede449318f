/*
 * Hard-coded e-games content: provider chip labels and three groups (hot, new, jackpot) of Winner
 * cards. Each card names an image asset path, a JackpotPanelState badge, and either a provider
 * icon path or a provider name. The lists here are read as they stand, with no loading or
 * filtering.
 */
package app.jackpot

import com.quavofen.ng181wa.R

/** Fixed e-games content: the game groups and the provider chips after the fixed first chip. */
object GameCatalog {
    @JvmField
    val PROVIDER_NAMES: List<String> = listOf("PG", "JDB", "PT", "JILI")

    /**
     * A group's count is its own badge figure and is not derived from its list: the hot group says
     * 128 but lists four cards. Card ids are unique across groups, while images repeat (game_00
     * appears twice). Only card h4 uses a provider icon, and j3 carries neither icon nor name.
     */
    @JvmField
    val SECTIONS: List<WinnerGroup> = listOf(
        WinnerGroup(
            "egames/section_hot.svg",
            R.string.egames_section_hot,
            128,
            listOf(
                Winner("h1", "Mahjong Ways 2", null, "games/game_05.webp", JackpotPanelState.TitleState("HOT"), null, "PG"),
                Winner("h2", "Treasures of Aztec", null, "games/game_07.webp", JackpotPanelState.NoneState, null, "PG"),
                Winner("h3", "Wild Bounty", null, "games/game_00.webp", JackpotPanelState.SubtitleState("96.7%"), null, "PG"),
                Winner("h4", "Fruit Combo", null, "games/game_03.webp", JackpotPanelState.LoadingState, "jackpot/casinoVerdor_icon_jdb_dark.webp", null),
            ),
        ),
        WinnerGroup(
            "egames/section_new.svg",
            R.string.egames_section_new,
            46,
            listOf(
                Winner("n1", "Lucky Gems", null, "games/game_10.webp", JackpotPanelState.HighlightState("NEW"), null, "JDB"),
                Winner("n2", "Magic Ace", null, "games/game_00.webp", JackpotPanelState.HighlightState("NEW"), null, "JDB"),
                Winner("n3", "Age of the Gods", null, "games/game_12.webp", JackpotPanelState.CountState(3), null, "PT"),
            ),
        ),
        WinnerGroup(
            "egames/section_jackpot.svg",
            R.string.egames_section_jackpot,
            24,
            listOf(
                Winner("j1", "King of Olympus", null, "games/game_13.webp", JackpotPanelState.CountState(5), null, "PT"),
                Winner("j2", "Storm God", null, "games/game_11.webp", JackpotPanelState.TitleState("HOT"), null, "PT"),
                Winner("j3", "Sweet Party", null, "games/game_16.webp", JackpotPanelState.LoadingState, null, null),
            ),
        ),
    )
}
