/*
 * Configures the tab argument as a nullable string that defaults to empty when the route omits it.
 */
package app.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** 可空字符串路由参数——缺省值 ""。 */
class TabArgumentBuilder : (NavArgumentBuilder) -> Unit {
    override fun invoke(argument: NavArgumentBuilder) {
        argument.type = NavType.StringType
        argument.defaultValue = ""
        argument.nullable = true
    }
}
