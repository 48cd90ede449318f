package app.sports.ui

/** 横向赛事卡片的数据。 */
data class MatchCard(
    val stage: String,
    val league: String,
    val count: Int,
    val player1: String,
    val player2: String,
    val score1: String,
    val score2: String,
    val odds1: Pair<String, String>,
    val odds2: Pair<String, String>,
)
