/*
 * Sets singleTop so that navigating to the route already on top reuses that entry.
 */
package app.navigation

import androidx.navigation.NavOptionsBuilder

/** 导航选项：singleTop，目标已在栈顶时复用而不再压入新实例。 */
class SingleTopNavigateOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
