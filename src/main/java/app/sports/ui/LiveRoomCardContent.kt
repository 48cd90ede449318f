package app.sports.ui

import Q.K1_2
import app.actions.Text
import app.actions.clickable
import j0.B1_2
import j0.p0_2
import j0.r0_2
import kotlin.jvm.internal.Lambda

/**
 * Draws the card for matches[index]; every card shares the same onClick.
 */
class LiveRoomCardContent(
    @JvmField val matches: List<MatchCard>,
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
        // Bits 0x6 hold the scope state and are filled in (0x4 or 0x2) only when the caller left
        // them zero.
        if ((changed and 0x6) == 0) {
            dirty = (if (composer.F(scope)) 0x4 else 0x2) or changed
        }
        // Bits 0x30 hold the index state and are filled in (32 or 16) only when the caller left
        // them zero.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(index)) 32 else 16)
        }
        // Skip the item when neither the scope nor the index changed
        if ((dirty and 0x93) == 0x92 && composer.x()) {
            // Example: 0x80 from the caller, plus scope bit 0x2 and index bit 16, gives 0x92; a
            // 0x4 or 32 instead breaks the match.
            composer.e()
        } else {
            // An index outside matches throws IndexOutOfBoundsException before anything is
            // emitted.
            val match = matches[index]
            // Paired with the final composer.u(); everything the card emits must stay between the
            // two calls.
            composer.G(-1381031125)
            val modifier = c0.i_2.a_2.b
            val cardWidth = androidx.compose.foundation.layout.f_2.j(modifier, 290f)
            val spacing = 8f
            // spacing (8) feeds this call, the card modifier below and the gap after the stage
            // text, so changing it moves all three.
            val clipped = g0.h_2.a(cardWidth, D.f_2.b(spacing))
            val cardColor = SportsUiComponents.CardBackground
            val rectangle = B1_2.a
            val cardModifier = androidx.compose.foundation.layout.e_2.e(
                clickable(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle), onClick),
                10f,
                spacing,
            )
            val columnPolicy = y.p_2.a(y.b_2.b, c0.c_2.a_2.m, composer, 0)
            val columnKey = composer.y()
            val columnLocals = composer.o()
            val columnModifier = c0.h_2.c(composer, cardModifier)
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
            // The composite key is written only on the n() path or when the stored g() value
            // differs from columnKey.
            if (composer.n() || composer.g() != columnKey) {
                r.A_2.a(columnKey, composer, columnKey, setCompositeKey)
            }
            val setModifier = B0.g_2.a_2.c_4
            K1_2.a(composer, columnModifier, setModifier)

            // Header row: stage, league and count badge
            val centerVertically = c0.c_2.a_2.k
            val headerPolicy = y.U_2.a(y.b_2.a, centerVertically, composer, 48)
            val headerKey = composer.y()
            val headerLocals = composer.o()
            val headerModifier = c0.h_2.c(composer, modifier)
            if (composer.E() == null) {
                Q.i_2.a()
            }
            composer.w()
            if (composer.n()) {
                composer.H(nodeFactory)
            } else {
                composer.p()
            }
            K1_2.a(composer, headerPolicy, setMeasurePolicy)
            K1_2.a(composer, headerLocals, setLocals)
            if (composer.n() || composer.g() != headerKey) {
                r.A_2.a(headerKey, composer, headerKey, setCompositeKey)
            }
            K1_2.a(composer, headerModifier, setModifier)
            val rowScope = y.Y_2.a
            Text(
                match.stage, null, p0_2.c, W0.v_2.b(11), P0.q_2.j, null, 0, 0, 0L, null, null, false, null,
                composer, 28032, 0, 8162,
            )
            y.a0_2.a(composer, androidx.compose.foundation.layout.f_2.j(modifier, spacing))
            Text(
                match.league, rowScope.b(1.0f, false), r0_2.c(4287269514L), W0.v_2.b(10), null, null, 1, 0, 0L,
                null, null, false, null, composer, 1576320, 0, 8112,
            )
            y.a0_2.a(composer, y.X_2.a(1.0f))
            Text(
                match.count.toString(),
                androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.a_2.b(
                        g0.h_2.a(modifier, D.f_2.b(4f)),
                        SportsUiComponents.ChipBackground,
                        rectangle,
                    ),
                    5f,
                    1f,
                ),
                r0_2.c(4290756543L), W0.v_2.b(10), null, null, 0, 0, 0L, null, null, false, null,
                composer, 3456, 0, 8176,
            )
            // This closes the header; the score rows and odds row after it sit in the column, not
            // in the header row.
            composer.C()

            // sectionGap (6) sets the gaps around the score rows and also the spacing inside the
            // odds row.
            val sectionGap = 6f
            y.a0_2.a(composer, androidx.compose.foundation.layout.f_2.b(modifier, sectionGap))
            // player1 and score1 come first, then a 3 gap, then player2 and score2.
            SportsUiComponents.TeamScoreRow(match.player1, match.score1, composer, 0)
            y.a0_2.a(composer, androidx.compose.foundation.layout.f_2.b(modifier, 3f))
            SportsUiComponents.TeamScoreRow(match.player2, match.score2, composer, 0)
            y.a0_2.a(composer, androidx.compose.foundation.layout.f_2.b(modifier, sectionGap))

            // Odds row
            val oddsPolicy = y.U_2.a(y.b_2.g(sectionGap), c0.c_2.a_2.j, composer, 6)
            val oddsKey = composer.y()
            val oddsLocals = composer.o()
            val oddsModifier = c0.h_2.c(composer, modifier)
            if (composer.E() == null) {
                Q.i_2.a()
            }
            composer.w()
            if (composer.n()) {
                composer.H(nodeFactory)
            } else {
                composer.p()
            }
            K1_2.a(composer, oddsPolicy, setMeasurePolicy)
            K1_2.a(composer, oddsLocals, setLocals)
            if (composer.n() || composer.g() != oddsKey) {
                r.A_2.a(oddsKey, composer, oddsKey, setCompositeKey)
            }
            K1_2.a(composer, oddsModifier, setModifier)
            SportsUiComponents.OddsButton(match.odds1, y.X_2.a(1.0f), composer, 0)
            SportsUiComponents.OddsButton(match.odds2, y.X_2.a(1.0f), composer, 0)
            // These close the odds row, then the column, then the group opened at the top,
            // mirroring the order they were opened.
            composer.C()
            composer.C()
            composer.u()
        }
        return Unit
    }
}
