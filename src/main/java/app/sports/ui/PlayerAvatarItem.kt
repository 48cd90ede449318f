package app.sports.ui

import Q.K1_2
import app.actions.AssetImage
import app.actions.Text
import app.actions.clickable
import j0.B1_2
import j0.r0_2
import kotlin.jvm.internal.Lambda

/**
 * Draws one avatar for players[index]; all avatars share the same onClick.
 */
class PlayerAvatarItem(
    @JvmField val players: List<StarPlayer>,
    @JvmField val onClick: () -> Unit,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        scopeArg: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val scope = scopeArg as z.c_2
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Q.l_2
        val changed = (changedArg as Number).toInt()
        var dirty = changed
        if ((changed and 0x6) == 0) {
            dirty = (if (composer.F(scope)) 0x4 else 0x2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(index)) 32 else 16)
        }
        // Skip the item when neither the scope nor the index changed
        if ((dirty and 0x93) == 0x92 && composer.x()) {
            composer.e()
        } else {
            // An index outside players throws IndexOutOfBoundsException before anything is
            // emitted.
            val player = players[index]
            composer.G(-672166799)
            val centerHorizontally = c0.c_2.a_2.n
            val modifier = c0.i_2.a_2.b
            // Item width is 60, which leaves room around the 48 image below.
            val itemModifier = clickable(androidx.compose.foundation.layout.f_2.j(modifier, 60f), onClick)
            val columnPolicy = y.p_2.a(y.b_2.b, centerHorizontally, composer, 48)
            val columnKey = composer.y()
            val columnLocals = composer.o()
            val columnModifier = c0.h_2.c(composer, itemModifier)
            val nodeFactory = B0.g_2.a_2.b_4
            if (composer.E() == null) {
                Q.i_2.a()
            }
            composer.w()
            if (composer.n()) {
                composer.H(nodeFactory)
            } else {
                composer.p()
            }
            K1_2.a(composer, columnPolicy, B0.g_2.a_2.e)
            K1_2.a(composer, columnLocals, B0.g_2.a_2.d_4)
            val setCompositeKey = B0.g_2.a_2.f
            if (composer.n() || composer.g() != columnKey) {
                r.A_2.a(columnKey, composer, columnKey, setCompositeKey)
            }
            K1_2.a(composer, columnModifier, B0.g_2.a_2.c_4)
            val contentScale = z0.j_2.a_2.a
            // The same placeholder asset is used for every player; only player.name varies between
            // items.
            AssetImage(
                "sports/player_placeholder.webp",
                androidx.compose.foundation.a_2.b(
                    g0.h_2.a(androidx.compose.foundation.layout.f_2.g(modifier, 48f), D.f_2.a),
                    SportsUiComponents.ChipBackground,
                    B1_2.a,
                ),
                null,
                null,
                contentScale,
                composer,
                24576,
                12,
            )
            y.a0_2.a(composer, androidx.compose.foundation.layout.f_2.b(modifier, 4f))
            // The name is the only field read from StarPlayer.
            Text(
                player.name, null, r0_2.c(4290756543L), W0.v_2.b(9), null, null, 1, 0, 0L, null, null, false, null,
                composer, 1576320, 0, 8114,
            )
            // This closes the column before the group bracketed by composer.G above; reversing the
            // two calls would unbalance them.
            composer.C()
            composer.u()
        }
        return Unit
    }
}
