package app.shell

import N1.U_2
import navbutton.NavButton

class NavButtonContent(
    val navController: U_2,
    val onClick: () -> Unit
) : (r.q_2, N1.j_2, Q.l_2, Int) -> Unit {
    override fun invoke(
        scope: r.q_2,
        entry: N1.j_2,
        composer: Q.l_2,
        changed: Int
    ) {
        composer.G(770030065)
        val navControllerChanged = composer.l(navController)
        var resetObj = composer.g()
        // ResetNavigator depends only on navController; it is rebuilt when that changed or
        // composer.g() gave Q.l_2.a_2.a.
        if (navControllerChanged || resetObj == Q.l_2.a_2.a) {
            resetObj = ResetNavigator(navController)
            composer.v(resetObj)
        }
        val reset = resetObj as ResetNavigator
        composer.u()
        NavButton(reset, onClick, null, null, composer, 0)
    }
}
