/*
 * Describes a jackpot vendor: its code, image references, and the logo's size and start offset.
 */
package app.jackpot

data class JackpotVendor(
    val code: String,
    val tabIcon: String,
    val logo: String,
    val banner: String,
    val logoWidth: Int,
    val logoHeight: Int,
    val logoStart: Int,
)
