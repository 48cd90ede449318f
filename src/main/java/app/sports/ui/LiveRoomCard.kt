/*
 * Holds one live room card's title, image, player count and optional streak; the second
 * constructor only takes players first.
 */
package app.sports.ui

data class LiveRoomCard(
    @JvmField val title: String,
    @JvmField val image: String,
    @JvmField val players: Int,
    @JvmField val streak: String?,
) {
    constructor(players: Int, title: String, image: String, streak: String?) :
        this(title, image, players, streak)
}
