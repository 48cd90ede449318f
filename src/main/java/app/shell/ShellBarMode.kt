package app.shell

/** The bottom bar's tab sets: main (TabConfig.mainTabs), e-games and the casino game navigation. */
enum class ShellBarMode {
    MAIN,
    E_GAMES,
    GAME_NAV,
}
