/*
 * Gives each match its id as the lazy-list key, which must be unique.
 */
package app.sports.ui

internal class MatchIdSelector : (MatchItem) -> String {
    override fun invoke(match: MatchItem): String = match.id
}
