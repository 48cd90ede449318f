/*
 * Pairs a sport category code with its icon string.
 */
package app.sports.ui

internal data class SportCategory(
    val code: String,
    val icon: String,
)
