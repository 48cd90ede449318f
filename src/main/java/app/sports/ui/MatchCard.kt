package app.sports.ui

/** 横向赛事卡片的数据。 */
data class MatchCard(
    val stage: String,
    val league: String,
    val count: Int,
    val p1: String,
    val p2: String,
    val s1: String,
    val s2: String,
    val odds1: Pair<String, String>,
    val odds2: Pair<String, String>,
)
