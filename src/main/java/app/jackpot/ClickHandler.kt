package app.jackpot

class ClickHandler(private val onClick: () -> Unit) : Function1<GameCategory, Unit> {
    /**
     * The GameCategory is ignored; any category just triggers onClick.
     */
    override fun invoke(category: GameCategory) {
        onClick()
    }
}
