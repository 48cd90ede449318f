package app.jackpot

/** A jackpot game card: name, image asset, RTP and jackpot amount as display strings. */
data class Game(
    val id: String,
    val name: String,
    val imagePath: String,
    val rtp: String,
    val amount: String,
    val vendor: String?,
)
