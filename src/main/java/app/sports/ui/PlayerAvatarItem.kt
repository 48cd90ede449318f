/*
 * Draws one star player avatar in a lazy row: a 60dp wide clickable column holding a circular 48dp
 * image above the player's name. Every avatar uses the same bundled placeholder asset, and only
 * the name comes from the list entry.
 */
package app.sports.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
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

/**
 * All avatars share one onClick, which is not told which player was tapped.
 */
internal class PlayerAvatarItem(
    @JvmField val players: List<StarPlayer>,
    @JvmField val onClick: () -> Unit,
) {
    /** The card at [index]; called from a lazy row's item content. */
    @Composable
    operator fun invoke(
        scopeArg: LazyItemScope,
        index: Int,
    ) {
        // This throws unless index is within players, so the row's item count must equal
        // players.size.
        val player = players[index]
        val centerHorizontally = Alignment.CenterHorizontally
        val modifier = Modifier
        // The fixed 60dp width leaves 6dp on each side of the 48dp avatar and caps the width of
        // the name.
        val itemModifier = modifier.width(60.dp).clickable(onClick)
        Column(itemModifier, Arrangement.Top, centerHorizontally) {
            val contentScale = ContentScale.Crop
            // The image is sized and then clipped to a circle before its background, so the chip
            // color shows only inside the circle; Crop fills the whole circle.
            AssetImage(
                "sports/player_placeholder.webp",
                modifier.size(48.dp).clip(CircleShape).background(SportsUiComponents.ChipBackground, RectangleShape),
                null,
                null,
                contentScale,
            )
            Spacer(modifier.height(4.dp))
            // Long names are cut to a single line within the 60dp column.
            StyledText(player.name, color = Color(4290756543L), fontSize = 9.sp, maxLines = 1)
        }
    }
}
