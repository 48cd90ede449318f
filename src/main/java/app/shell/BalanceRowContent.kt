package app.shell

import N1.U_2
import Q.v0_2
import balance.BalanceRow

class BalanceRowContent(
    val navController: U_2,
    val visibleState: v0_2,
    val route: String,
    val onClick: () -> Unit
) : (r.q_2, N1.j_2, Q.l_2, Int) -> Unit {
    override fun invoke(
        scope: r.q_2,
        entry: N1.j_2,
        composer: Q.l_2,
        changed: Int
    ) {
        val visible = ShellScreen.booleanValue(visibleState)
        composer.G(769997324)
        val routeChanged = composer.F(route)
        val inputsChanged = routeChanged or composer.l(navController)
        var navigateObj = composer.g()
        // NavigateBalanceRow is rebuilt only when route or navController changed, or composer.g()
        // gave Q.l_2.a_2.a; otherwise the earlier instance is reused.
        if (inputsChanged || navigateObj == Q.l_2.a_2.a) {
            navigateObj = NavigateBalanceRow(route, navController)
            composer.v(navigateObj)
        }
        val navigate = navigateObj as NavigateBalanceRow
        composer.u()
        // One onClick fills four callback slots, so they all do the same thing.
        BalanceRow(3456, composer, null, "USDT", "0.00", onClick, navigate, onClick, onClick, onClick, visible)
    }
}
