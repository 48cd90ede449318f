/*
 * Same options as NavigateSingleTopPopUpTo: pop through auth_landing inclusive, then single-top.
 */
package app.navigation

import androidx.navigation.NavOptionsBuilder

class NavigateSingleTopPopUpToStart : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo("auth_landing", PopUpToInclusiveAlt())
        navOptions.launchSingleTop = true
    }
}
