/*
 * Lays out a user card in Compose, from top to bottom: avatar, name and badge beside a labelled
 * number with a copy icon, then a divider, a balance block, and four equal action buttons pushed
 * to the bottom edge. The first row and the balance block each end in ProfileArrowRow, a round
 * tappable arrow. Only the name and the three click callbacks come from the caller. The balance
 * and counts are fixed text, and the labels come from string resources.
 */
@file:JvmName("ProfileHeaderKt")

package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AssetImage
import app.actions.AssetImageSized
import app.actions.StyledText
import app.actions.clickable
import app.actions.rememberFontSizeState
import app.profile.textSize

/**
 * Draws a 32dp circle with a translucent fill and a thin white border around a white right arrow,
 * and the whole circle calls onClick. Because clip comes before background, the fill is cut to the
 * circle even though the background shape is a rectangle.
 */
@Composable
fun ProfileArrowRow(onClick: () -> Unit) {
    Box(
        modifier = Modifier.size(32.dp)
            .clip(CircleShape)
            .background(
                Color(4290301670).copy(alpha = 0.25f),
                RectangleShape
            )
            .border(0.7.dp, Color.White.copy(alpha = 0.85f), CircleShape)
            .clickable(onClick),
        contentAlignment = Alignment.Center
    ) {
        AssetImage(
            "me/arrow_right.webp",
            Modifier.height(10.dp).width(6.dp),
            tint = Color.White
        )
    }
}

/**
 * onProfileClick and onWalletClick each drive one arrow. onRestrictedTap is shared by the copy
 * icon and all four action buttons.
 */
@Composable
fun UserWalletCard(username: String, onProfileClick: () -> Unit, onWalletClick: () -> Unit, onRestrictedTap: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize()
            .padding(start = 13.dp, top = 12.dp, end = 13.dp, bottom = 13.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().height(55.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AssetImageSized(
                "me/avatar_demo.webp",
                size = 54.dp,
                modifier = Modifier.clip(CircleShape)
            )
            Spacer(Modifier.width(8.dp))
            // weight(1f) gives this column the width left over after the avatar, the spacer and
            // the arrow, which keeps the arrow at the row's end. The -4dp offset moves the text up
            // without changing its measured size.
            Column(modifier = Modifier.weight(1f).offset(y = (-4).dp)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // maxLines = 1 stops a long name from wrapping inside the 55dp-high row.
                    StyledText(username, color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                    Spacer(Modifier.width(6.dp))
                    AssetImage(
                        "me/vip_capsule_0.webp",
                        Modifier.height(12.dp).width(31.dp)
                    )
                }
                Spacer(Modifier.height(1.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The resource label is joined to a fixed number, and nothing in this line
                    // reads the card's parameters.
                    StyledText(
                        stringResource(2131624237) + ": 4314200",
                        color = Color.White,
                        fontSize = 17.sp,
                        maxLines = 1
                    )
                    Spacer(Modifier.width(6.dp))
                    AssetImageSized(
                        "me/copy.webp",
                        size = 15.dp,
                        modifier = Modifier.clickable(onRestrictedTap),
                        tint = Color.White
                    )
                }
            }
            ProfileArrowRow(onProfileClick)
        }
        Spacer(Modifier.height(12.dp))
        // Divider line
        Box(Modifier.fillMaxWidth().height(1.dp).background(Color.White.copy(alpha = 0.22f), RectangleShape))
        Spacer(Modifier.height(10.dp))
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // This column takes all the width to the left of the wallet arrow, so the arrow stays
            // at the right edge.
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AssetImageSized("currency/currencyUsdt.webp", size = 20.dp)
                    Spacer(Modifier.width(7.dp))
                    StyledText("USDT 0.00", color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                }
                Spacer(Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AssetImageSized("wallet/coin.webp", size = 19.dp)
                    Spacer(Modifier.width(4.dp))
                    StyledText("0", color = Color.White, fontSize = 16.sp, maxLines = 1)
                    Spacer(Modifier.width(14.dp))
                    AssetImageSized("wallet/coupon.webp", size = 19.dp)
                    Spacer(Modifier.width(4.dp))
                    // The resource is formatted with "0" as its only argument.
                    StyledText(stringResource(2131624216, "0"), color = Color.White, fontSize = 16.sp, maxLines = 1)
                }
            }
            ProfileArrowRow(onWalletClick)
        }
        // This weighted spacer takes up the card's spare height so the button row sits at the
        // bottom. It depends on the outer Column filling its parent through fillMaxSize.
        Spacer(Modifier.weight(1f))
        // spacedBy(9.dp) combined with weight(1f) on each button splits the width evenly. For
        // example, a 333dp-wide row loses 3 × 9 = 27dp to gaps, leaving 306dp, or 76.5dp per
        // button.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(9.dp)
        ) {
            // State shared by the four buttons, keyed on their labels
            val buttonState = rememberFontSizeState(
                textSize(17),
                stringResource(2131624223),
                stringResource(2131624257),
                stringResource(2131624254),
                stringResource(2131624214)
            )
            // These labels are the keys given to rememberFontSizeState above, so change both places
            // together.
            ActionButton(text = stringResource(2131624223), onClick = onRestrictedTap, modifier = Modifier.weight(1f), buttonState)
            ActionButton(text = stringResource(2131624257), onClick = onRestrictedTap, modifier = Modifier.weight(1f), buttonState)
            ActionButton(text = stringResource(2131624254), onClick = onRestrictedTap, modifier = Modifier.weight(1f), buttonState)
            ActionButton(text = stringResource(2131624214), onClick = onRestrictedTap, modifier = Modifier.weight(1f), buttonState)
        }
    }
}
