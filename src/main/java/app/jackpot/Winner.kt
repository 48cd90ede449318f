package app.jackpot

/**
 * One e-game card: a title (a string resource wins when [titleRes] is set), image, badge, and a
 * provider shown as an icon or else as a name.
 */
data class Winner(
    val id: String,
    val title: String,
    val titleRes: Int?,
    val image: String,
    val badge: JackpotPanelState,
    val providerIcon: String?,
    val providerName: String?,
)

/** A titled group of e-game cards; [count] is the group's total, shown on its badge. */
data class WinnerGroup(
    val icon: String,
    val titleRes: Int,
    val count: Int,
    val games: List<Winner>,
)
