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
)
