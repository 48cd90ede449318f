/*
 * Draws one slot tile in a lazy row: a 112dp wide clickable column with a square image box and a
 * title row below it. The box stacks the cropped slot image under a translucent pill in its
 * top-end corner, which shows a person icon and the player count. The title row adds the vendor
 * label only when the slot has one.
 */
package app.sports.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AssetImage
import app.actions.StyledText
import app.actions.clickable
import app.theme.ThemeColors

/**
 * One onClick is shared by every tile and receives neither the slot nor the index.
 */
internal class SlotCardItem(
    @JvmField val slots: List<SlotCard>,
    @JvmField val onClick: () -> Unit,
) {
    /** The card at [index]; called from a lazy row's item content. */
    @Composable
    operator fun invoke(
        scopeArg: LazyItemScope,
        index: Int,
    ) {
        // index has to be below slots.size, or this lookup throws.
        val slot = slots[index]
        val modifier = Modifier
        // The value 112 in tileSize is both the column width and the image box height, so the box
        // is square.
        val tileSize = 112f
        val itemModifier = modifier.width(tileSize.dp).clickable(onClick)
        Column(itemModifier) {

            // Image box with the player count badge
            val boxModifier = modifier.fillMaxWidth(1.0f).height(tileSize.dp).clip(RoundedCornerShape(8.dp))
                .background(SportsUiComponents.ChipBackground, RectangleShape)
            // The box is clipped to 8dp corners before its background, so the image drawn inside
            // it also stays within the rounded square.
            Box(boxModifier) {
                val contentScale = ContentScale.Crop
                // With fillMaxSize and Crop, the image scales to cover the whole box and any
                // overflow is trimmed.
                AssetImage(
                    slot.image,
                    Modifier.fillMaxSize(),
                    null,
                    null,
                    contentScale,
                )
                val centerVertically = Alignment.CenterVertically
                // The !! throws a NullPointerException when players is null, so every slot shown
                // here needs a count.
                val playerCount = slot.players!!
                // align comes from the box scope; the first 4dp padding acts as a margin from the
                // corner, then the 45% black pill is drawn, then 5dp by 1dp of padding goes inside
                // it.
                val badgeModifier = modifier.align(Alignment.TopEnd).padding(4.dp)
                    .background(Color.Black.copy(alpha = 0.45f), CircleShape).padding(5.dp, 1.dp)
                val start = Arrangement.Start
                Row(badgeModifier, start, centerVertically) {
                    val icon = Icons.Filled.Person
                    val contentColor = Color.White
                    Icon(icon, null, modifier.size(9.dp), contentColor)
                    StyledText(playerCount.toString(), color = contentColor, fontSize = 9.sp)
                }
            }

            // Title row with the optional vendor label
            Spacer(modifier.height(4.dp))
            // This row has no width modifier of its own, so the 112dp column bounds it.
            Row(modifier, Arrangement.Start, Alignment.CenterVertically) {
                val titleSize = 10.sp
                // Fill false lets the title take less than its share, so the vendor label can
                // follow it.
                StyledText(slot.title, Modifier.weight(1.0f, false), color = Color.White, fontSize = titleSize, maxLines = 1)
                // Copying vendor to a local lets the null check smart-cast it to String for the
                // label below.
                val vendor = slot.vendor
                if (vendor != null) {
                    Spacer(modifier.width(3.dp))
                    // When vendor is null, neither the 3dp spacer nor this label is emitted, and
                    // the title can use the whole row.
                    StyledText(vendor, color = ThemeColors.accent, fontSize = 9.sp)
                }
            }
        }
    }
}
