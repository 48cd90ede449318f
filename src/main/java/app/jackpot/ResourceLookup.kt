package app.jackpot

/** Game artwork by number: 3 → "games/game_03.webp" under the assets' icons/. */
object ResourceLookup {
    @JvmStatic
    fun lookup(index: Int): String = "games/game_%02d.webp".format(index)
}
