package app.sports.ui

import Q.K1_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.actions.AssetImage
import app.actions.Text
import app.actions.clickable
import app.theme.ThemeColors
import j0.B1_2
import j0.p0_2
import kotlin.jvm.internal.Lambda

/**
 * Draws slots[index] as a tile: an image box with a player-count badge, then a title row with an
 * optional vendor.
 */
class RankedPlayerItem(
    @JvmField val slots: List<SlotCard>,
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
            // An index outside slots throws IndexOutOfBoundsException before anything is emitted.
            val slot = slots[index]
            composer.G(-1392024643)
            val modifier = c0.i_2.a_2.b
            // tileSize sets the item width here and the image box height below; change both
            // together.
            val tileSize = 112f
            val itemModifier = clickable(androidx.compose.foundation.layout.f_2.j(modifier, tileSize), onClick)
            val columnPolicy = y.p_2.a(y.b_2.b, c0.c_2.a_2.m, composer, 0)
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
            val setMeasurePolicy = B0.g_2.a_2.e
            K1_2.a(composer, columnPolicy, setMeasurePolicy)
            val setLocals = B0.g_2.a_2.d_4
            K1_2.a(composer, columnLocals, setLocals)
            val setCompositeKey = B0.g_2.a_2.f
            if (composer.n() || composer.g() != columnKey) {
                r.A_2.a(columnKey, composer, columnKey, setCompositeKey)
            }
            val setModifier = B0.g_2.a_2.c_4
            K1_2.a(composer, columnModifier, setModifier)

            // Image box with the player count badge
            val boxModifier = androidx.compose.foundation.a_2.b(
                g0.h_2.a(
                    androidx.compose.foundation.layout.f_2.b(
                        androidx.compose.foundation.layout.f_2.a(modifier, 1.0f),
                        tileSize,
                    ),
                    D.f_2.b(8f),
                ),
                SportsUiComponents.ChipBackground,
                B1_2.a,
            )
            val boxPolicy = y.g_2.e(c0.c_2.a_2.a, false)
            val boxKey = composer.y()
            val boxLocals = composer.o()
            val boxNodeModifier = c0.h_2.c(composer, boxModifier)
            if (composer.E() == null) {
                Q.i_2.a()
            }
            composer.w()
            if (composer.n()) {
                composer.H(nodeFactory)
            } else {
                composer.p()
            }
            K1_2.a(composer, boxPolicy, setMeasurePolicy)
            K1_2.a(composer, boxLocals, setLocals)
            if (composer.n() || composer.g() != boxKey) {
                r.A_2.a(boxKey, composer, boxKey, setCompositeKey)
            }
            K1_2.a(composer, boxNodeModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val contentScale = z0.j_2.a_2.a
            AssetImage(
                slot.image,
                androidx.compose.foundation.layout.f_2.c,
                null,
                null,
                contentScale,
                composer,
                24624,
                12,
            )
            // Paired with the composer.u() right after the badge closes, inside the image box.
            composer.G(-652697128)
            val centerVertically = c0.c_2.a_2.k
            // Every slot reaching here must carry a players count; a null throws
            // NullPointerException and the item fails.
            val playerCount = slot.players!!
            val badgeModifier = androidx.compose.foundation.layout.e_2.e(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.e_2.d(boxScope.b(modifier, c0.c_2.a_2.c), 4f),
                    p0_2.b(p0_2.b, 0.45f),
                    D.f_2.a(),
                ),
                5f,
                1f,
            )
            // start and centerVertically are reused for the title row below.
            val start = y.b_2.a
            val badgePolicy = y.U_2.a(start, centerVertically, composer, 48)
            val badgeKey = composer.y()
            val badgeLocals = composer.o()
            val badgeNodeModifier = c0.h_2.c(composer, badgeModifier)
            if (composer.E() == null) {
                Q.i_2.a()
            }
            composer.w()
            if (composer.n()) {
                composer.H(nodeFactory)
            } else {
                composer.p()
            }
            K1_2.a(composer, badgePolicy, setMeasurePolicy)
            K1_2.a(composer, badgeLocals, setLocals)
            if (composer.n() || composer.g() != badgeKey) {
                r.A_2.a(badgeKey, composer, badgeKey, setCompositeKey)
            }
            K1_2.a(composer, badgeNodeModifier, setModifier)
            val icon = K.m_2.a()
            // contentColor is shared by the badge icon, the count and the title text.
            val contentColor = p0_2.c
            M.n_2.a(icon, null, androidx.compose.foundation.layout.f_2.g(modifier, 9f), contentColor, composer, 3504, 0)
            Text(
                playerCount.toString(), null, contentColor, W0.v_2.b(9), null, null, 0, 0, 0L, null, null, false,
                null, composer, 3456, 0, 8178,
            )
            // These close the badge, then the badge group, then the image box, in the reverse
            // order of opening.
            composer.C()
            composer.u()
            composer.C()

            // Title row with the optional vendor label
            y.a0_2.a(composer, androidx.compose.foundation.layout.f_2.b(modifier, 4f))
            val titlePolicy = y.U_2.a(start, centerVertically, composer, 48)
            val titleKey = composer.y()
            val titleLocals = composer.o()
            val titleModifier = c0.h_2.c(composer, modifier)
            if (composer.E() == null) {
                Q.i_2.a()
            }
            composer.w()
            if (composer.n()) {
                composer.H(nodeFactory)
            } else {
                composer.p()
            }
            K1_2.a(composer, titlePolicy, setMeasurePolicy)
            K1_2.a(composer, titleLocals, setLocals)
            if (composer.n() || composer.g() != titleKey) {
                r.A_2.a(titleKey, composer, titleKey, setCompositeKey)
            }
            K1_2.a(composer, titleModifier, setModifier)
            val titleSize = W0.v_2.b(10)
            // This always passes for the literal 1.0; it guards the same weight passed on the next
            // line.
            require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
            // coerceAtMost leaves 1.0 unchanged. Fill false lets the title take less than its
            // share, so the vendor label can follow it.
            val element = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), false)
            Text(
                slot.title, element, contentColor, titleSize, null, null, 1, 0, 0L, null, null, false, null,
                composer, 1576320, 0, 8112,
            )
            // Brackets the optional vendor with composer.u() below, so the call sequence has the
            // same shape whether or not vendor is null.
            composer.G(-652653512)
            val vendor = slot.vendor
            // With a null vendor, neither the 3 spacer nor the label is emitted, and the title is
            // alone in the row.
            if (vendor != null) {
                y.a0_2.a(composer, androidx.compose.foundation.layout.f_2.j(modifier, 3f))
                Text(
                    vendor, null, ThemeColors.Accent, W0.v_2.b(9), null, null, 0, 0, 0L, null, null, false, null,
                    composer, 3456, 0, 8178,
                )
            }
            composer.u()
            // These close the title row, then the column, then the group opened at the top.
            composer.C()
            composer.C()
            composer.u()
        }
        return Unit
    }
}
