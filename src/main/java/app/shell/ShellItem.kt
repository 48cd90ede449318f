/*
 * Nav item data; a null route makes BottomNavItemClick ignore clicks.
 */
package app.shell

data class ShellItem(
    val labelRes: Int,
    val icon: String,
    val iconWidth: Int = 20,
    val iconHeight: Int = 20,
    val badge: String? = null,
    val route: String?
)
