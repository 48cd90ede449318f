package app.sports.ui

/** 赛事列表中的单场比赛数据。 */
data class MatchItem(
    val id: String,
    val time: String,
    val league: String,
    val home: String,
    val away: String,
    val homeScore: String? = null,
    val awayScore: String? = null,
    val viewers: Int? = null,
    val hasLive: Boolean = false,
    val halfTime: String? = null,
    val corner: String? = null,
    val possession: Pair<Int, Int>? = null,
    val handicap: Pair<String, String>,
    val overUnder: Pair<String, String>,
) {
    /**
     * The upcoming-match form SportsMockData calls: no scores, live flag or statistics. [defaults]
     * marks the parameters left at their defaults (the flags of Kotlin's default constructor) and
     * is not read.
     */
    constructor(
        id: String,
        time: String,
        league: String,
        home: String,
        away: String,
        viewers: Int?,
        handicap: Pair<String, String>,
        overUnder: Pair<String, String>,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(id, time, league, home, away, viewers = viewers, handicap = handicap, overUnder = overUnder)
}
