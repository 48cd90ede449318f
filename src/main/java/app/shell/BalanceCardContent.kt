package app.shell

import N1.U_2
import Q.v0_2
import card.BalanceCard

class BalanceCardContent(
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
        composer.G(769981772)
        val routeChanged = composer.F(route)
        val inputsChanged = routeChanged or composer.l(navController)
        var navigateObj = composer.g()
        // NavigateBalance is rebuilt only when route or navController changed, or composer.g()
        // gave Q.l_2.a_2.a; otherwise the earlier instance is passed on.
        if (inputsChanged || navigateObj == Q.l_2.a_2.a) {
            navigateObj = NavigateBalance(route, navController)
            composer.v(navigateObj)
        }
        val navigate = navigateObj as NavigateBalance
        composer.u()
        // One onClick fills several callback slots, so they all do the same thing.
        BalanceCard(onClick, visible, "USDT", "0.00", navigate, onClick, onClick, null, composer, 3456)
    }
}
