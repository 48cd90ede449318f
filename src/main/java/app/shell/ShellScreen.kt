package app.shell

import M.a1_2
import M.b1_2
import N1.U_2
import N1.c0_2
import Q.G1_2
import Q.K1_2
import Q.v0_2
import Q.v1_2
import androidx.compose.foundation.layout.FillElement
import j0.B1_2
import j0.r0_2

object ShellScreen {

    @JvmStatic
    fun Content(
        onOpenAuth: () -> Unit,
        onOpenProfile: () -> Unit,
        onOpenWallet: () -> Unit,
        onOpenLanguage: () -> Unit,
        onOpenPrivacy: () -> Unit,
        currentLanguageName: String,
        accountName: String?,
        initialRoute: String?,
        modifier: c0.i_2?,
        navController: U_2?,
        appShell: AppShellViewModel?,
        composer: Q.l_2?,
        changed: Int,
        changed1: Int,
    ) {
        val composerImpl: Q.p_2 = composer!!.s(-2089114947)
        // Each parameter owns a slot in dirty; a slot the caller left at zero gets one of two
        // values from the check, e.g. onOpenAuth gets 4 or 2 and onOpenProfile 32 or 16.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composerImpl.l(onOpenAuth)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.l(onOpenProfile)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.l(onOpenWallet)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.l(onOpenLanguage)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.l(onOpenPrivacy)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.F(currentLanguageName)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.F(accountName)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.F(initialRoute)) 8388608 else 4194304)
        }
        var dirtyWithDefaults = dirty or 0x6000000
        if ((changed and 0x30000000) == 0) {
            dirtyWithDefaults = dirty or 0x16000000
        }
        val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.l(appShell)) 4 else 2) else changed1
        val actualModifier: c0.i_2?
        val actualNavController: U_2?
        if ((dirtyWithDefaults and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composerImpl.x()) {
            composerImpl.e()
            actualModifier = modifier
            actualNavController = navController
        } else {
            composerImpl.p0()
            val emptyModifier = c0.i_2.a_2.b
            val dirtyResolved: Int
            // Only when bit 1 of changed is set and composerImpl.a0() is false are the passed
            // modifier and navController kept.
            if ((changed and 1) != 0 && !composerImpl.a0()) {
                composerImpl.e()
                actualNavController = navController
                dirtyResolved = dirtyWithDefaults and 0x8fffffff.toInt()
                actualModifier = modifier
            } else {
                // On this branch the passed navController and modifier are ignored: a new
                // controller is obtained and emptyModifier is used.
                actualNavController = O1.x_2.b(arrayOf<c0_2>(), composerImpl)
                dirtyResolved = dirtyWithDefaults and 0x8fffffff.toInt()
                actualModifier = emptyModifier
            }
            composerImpl.U()
            // appShell must be non-null here, or this throws.
            val loggedInState: v0_2 = I1.b_2.a(appShell!!.isLoggedIn, composerImpl)
            val balanceState: v0_2 = I1.b_2.a(appShell.isBalanceShown, composerImpl)
            // actualNavController must be non-null here, or this throws.
            val entry = v1_2.b(actualNavController!!.D, null, null, composerImpl, 48, 2).value as N1.j_2?
            val currentRoute: String = entry?.e?.k ?: "sports"
            // The bar mode follows the current route.
            val barMode = when (currentRoute) {
                "e_games" -> ShellBarMode.E_GAMES
                "live_casino" -> ShellBarMode.GAME_NAV
                "e_games_jackpot" -> ShellBarMode.E_GAMES
                "gaming" -> ShellBarMode.GAME_NAV
                "e_games_cs" -> ShellBarMode.E_GAMES
                "poker" -> ShellBarMode.GAME_NAV
                "lottery" -> ShellBarMode.GAME_NAV
                "e_games_history" -> ShellBarMode.E_GAMES
                else -> ShellBarMode.MAIN
            }
            composerImpl.G(-778669578)
            var hostStateObj = composerImpl.g()
            val empty = Q.l_2.a_2.a
            // The host state is created only when composerImpl.g() returns the empty marker;
            // otherwise the earlier object is reused.
            if (hostStateObj == empty) {
                hostStateObj = b1_2()
                composerImpl.v(hostStateObj)
            }
            val hostState = hostStateObj as b1_2
            composerImpl.T(false)
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.f_2.c
            val backgroundModifier = androidx.compose.foundation.a_2.b(
                actualModifier!!.s(fillMaxSize),
                r0_2.c(4279308561L),
                B1_2.a
            )
            val boxPolicy: z0.H_2 = y.g_2.e(c0.c_2.a_2.a, false)
            val boxKeyHash = composerImpl.P
            val boxLocals: Q.I0_2 = composerImpl.P()
            val boxModifier = c0.h_2.c(composerImpl, backgroundModifier)
            val nodeConstructor = B0.g_2.a_2.b_4
            composerImpl.w()
            if (composerImpl.O) {
                composerImpl.H(nodeConstructor)
            } else {
                composerImpl.p()
            }
            val setMeasurePolicy = B0.g_2.a_2.e
            K1_2.a(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = B0.g_2.a_2.d_4
            K1_2.a(composerImpl, boxLocals, setLocals)
            val setKeyHash = B0.g_2.a_2.f
            if (composerImpl.O || composerImpl.g() != boxKeyHash) {
                r.d_2.a(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = B0.g_2.a_2.c_4
            K1_2.a(composerImpl, boxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val columnPolicy: y.r_2 = y.p_2.a(y.b_2.b, c0.c_2.a_2.m, composerImpl, 0)
            val columnKeyHash = composerImpl.P
            val columnLocals: Q.I0_2 = composerImpl.P()
            val columnModifier = c0.h_2.c(composerImpl, fillMaxSize)
            composerImpl.w()
            if (composerImpl.O) {
                composerImpl.H(nodeConstructor)
            } else {
                composerImpl.p()
            }
            K1_2.a(composerImpl, columnPolicy, setMeasurePolicy)
            K1_2.a(composerImpl, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.g() != columnKeyHash) {
                r.d_2.a(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            K1_2.a(composerImpl, columnModifier, setModifier)
            val columnScope = y.t_2.a
            // initialRoute must be non-null; a blank value falls back to "sports", the same
            // default as currentRoute.
            val startRoute = if (initialRoute!!.isBlank()) "sports" else initialRoute
            val navHostModifier = columnScope.a(androidx.compose.foundation.layout.f_2.a(emptyModifier, 1.0f), true)
            composerImpl.G(684482316)
            var enterObj = composerImpl.g()
            // Each transition object is created once, while its read returns the empty marker, so
            // the nav host gets the same instances every pass.
            if (enterObj == empty) {
                enterObj = NavEnterTransition()
                composerImpl.v(enterObj)
            }
            val enterTransition = enterObj as NavEnterTransition
            var exitObj = app.navigation.B_2.a(composerImpl, false, 684484203)
            if (exitObj == empty) {
                exitObj = NavExitTransition()
                composerImpl.v(exitObj)
            }
            val exitTransition = exitObj as NavExitTransition
            var popEnterObj = app.navigation.B_2.a(composerImpl, false, 684486188)
            if (popEnterObj == empty) {
                popEnterObj = NavPopEnterTransition()
                composerImpl.v(popEnterObj)
            }
            val popEnterTransition = popEnterObj as NavPopEnterTransition
            var popExitObj = app.navigation.B_2.a(composerImpl, false, 684488171)
            if (popExitObj == empty) {
                popExitObj = NavPopExitTransition()
                composerImpl.v(popExitObj)
            }
            val popExitTransition = popExitObj as NavPopExitTransition
            composerImpl.T(false)
            composerImpl.G(684492921)
            val loggedInChanged = composerImpl.F(loggedInState)
            // onOpenAuth's slot reads 4 when its check reported a change.
            val authDirty = dirtyResolved and 0xe
            // ShellNavGraph captures all twelve inputs below; each one must also be tested here,
            // or the reused graph keeps a stale value. Each mask test picks one parameter's slot,
            // e.g. 0x380000 for accountName equal to 1048576.
            val graphChanged = loggedInChanged or (authDirty == 4) or composerImpl.F(currentRoute) or
                    composerImpl.l(actualNavController) or ((0x380000 and dirtyResolved) == 1048576) or
                    ((dirtyResolved and 0x1c00) == 2048) or ((0x70000 and dirtyResolved) == 131072) or
                    composerImpl.F(balanceState) or composerImpl.l(appShell) or ((dirtyResolved and 0x70) == 32) or
                    ((dirtyResolved and 0x380) == 256) or ((0xe000 and dirtyResolved) == 16384)
            var graphObj = composerImpl.g()
            if (graphChanged || graphObj == empty) {
                val graph = ShellNavGraph(
                    onOpenAuth, currentRoute, actualNavController, accountName, loggedInState, onOpenLanguage,
                    currentLanguageName, appShell, onOpenProfile, onOpenWallet, onOpenPrivacy, balanceState
                )
                composerImpl.v(graph)
                graphObj = graph
            }
            val navGraph = graphObj as ShellNavGraph
            composerImpl.T(false)
            O1.y_2.b(
                actualNavController, startRoute, navHostModifier, null, null, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, null, navGraph, composerImpl, 115015680, 0, 536
            )
            val loggedIn = booleanValue(loggedInState)
            composerImpl.G(684608650)
            val authChanged: Boolean
            // The same onOpenAuth slot test that feeds graphChanged.
            if (authDirty == 4) {
                authChanged = true
            } else {
                authChanged = false
            }
            // NavigateByTab captures only these four inputs, so only they force a rebuild.
            val tabChanged = composerImpl.F(loggedInState) or authChanged or composerImpl.F(currentRoute) or
                    composerImpl.l(actualNavController)
            var tabObj = composerImpl.g()
            if (tabChanged || tabObj == empty) {
                tabObj = NavigateByTab(actualNavController, loggedInState, currentRoute, onOpenAuth)
                composerImpl.v(tabObj)
            }
            val onTabSelected = tabObj as NavigateByTab
            composerImpl.T(false)
            composerImpl.G(684635808)
            // barMode derives from currentRoute but is tested as well, since NavigateModeSwitch
            // captures both.
            val modeChanged = composerImpl.F(currentRoute) or composerImpl.l(actualNavController) or
                    composerImpl.F(barMode)
            var modeObj = composerImpl.g()
            if (modeChanged || modeObj == empty) {
                modeObj = NavigateModeSwitch(barMode, currentRoute, actualNavController)
                composerImpl.v(modeObj)
            }
            val onModeSwitch = modeObj as NavigateModeSwitch
            composerImpl.T(false)
            // loggedIn is read from loggedInState here, not the state object.
            ShellBottomBar(barMode, currentRoute, onTabSelected, onModeSwitch, null, loggedIn, composerImpl, 0)
            composerImpl.T(true)
            a1_2.b(hostState, boxScope.b(emptyModifier, c0.c_2.a_2.h), null, composerImpl, 6)
            composerImpl.T(true)
        }
        val scope: Q.R0_2? = composerImpl.V()
        if (scope != null) {
            // The restart callback receives the resolved modifier and navController, together with
            // the caller's original changed flags.
            scope.d = ShellScreenRestart(
                onOpenAuth, onOpenProfile, onOpenWallet, onOpenLanguage, onOpenPrivacy, currentLanguageName,
                accountName, initialRoute, actualModifier, actualNavController, appShell, changed, changed1
            )
        }
    }

    @JvmStatic
    fun booleanValue(state: G1_2<Boolean>): Boolean {
        return state.value
    }

    @JvmStatic
    fun changeLanguageRoute(
        currentRoute: String,
        navController: U_2,
        route: String,
    ) {
        // Selecting the route already shown does nothing, so no second navigation to it happens.
        if (route == currentRoute) return
        navController.l(route, RouteNavOptions(navController))
    }
}
