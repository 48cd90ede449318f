package app.sports.ui

/**
 * Holds one slot game card; vendor and player count may be null.
 */
internal data class SlotCard(
    val title: String,
    val image: String,
    val vendor: String?,
    val players: Int?,
)
