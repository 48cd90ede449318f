package app.jackpot

/** The badge a game card carries over its image. */
sealed class JackpotPanelState {
    /** Nothing is drawn. */
    object LoadingState : JackpotPanelState()

    /** An empty highlighted pill. */
    object NoneState : JackpotPanelState()

    data class TitleState(@JvmField val label: String) : JackpotPanelState()

    data class SubtitleState(@JvmField val label: String) : JackpotPanelState()

    data class HighlightState(@JvmField val label: String) : JackpotPanelState()

    /** A jackpot count. */
    data class CountState(@JvmField val amount: Int) : JackpotPanelState()
}
