/*
 * Clears the stack up to and including auth_landing, then launches the target single-top.
 */
package app.navigation

import androidx.navigation.NavOptionsBuilder

class NavigateSingleTopPopUpTo : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo("auth_landing", PopUpToInclusive())
        navOptions.launchSingleTop = true
    }
}
