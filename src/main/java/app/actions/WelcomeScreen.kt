/*
 * Builds the top header, a bar with rounded bottom corners whose height and colors come from
 * HeaderStyle and whose content row sits below the status bar inset. A customer-service chip is
 * always shown. isLoggedIn then chooses between a friend chip plus avatar and a pair of login and
 * sign-up text chips. The caller owns all state: these composables only read the passed flag and
 * names and forward taps to the given callbacks. AddFriendRow and TextLink share the 32dp
 * circle-clipped chip look used by the service button.
 */
package app.actions

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quavofen.ng181wa.R

@Composable
@JvmName("WelcomeContent")
fun WelcomeContent(
    onCustomerService: () -> Unit,
    onLogin: () -> Unit,
    onSignUp: () -> Unit,
    modifier: Modifier = Modifier,
    isLoggedIn: Boolean,
    displayName: String?, username: String?,
    onAddFriend: (() -> Unit)? = null,
    onAvatarClick: (() -> Unit)? = null,
) {
    // The top status bar inset pushes the row down, while the colored background still fills the
    // area behind the status bar.
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Only the bottom corners are rounded; the top edge stays square.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(HeaderStyle.insetHeight + HeaderStyle.extraHeight)
            .clip(
                RoundedCornerShape(
                    bottomEnd = HeaderStyle.cornerRadius,
                    bottomStart = HeaderStyle.cornerRadius
                )
            )
            .background(HeaderStyle.background)
    ) {
        // The row has HeaderStyle.rowHeight and starts below the status bar padding; 12dp of side
        // padding keeps the logo and chips off the screen sides.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = statusBarTop, end = 12.dp)
                .height(HeaderStyle.rowHeight),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.top_ic_logo),
                contentDescription = stringResource(R.string.label_avatar_display_cd),
                modifier = Modifier.width(94.dp),
                contentScale = ContentScale.FillWidth
            )
            // This weighted spacer takes all free width, which pushes the service chip and
            // everything after it to the end of the row.
            Spacer(modifier = Modifier.weight(1f))

            // 客服在任何状态下都显示
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(HeaderStyle.chipBackground)
                    .clickable(onCustomerService),
                contentAlignment = Alignment.Center
            ) {
                AssetImageSized(
                    "icon-head-phone.svg", 19.dp,
                    tint = Color.White,
                    contentDescription = stringResource(R.string.top_cs)
                )
            }

            // Each branch opens with a 4dp gap, so the spacing after the service chip is the same
            // in both states.
            if (isLoggedIn) {
                Spacer(modifier = Modifier.width(4.dp))
                AddFriendRow(displayName, username, onAddFriend)
                Spacer(modifier = Modifier.width(4.dp))
                // The avatar always gets a click modifier; when onAvatarClick is null the handler
                // is an empty lambda, so taps do nothing.
                AssetImageSized(
                    "me/avatar_demo.webp", 30.dp,
                    modifier = Modifier.clip(CircleShape).clickable(onAvatarClick ?: {})
                )
            } else {
                Spacer(modifier = Modifier.width(4.dp))
                TextLink(text = stringResource(R.string.top_login), onClick = onLogin)
                Spacer(modifier = Modifier.width(4.dp))
                TextLink(text = stringResource(R.string.top_sign), onClick = onSignUp)
            }
        }
    }
}

/**
 * Shows a chip with the user's name label and an add icon. The null check on onClick becomes the
 * enabled flag, and an empty lambda fills in for the handler, so the chip reacts to taps only when
 * a callback is given.
 */
@Composable
internal fun AddFriendRow(displayName: String?, username: String?, onClick: (() -> Unit)?) {
    // Clip and background come before padding, so the 10dp padding sits inside the colored pill
    // and is part of the tap area. For example, displayName "Ann" with username "ann_01" gives the
    // label "Ann ann_01", and "Ann" with a null username gives "Ann".
    Row(
        modifier = Modifier
            .height(32.dp)
            .clip(CircleShape)
            .background(HeaderStyle.chipBackground)
            .clickableWithEnabled(onClick != null, onClick ?: {})
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null displayName or username is left out of the label. maxLines
        // keeps the label on one line inside the 32dp chip.
        StyledText(
            text = listOfNotNull(displayName, username).joinToString(" "),
            color = Color.White,
            fontSize = 12.5.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
        // A 5dp gap separates the label from the 11dp add icon, which is tinted white like the
        // text.
        Spacer(modifier = Modifier.width(5.dp))
        AssetImageSized("me/add_circle.svg", 11.dp, tint = Color.White)
    }
}

/**
 * Draws a pill-shaped text button used for login and sign-up. It is always enabled, and widthIn
 * gives it at least 64dp, so short labels still form a usable chip while long ones can widen it.
 */
@Composable
internal fun TextLink(text: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .height(32.dp)
            .widthIn(min = 64.dp)
            .clip(CircleShape)
            .background(HeaderStyle.chipBackground)
            .clickableWithEnabled(true, onClick)
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        // maxLines=1 keeps the label on a single line within the 32dp height.
        StyledText(
            text = text,
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
    }
}
