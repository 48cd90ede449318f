package live

/** A live table: title, image asset, players seated, and an optional table number and trend. */
data class LiveRoom(
    val id: String,
    val title: String,
    val image: String,
    val players: Int,
    val tableNo: String?,
    val trend: String?,
)

/** A game type's block: its label, title and host images, and its tables. */
data class LiveModule(
    val labelRes: Int,
    val titleImg: String,
    val hostImg: String,
    val rooms: List<LiveRoom>,
)

/** A tab of the live-casino category row. */
data class LiveCategory(
    val id: String,
    val labelRes: Int,
    val icon: String,
)

/** A table-type option (all, squeeze, classic, speed). */
data class LiveFilter(
    val id: String,
    val labelRes: Int,
)
