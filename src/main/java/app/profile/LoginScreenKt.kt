/*
 * Draws a dark login-security screen: a title bar, a scrolling privacy column built elsewhere, and
 * a bottom sheet picked by the current AuthMethod. ScreenContent owns one nullable AuthMethod
 * state, which it hands to that column. A non-null value composes the matching ProfileSheet or
 * EditableFieldSheet, and their dismiss paths set it back to null. InfoCard and SessionItem draw
 * fixed 68 dp rows, and SectionHeader wraps content in a rounded card.
 */
@file:JvmName("LoginScreenKt")

package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AssetImageSized
import app.actions.StyledText
import app.actions.TitleBar
import app.actions.ToastContent
import app.actions.clickableWithEnabled
import app.actions.rememberToastState
import app.profile.EditableFieldSheet
import app.profile.ProfileSheet
import androidx.compose.ui.text.font.FontWeight
import app.theme.ThemeColors

val ColorAccent = Color(0xFF232323)
val ColorBackground = Color(0xFF141414)
val ColorText = Color(0xFF8A8A8A)
val IconCircleColor = Color(0xFF1A222A)
val IconCircleSize = 32.dp
val IconSize = 14.dp
/**
 * These are plain Floats, not Dp, and each use appends .dp; for example PaddingMedium gives 12 dp
 * side padding in SectionHeader.
 */
val SpacingSmall = 8f
val PaddingMedium = 12f
val PrivacyRowHeight = 68f
val ActionButtonWidth = 72f
val ActionButtonHeight = 36f
// Side inset of the privacy cards
val ScreenHorizontalPadding = 8.dp
/**
 * Default value of ScreenContent's list parameter, which is passed on to
 * PrivacyScreenColumnContent.
 */
val sampleSessions = listOf(
    LoginDevice("samsung s26", "203.0.113.10", "2026-08-22 00:00 [GMT+8]"),
    LoginDevice("samsung s26", "203.0.113.10", "2026-08-21 21:00 [GMT+8]"),
    LoginDevice("samsung iPhone", "203.0.113.27", "2026-08-20 20:14 [GMT+8]")
)
/**
 * Draws one session row: the device icon at 18 dp, tinted white, in a 32 dp ColorAccent circle,
 * with name, address and time stacked to its right. The address line puts a fixed label before
 * device.ip, and the time line joins a string resource, a full-width colon and device.time.
 */
@Composable
fun SessionItem(
    device: LoginDevice
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(PrivacyRowHeight.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(ColorAccent),
            contentAlignment = Alignment.Center
        ) {
            AssetImageSized(device.icon, 18.dp, tint = Color.White)
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column {
            StyledText(device.name, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(2.dp))
            StyledText("泰国：${device.ip}", fontSize = 12.sp, color = ColorText)
            StyledText(stringResource(2131624285) + "：${device.time}", fontSize = 12.sp, color = ColorText)
        }
    }
}@Composable
/**
 * Draws a whole card on ColorBackground with 12 dp corners: a 36 dp title row, where the weighted
 * Spacer pushes the ExpandLess icon to the right edge, then the caller's content. The icon has no
 * click handler, and content is always composed.
 */
fun SectionHeader(
    title: String,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(ColorBackground)
            .padding(horizontal = PaddingMedium.dp, vertical = 12.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StyledText(title, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.weight(1f))
            Icon(Icons.Rounded.ExpandLess, null, Modifier.size(20.dp), tint = ColorText)
        }
        content()
    }
}@Composable
fun ScreenContent(
    onBack: () -> Unit, onRestrictedAction: () -> Unit,
    modifier: Modifier = Modifier,
    list: List<LoginDevice> = sampleSessions
) {

    val scrollState = rememberScrollState()
    val overscrollState = rememberToastState()
    // openDialog is a delegate over dialogState, so a write through either one changes the same
    // value and recomposes the when block below.
    val dialogState = remember { mutableStateOf<AuthMethod?>(null) }
    var openDialog by dialogState
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(ThemeColors.whiteColor)
    ) {

        TitleBar(stringResource(2131624300), onBack)
        // PrivacyScreenColumnContent returns a composable function, and the trailing () runs it
        // inside ToastContent with the toast state, scroll state, shared dialog state,
        // restricted-action callback and list.
        ToastContent {
            // Picking an entry stores its AuthMethod in openDialog, and that opens the matching
            // dialog below.
            PrivacyScreenColumnContent(
                overscrollState,
                scrollState,
                dialogState,
                onRestrictedAction,
                list)()
        }
    }
    // Shared by all dialogs below
    val onDismiss: () -> Unit = { openDialog = null }
    // A sheet shows only while openDialog is non-null, and null, the start value, draws nothing.
    // Each branch passes three string resources and a Boolean flag, which is true for the withdraw
    // and phone branches, plus onDismiss and onRestrictedAction.
    openDialog?.let {
        when (it) {
            AuthMethod.LOGIN_PASSWORD -> {
                ProfileSheet(stringResource(2131624283), stringResource(2131624291), stringResource(2131624290), false, onDismiss, onRestrictedAction)
            }
            AuthMethod.WITHDRAW_PASSWORD -> {
                ProfileSheet(stringResource(2131624284), stringResource(2131624302), stringResource(2131624301), true, onDismiss, onRestrictedAction)
            }
            AuthMethod.PHONE -> {
                // The two-argument callback ignores both of its values and only clears openDialog,
                // so it closes the sheet the same way onDismiss does.
                EditableFieldSheet(stringResource(2131624311), stringResource(2131624337), stringResource(2131624312), true, onDismiss, onRestrictedAction, { _, _ -> openDialog = null })
            }
            AuthMethod.EMAIL -> {
                EditableFieldSheet(stringResource(2131624309), stringResource(2131624324), stringResource(2131624310), false, onDismiss, onRestrictedAction, { _, _ -> openDialog = null })
            }
        }
    }
}

/**
 * Draws one action row: a leading icon, a text column weighted to take the width left over, and a
 * button that is always enabled and calls onClick. highlighted fills the button with
 * ThemeColors.accent instead of ColorAccent.
 */
@Composable
@JvmName("InfoCard")
fun InfoCard(
    icon: String,
    title: String,
    desc: String,
    actionText: String,
    highlighted: Boolean,
    onClick: () -> Unit,
    showCircleIcon: Boolean = true,
    showSecurityIcon: Boolean = false,
    tint: Color? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(PrivacyRowHeight.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Three icon modes are checked in order. With showCircleIcon, a 20 dp accent-tinted icon
        // sits in a 32 dp IconCircleColor circle. Otherwise a non-null tint draws the icon at 32
        // dp on a white circle. Failing both, the icon is drawn untinted at 32 dp.
        // showSecurityIcon is read only in the first mode.
        if (showCircleIcon) {
            Box(
                modifier = Modifier
                    .size(IconCircleSize),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .size(IconCircleSize)
                        .clip(CircleShape)
                        .background(IconCircleColor),
                    contentAlignment = Alignment.Center
                ) {
                    AssetImageSized(icon, 20.dp, tint = ThemeColors.accent)
                }
                // The 14 dp badge is aligned to the outer Box's top-end corner and moved 3 dp
                // right and 3 dp up, so it sits partly outside the circle.
                if (showSecurityIcon) {
                    AssetImageSized("privacy/icSecurityReminder.svg", IconSize, Modifier
                        .align(Alignment.TopEnd)
                        .offset(3.dp, (-3).dp))
                }
            }
        }else if(tint != null)
            Box(
                modifier = Modifier
                    .size(IconCircleSize)
                    .clip(CircleShape)
                    .background(Color.White),
                contentAlignment = Alignment.Center
            ) {
                AssetImageSized(icon, IconCircleSize, tint = tint)
            }
        else
            AssetImageSized(icon, IconCircleSize)

        Spacer(modifier = Modifier.width(12.dp))

        Column(modifier = Modifier.weight(1f)) {
            StyledText(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(2.dp))
            // desc is capped at two lines within the fixed 68 dp row.
            StyledText(desc, fontSize = 12.sp, color = ColorText, maxLines = 2)
        }

        Spacer(modifier = Modifier.width(10.dp))

        // The button is 72 dp by 36 dp: ActionButtonWidth by ActionButtonHeight.
        Box(
            modifier = Modifier
                .width(ActionButtonWidth.dp)
                .height(ActionButtonHeight.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(if (highlighted) ThemeColors.accent else ColorAccent)
                .clickableWithEnabled(true, onClick),
            contentAlignment = Alignment.Center
        ) {
            StyledText(actionText, fontSize = 14.sp, color = Color.White)
        }
    }
}
