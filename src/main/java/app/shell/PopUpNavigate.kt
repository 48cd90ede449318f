/*
 * Builds nav options that pop back to the graph's start destination with saved state, keep a
 * single top copy and restore saved state.
 */
package app.shell

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

class PopUpNavigate(
    private val current: NavController
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(p1: NavOptionsBuilder) {
        p1.popUpTo(id = current.graph.findStartDestination().id) {
            PopUpSaveState().invoke(this)
        }
        p1.launchSingleTop = true
        p1.restoreState = true
    }
}
