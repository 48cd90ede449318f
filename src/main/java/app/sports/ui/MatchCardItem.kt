/*
 * Draws one match card in a lazy row: the list entry at the given index becomes a 290dp wide,
 * rounded, clickable column. A header row shows the stage, the league and a count chip. Two team
 * score rows and two equal odds buttons follow, separated by fixed gaps. Shared colors and the
 * team and odds pieces come from SportsUiComponents.
 */
package app.sports.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.StyledText
import app.actions.clickable

/**
 * Every card built from this holder calls the same onClick, which is told neither the match nor
 * the index.
 */
class MatchCardItem(
    @JvmField val matches: List<MatchCard>,
    @JvmField val onClick: () -> Unit,
) {
    /** The card at [index]; called from a lazy row's item content. */
    @Composable
    operator fun invoke(
        scopeArg: LazyItemScope,
        index: Int,
    ) {
        // index must be below matches.size or this lookup throws, so the lazy row's item count has
        // to match this list.
        val match = matches[index]
        val modifier = Modifier
        val cardWidth = modifier.width(290.dp)
        val spacing = 8f
        // The value 8 in spacing sets this corner radius, the card's vertical padding and the
        // header spacer's width.
        val clipped = cardWidth.clip(RoundedCornerShape(spacing.dp))
        val cardColor = SportsUiComponents.CardBackground
        val rectangle = RectangleShape
        // Clip comes before background and clickable, so both stay inside the rounded corners;
        // padding comes last, so the 10dp by 8dp inset is still colored and tappable.
        val cardModifier = clipped.background(cardColor, rectangle).clickable(onClick).padding(10.dp, spacing.dp)
        Column(cardModifier) {

            // Header row: stage, league and count badge
            val centerVertically = Alignment.CenterVertically
            Row(modifier, verticalAlignment = centerVertically) {
                StyledText(match.stage, color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier.width(spacing.dp))
                // Weight with fill false lets the league take no more than its text width or its
                // share of the row, cut to one line.
                StyledText(match.league, Modifier.weight(1.0f, false), color = Color(4287269514L), fontSize = 10.sp, maxLines = 1)
                // This spacer absorbs the leftover width and pushes the count chip to the right
                // end.
                Spacer(Modifier.weight(1.0f))
                // The count chip is clipped to 4dp corners before its background is drawn, then
                // padded 5dp by 1dp inside it.
                StyledText(
                    match.count.toString(),
                    modifier.clip(RoundedCornerShape(4.dp)).background(SportsUiComponents.ChipBackground, rectangle).padding(5.dp, 1.dp),
                    color = Color(4290756543L), fontSize = 10.sp,
                )
            }

            // A 6dp sectionGap separates the header, the team rows and the odds row, and also sits
            // between the two odds buttons.
            val sectionGap = 6f
            Spacer(modifier.height(sectionGap.dp))
            SportsUiComponents.TeamScoreRow(match.player1, match.score1)
            Spacer(modifier.height(3.dp))
            SportsUiComponents.TeamScoreRow(match.player2, match.score2)
            Spacer(modifier.height(sectionGap.dp))

            // Odds row
            Row(modifier, Arrangement.spacedBy(sectionGap.dp), Alignment.Top) {
                // Equal weights split the row evenly: 290dp minus 20dp of horizontal padding and
                // the 6dp gap leaves 132dp for each button.
                SportsUiComponents.OddsButton(match.odds1, Modifier.weight(1.0f))
                SportsUiComponents.OddsButton(match.odds2, Modifier.weight(1.0f))
                // These close the odds row, then the column, mirroring the order they were opened.
            }
        }
    }
}
