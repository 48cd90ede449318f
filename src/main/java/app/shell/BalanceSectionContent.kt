package app.shell

import N1.U_2
import Q.v0_2
import balance.BalanceSection

class BalanceSectionContent(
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
        composer.G(770014764)
        val routeChanged = composer.F(route)
        val inputsChanged = routeChanged or composer.l(navController)
        var navigateObj = composer.g()
        // NavigateBalanceSection is rebuilt only when route or navController changed, or
        // composer.g() gave Q.l_2.a_2.a; otherwise the earlier instance is reused.
        if (inputsChanged || navigateObj == Q.l_2.a_2.a) {
            navigateObj = NavigateBalanceSection(route, navController)
            composer.v(navigateObj)
        }
        val navigate = navigateObj as NavigateBalanceSection
        composer.u()
        // One onClick fills several callback slots, so they all do the same thing.
        BalanceSection(onClick, visible, "USDT", "0.00", navigate, onClick, onClick, null, composer, 3456)
    }
}
