package app.sports.ui

/** 明星球员：名字与头像资源路径。 */
internal data class StarPlayer @JvmOverloads constructor(
    val name: String,
    val avatar: String = "sports/player_placeholder.webp",
)
