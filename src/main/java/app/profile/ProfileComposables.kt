/*
 * Builds the profile area's personal-info screen from reusable dark cards: an account header row,
 * titled sections and tappable list rows. UserProfileScreen holds the screen state in remembered
 * holders: the open field sheet, a chosen selection and an entered text. It passes those holders
 * to the scrolling form content. After that content, a when on the open field composes the
 * matching sheet. Each sheet's callbacks are built once with remember around the same holders.
 * ClickableListItem rows share one lazily built chevron vector through a file-level variable.
 */
@file:JvmName("ProfileComposables")

package app.profile

import androidx.compose.foundation.background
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quavofen.ng181wa.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandLess
import app.actions.AssetImage
import app.actions.AssetImageSized
import app.actions.StyledText
import app.actions.TitleBar
import app.actions.ToastContent
import app.actions.clickable
import app.actions.clickableWithEnabled
import app.profile.ProfileField
import app.actions.rememberToastState
import app.theme.ThemeColors

/**
 * The label is shown after the account-id caption and the detail after the public-id caption. Each
 * text is limited to one line.
 */
// Card fill of the personal-info screen
val ProfileCardColor = Color(0xFF141414)

// The rounded chevron, built on first use
private var chevronIcon: ImageVector? = null

/**
 * Header card with the avatar, a name line and two id lines. The whole image counts toward the
 * avatar but is not clickable; only the small badge in its corner fires onAvatarClick, and only
 * the copy icon fires onCopyClick.
 */
@Composable
fun AccountInfoRow(value: String, badge: Int, label: String, detail: String, onAvatarClick: () -> Unit, onCopyClick: () -> Unit) {
    val shape = RoundedCornerShape(10.dp)
    // The clip uses the rounded shape, so the rectangular background drawn after it still shows
    // 10dp corners; the padding sits inside the filled area.
    Row(modifier = Modifier.fillMaxWidth().clip(shape).background(ProfileCardColor, RectangleShape).padding(start = 12.dp, top = 14.dp, end = 12.dp, bottom = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        // Avatar with a small edit badge in its bottom-end corner
        Box(contentAlignment = Alignment.BottomEnd) {
            AssetImageSized(assetName = "me/avatar_demo.webp", size = 55.dp, modifier = Modifier.clip(CircleShape))
            // The badge is clipped to a circle before clickable, so its touch ripple stays inside
            // the 22dp circle.
            Box(modifier = Modifier.size(22.dp).clip(CircleShape).background(ThemeColors.tealColor, RectangleShape).clickable(onAvatarClick), contentAlignment = Alignment.Center) {
                AssetImageSized(assetName = "me/edit.svg", size = 11.dp, tint = Color.White)
            }
        }
        Spacer(modifier = Modifier.width(11.dp))
        // A weight of 1f gives the text column all width left after the avatar, its spacer and the
        // VIP image, which keeps the VIP image at the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            StyledText(text = value, color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            Spacer(modifier = Modifier.height(2.dp))
            // The caption comes from a string resource resolved during composition, so it follows
            // the device locale; a single space separates it from detail.
            StyledText(text = "${stringResource(R.string.public_id)} $detail", color = ThemeColors.pinkColor, fontSize = 14.sp, maxLines = 1)
            Spacer(modifier = Modifier.height(2.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                StyledText(text = "${stringResource(R.string.account_id)}: $label", color = ThemeColors.pinkColor, fontSize = 14.sp, maxLines = 1)
                Spacer(modifier = Modifier.width(6.dp))
                AssetImageSized(assetName = "me/copy.webp", size = 14.dp, modifier = Modifier.clickable(onCopyClick), tint = ThemeColors.pinkColor)
            }
        }
        // The asset name is built from badge, so badge 3 loads "me/vip_badge_3.webp"; the image is
        // forced to 32 by 14dp whatever its own size.
        AssetImage(assetName = "me/vip_badge_$badge.webp", modifier = Modifier.height(14.dp).width(32.dp))
    }
}

/**
 * Card with a fixed 50dp title row and caller content below it. The arrow icon is only drawn; it
 * is not clickable and does not hide content.
 */
@Composable
fun SettingsSection(title: String, content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(ProfileCardColor, RectangleShape)) {
        Row(modifier = Modifier.fillMaxWidth().height(50.dp).padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            StyledText(text = title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.weight(1f))
            // A null contentDescription keeps this decorative icon out of accessibility output.
            Icon(imageVector = Icons.Rounded.ExpandLess, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(0xFF959799))
        }
        content()
    }
}

/**
 * Fixed-height row with the title on the left and the subtitle on the right. A null onClick keeps
 * the row free of any click handling and ripple.
 */
@Composable
fun ClickableListItem(title: String, subtitle: String, highlighted: Boolean = false, showChevron: Boolean = true, onClick: (() -> Unit)?) {
    // The clickable modifier is added before padding, so the touch area covers the full row width,
    // including the 12dp side insets.
    Row(modifier = Modifier.fillMaxWidth().height(50.dp).then(if (onClick != null) Modifier.clickableWithEnabled(true, onClick) else Modifier).padding(start = 12.dp, end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        StyledText(text = title, color = Color.White, fontSize = 15.sp)
        Spacer(modifier = Modifier.weight(1f))
        // The highlighted flag only changes the subtitle color, from pink to teal.
        StyledText(text = subtitle, color = if (highlighted) ThemeColors.tealColor else ThemeColors.pinkColor, fontSize = 15.sp, maxLines = 1)
        if (showChevron) {
            Spacer(modifier = Modifier.width(4.dp))
            // Builds the rounded chevron vector once and caches it
            val cachedIcon = chevronIcon
            // chevronIcon is a file-level variable, so the first row that shows a chevron builds
            // the vector and every later row, on any screen, reuses it without rebuilding the
            // path.
            val icon = if (cachedIcon != null) {
                cachedIcon
            } else {
                // The 24 by 24 viewport matches the path coordinates below; the icon is then drawn
                // at 20dp and tinted grey, so the black fill is only a placeholder colour for the
                // tint.
                val builder = ImageVector.Builder(name = "Rounded.ChevronRight", defaultWidth = 24.0f.dp, defaultHeight = 24.0f.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, tintColor = Color.Unspecified, tintBlendMode = BlendMode.SrcIn, autoMirror = false)
                val path = PathBuilder()
                path.moveTo(9.29f, 6.71f)
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                path.lineTo(13.17f, 12.0f)
                path.lineToRelative(-3.88f, 3.88f)
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                path.lineToRelative(4.59f, -4.59f)
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                path.lineTo(10.7f, 6.7f)
                path.curveToRelative(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f)
                path.close()
                builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
                // also stores the built vector in the cache while still returning it as the value
                // of the if expression.
                builder.build().also { chevronIcon = it }
            }
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(0xFF959799))
        } else {
            // A 24dp spacer equals the 4dp spacer plus the 20dp icon, so subtitles line up in rows
            // with and without a chevron.
            Spacer(modifier = Modifier.width(24.dp))
        }
    }
}

/**
 * Personal-center screen. The scrolling form content and the sheet chosen by activeSheet are
 * composed one after the other in this function.
 */
@Composable
fun UserProfileScreen(username: String, onBack: () -> Unit, onRestrictedAction: () -> Unit, extraPadding: Int = 0, accountId: String? = "4314200", expiryTime: String? = "2026-07-07 08:26:32", modifier: Modifier? = Modifier) {
    val scrollState = rememberScrollState()
    val overscrollState = rememberToastState()
    // A null value means no sheet is open; any ProfileField value selects exactly one branch of
    // the when below.
    val activeSheet = remember { mutableStateOf<ProfileField?>(null) }
    val savedDevice = remember { mutableStateOf<String?>(null) }
    val newEmail = remember { mutableStateOf("") }
    val context = LocalContext.current
    // stringResource can only be called during composition, so the label is read here and handed
    // on as a plain string.
    val clipboardLabel = stringResource(R.string.account_id)
    Box(modifier = Modifier.fillMaxSize().background(ThemeColors.blackColor, RectangleShape)) {
        TitleBar(title = stringResource(R.string.personal_center), onBack = onBack)
        ToastContent {
            // ContactInfoFormContent returns a composable lambda, and the trailing parentheses
            // call it at once inside ToastContent. It gets the live state holders, so changes it
            // makes to them recompose this screen. A null accountId or expiryTime is passed as
            // empty text.
            ContactInfoFormContent(overscrollState, scrollState, username, 0, accountId.orEmpty(), expiryTime.orEmpty(), onRestrictedAction, context, clipboardLabel, activeSheet, savedDevice, newEmail)()
        }
    }
    // remember keeps one instance across recompositions, so each sheet below gets the same dismiss
    // callback object.
    val clearActive = remember { ResetStateThunk(0, activeSheet) }
    when (activeSheet.value) {
        ProfileField.NAME -> {
            ReadOnlyFieldSheet(title = stringResource(R.string.nickname), fieldLabel = stringResource(R.string.nickname_hint), value = "No***ed", onDismiss = clearActive, onContactSupport = onRestrictedAction)
        }
        ProfileField.COUNTRY -> {
            ReadOnlyFieldSheet(title = stringResource(R.string.secondary_number), fieldLabel = stringResource(R.string.not_set_up_yet), value = stringResource(R.string.restriction_hint_email), onDismiss = clearActive, onContactSupport = onRestrictedAction)
        }
        ProfileField.PHONE -> {
            val closeOnSubmit = remember { ClearStateOnPair(activeSheet) }
            EditableFieldSheet(title = stringResource(R.string.registered_email), fieldLabel = stringResource(R.string.set_up_registered_email), fieldTips = stringResource(R.string.please_enter_mailbox_number), isPhone = true, onDismiss = clearActive, onContactSupport = onRestrictedAction, onSubmit = closeOnSubmit)
        }
        ProfileField.NICKNAME -> {
            // Reading newEmail.value here subscribes this branch, so the sheet recomposes when the
            // stored text changes.
            val displayedValue = newEmail.value
            val clearEmail = remember { SetTextAndClearError(newEmail, activeSheet) }
            SingleFieldSheet(current = displayedValue, onDismiss = clearActive, onSubmit = clearEmail)
        }
        ProfileField.EMAIL -> {
            val closeOnSubmit = remember { ClearStateOnPair(activeSheet) }
            EditableFieldSheet(title = stringResource(R.string.telegram_number), fieldLabel = stringResource(R.string.set_up_telegram_number), fieldTips = stringResource(R.string.please_enter_telegram_number), isPhone = false, onDismiss = clearActive, onContactSupport = onRestrictedAction, onSubmit = closeOnSubmit)
        }
        ProfileField.GENDER -> {
            // Until a selection is saved, the sheet shows the area-code prompt as its current
            // value.
            val label = savedDevice.value ?: stringResource(R.string.select_an_area_code)
            val selectDevice = remember { SelectDeviceAction(savedDevice, activeSheet) }
            ChoiceListSheet(current = label, onDismiss = clearActive, onSubmit = selectDevice)
        }
        ProfileField.ADDRESS -> {
            val clearOnSubmit = remember { ClearValueOnList(activeSheet) }
            OtpEntrySheet(onDismiss = clearActive, onSubmit = clearOnSubmit)
        }
        // With nothing open, only the main screen content is composed.
        null -> Unit
    }
}
