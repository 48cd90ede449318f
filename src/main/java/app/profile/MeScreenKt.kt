/*
 * Builds a scrollable account screen in Jetpack Compose: a header image fills the top, a profile
 * header card and several section cards scroll over it, and a customer-service row is drawn above
 * everything. MeScreen is the only composable here that assembles the others; it passes its
 * callbacks down, sending most taps to onRestrictedAction. isLoggedIn decides whether the wallet
 * card, profile, privacy, wallet and sign-out rows appear. The scroll position feeds a mask that
 * fades the top of the list as it passes under the header band. ProfileHeaderCard is given the
 * backdrop's offset and height so its blurred copy of the image matches the one behind it.
 */
@file:JvmName("MeScreenKt")

package app.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quavofen.ng181wa.R
import app.actions.StyledText
import app.actions.clickable
import app.actions.rememberFontSizeState
import app.profile.ActionButton
import app.profile.FilledButton
import app.profile.VerticalSpacer
import app.profile.UserWalletCard
import app.theme.ThemeColors

@JvmField
val NoPadding = PaddingValues(0.dp)
val FadeItemSpacing = 32.dp
/**
 * Scroll distance over which the list's top fade goes from none to full, and also the height of
 * the fade gradient drawn at the top of the list.
 */
val HeaderHeight = 90.dp
/**
 * Fill of the sign-out button, the same as the section cards.
 */
val ItemBackground = CardBackground

/**
 * A settings card whose five rows all run the same onClick, so every row gives the caller the same
 * action.
 */
@Composable
fun BettingSettings(
    onClick: () -> Unit
) {
    SectionCard(stringResource(R.string.me_betting_settings), null) {
        Column {
            // This row shows OddsFormatLabel instead of an arrow and puts its icon on a box filled
            // with the theme background.
            SettingsItem(
                title = stringResource(R.string.betting_display_settings),
                iconName = "me/odds-settings.svg",
                onClick = onClick,
                iconBackground = ThemeColors.background,
                showArrow = false,
                boxedIcon = true,
                trailingContent = { OddsFormatLabel() }
            )
            SettingsItem(
                title = stringResource(R.string.me_event_settings),
                iconName = "me/event-settings.svg",
                onClick = onClick
            )
            SettingsItem(
                title = stringResource(R.string.me_inplay_betting_settings),
                iconName = "me/live-score.svg",
                onClick = onClick,
                showDivider = true
            )
            SettingsItem(
                title = stringResource(R.string.me_theme),
                iconName = "me/theme.svg",
                onClick = onClick,
                showArrow = false,
                trailingContent = { ThemeToggle(onClick) }
            )
            // The value shown comes from a fixed string resource, not from any state, so it does
            // not change when the row is tapped.
            SettingsItem(
                title = stringResource(R.string.me_market_display),
                iconName = "me/market-display.svg",
                onClick = onClick,
                currentValue = stringResource(R.string.korean_mode),
                showDivider = true
            )
        }
    }
}

/**
 * Account rows. Bonuses, credits, coupons and referral all share onBonusClick, and MeScreen passes
 * onRestrictedAction for it.
 */
@Composable
fun AccountSection(
    onBonusClick: () -> Unit,
    isLoggedIn: Boolean,
    onProfileClick: (() -> Unit)?,
    onBettingHistoryClick: (() -> Unit)?,
    onPrivacyClick: (() -> Unit)?
) {
    SectionCard(stringResource(R.string.me_account_info), null) {
        Column {
            // The profile row only exists when logged in. Logged out, the card starts at betting
            // history.
            if (isLoggedIn) {
                SettingsItem(
                    title = stringResource(R.string.me_profile),
                    iconName = "me/profile.svg",
                    onClick = onProfileClick
                )
            }
            SettingsItem(
                title = stringResource(R.string.me_betting_history),
                iconName = "me/betting-history.svg",
                onClick = onBettingHistoryClick
            )
            SettingsItem(
                title = stringResource(R.string.me_bonuses),
                iconName = "me/bonuses.svg",
                onClick = onBonusClick
            )
            SettingsItem(
                title = stringResource(R.string.me_credits),
                iconName = "me/credits.svg",
                onClick = onBonusClick
            )
            SettingsItem(
                title = stringResource(R.string.me_coupons),
                iconName = "me/coupons.svg",
                onClick = onBonusClick,
                showDivider = true
            )
            // Privacy and security is also only shown when logged in, so a logged-out card has
            // five rows and a logged-in one has seven.
            if (isLoggedIn) {
                SettingsItem(
                    title = stringResource(R.string.me_privacy_security),
                    iconName = "me/privacy-security.webp",
                    onClick = onPrivacyClick
                )
            }
            SettingsItem(
                title = stringResource(R.string.me_referral_program),
                iconName = "me/referral-bonus.svg",
                onClick = onBonusClick
            )
        }
    }
}

/**
 * Fixed 208dp card drawn over a blurred copy of the screen's header image. offsetY and
 * backgroundHeight must match where the card sits inside MeScreen, or the blur will not line up.
 * Logged in, it shows UserWalletCard. Logged out, it shows login and sign-up buttons above four
 * action buttons that all run onRestrictedAction.
 */
@Composable
@JvmName("ProfileHeaderCard")
fun ProfileHeaderCard(
    onRestrictedAction: () -> Unit,
    onLoginClick: () -> Unit,
    onSignUpClick: () -> Unit,
    isLoggedIn: Boolean,
    userName: String?,
    onProfileClick: (() -> Unit)?,
    onWalletClick: (() -> Unit)?,
    offsetY: Dp,
    backgroundHeight: Dp,
    modifier: Modifier
) {
    val shape = RoundedCornerShape(24.dp)
    // clip comes before border, so the blurred image and overlay are cut to the 24dp corners, and
    // the translucent border is drawn along the same shape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(208.dp)
            .clip(shape)
            .border(1.dp, Color.White.copy(alpha = 0.28f), shape)
    ) {
        // Blurred copy of the screen header image, shifted so it lines up with the one behind the card
        Image(
            painter = painterResource(R.drawable.me_header_bg),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(backgroundHeight)
                .offset(x = (-8).dp, y = -offsetY)
                .blur(5.dp),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop
        )
        // Full-size tint over the blurred image. Because it comes after the Image in the Box, it
        // is drawn on top of it, and the card's content is drawn above both.
        Box(modifier = Modifier.fillMaxSize().background(CardBackground))
        if (isLoggedIn) {
            // A null userName becomes an empty string and null click handlers become no-op
            // lambdas, so UserWalletCard always gets non-null values.
            UserWalletCard(userName.orEmpty(), onProfileClick ?: {}, onWalletClick ?: {}, onRestrictedAction)
        } else {
            // The padding is inside fillMaxSize, so this column fills the 208dp card minus 14dp at
            // the top, 10dp at the bottom and 11dp at each side.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 11.dp, top = 14.dp, end = 11.dp, bottom = 10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PersonIcon()
                Spacer(modifier = Modifier.height(9.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilledButton(stringResource(R.string.login), onLoginClick, null)
                    FilledButton(stringResource(R.string.sign_up), onSignUpClick, null)
                }
                // The weighted spacer takes all leftover height, so the divider and the
                // action-button row always sit at the bottom of the card.
                Spacer(modifier = Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                        .height(1.dp)
                        .background(Color.White.copy(alpha = 0.3f))
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // One font size shared by all four buttons so their labels match
                    val sharedFontSize = rememberFontSizeState(
                        textSize(17),
                        stringResource(R.string.me_deposit),
                        stringResource(R.string.me_withdraw),
                        stringResource(R.string.me_transfer),
                        stringResource(R.string.me_bonus)
                    )
                    ActionButton(
                        stringResource(R.string.me_deposit),
                        onRestrictedAction,
                        Modifier.weight(1f),
                        sharedFontSize
                    )
                    ActionButton(
                        stringResource(R.string.me_withdraw),
                        onRestrictedAction,
                        Modifier.weight(1f),
                        sharedFontSize
                    )
                    ActionButton(
                        stringResource(R.string.me_transfer),
                        onRestrictedAction,
                        Modifier.weight(1f),
                        sharedFontSize
                    )
                    ActionButton(
                        stringResource(R.string.me_bonus),
                        onRestrictedAction,
                        Modifier.weight(1f),
                        sharedFontSize
                    )
                }
            }
        }
    }
}

/**
 * Help card. Every row runs onServiceClick, and MeScreen passes onRestrictedAction for it.
 */
@Composable
fun HelpSection(onServiceClick: () -> Unit) {
    SectionCard(stringResource(R.string.me_help_center), null) {
        Column {
            SettingsItem(
                title = stringResource(R.string.help_24_7),
                iconName = "me/service-24-7.svg",
                onClick = onServiceClick
            )
            SettingsItem(
                title = stringResource(R.string.transaction_tutorial),
                iconName = "me/transaction-tutorial.svg",
                onClick = onServiceClick
            )
            SettingsItem(
                title = stringResource(R.string.betting_tutorial),
                iconName = "me/tutorial.svg",
                onClick = onServiceClick,
                showDivider = true
            )
            SettingsItem(
                title = stringResource(R.string.me_betting_rules),
                iconName = "me/game-rules.svg",
                onClick = onServiceClick
            )
            SettingsItem(
                title = stringResource(R.string.me_terms_legal),
                iconName = "me/terms-conditions.svg",
                onClick = onServiceClick,
                showDivider = true
            )
            SettingsItem(
                title = stringResource(R.string.affiliate),
                iconName = "me/affiliate.svg",
                onClick = onServiceClick
            )
            // This row boxes its icon in its own grey, unlike the other help items.
            SettingsItem(
                title = stringResource(R.string.me_current_version),
                iconName = "me/current-version.svg",
                onClick = onServiceClick,
                iconBackground = Color(0xFF6A6A6A),
                showDivider = true,
                boxedIcon = true
            )
            SettingsItem(
                title = stringResource(R.string.notice_index_2),
                iconName = "me/about.svg",
                onClick = onServiceClick
            )
        }
    }
}

/**
 * Full-width 48dp sign-out bar using ItemBackground. MeScreen only adds it when logged in.
 */
@Composable
fun SignOutButton(onSignOutClick: (() -> Unit)?) {
    // A null onSignOutClick makes the safe call skip, so tapping does nothing and nothing fails.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(ItemBackground)
            .clickable { onSignOutClick?.invoke() },
        contentAlignment = Alignment.Center
    ) {
        // The label is sized with textSize(16), matching the customer-service title.
        StyledText(
            text = stringResource(R.string.me_logout),
            color = Color.White,
            fontSize = textSize(16),
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Lays out the whole screen in three layers: the header image at the back, a clipped scrolling
 * column, and the customer-service row on top. A null modifier falls back to a plain Modifier. The
 * 49dp used in contentTop is the same as CustomerServiceRow's height, so the list starts just
 * below that row.
 */
@Composable
fun MeScreen(
    onRestrictedAction: () -> Unit,
    onLoginClick: () -> Unit,
    onSignUpClick: () -> Unit,
    onLanguageClick: () -> Unit,
    currentLanguageName: String,
    isLoggedIn: Boolean,
    userName: String?,
    onSignOutClick: (() -> Unit)?,
    onProfileClick: (() -> Unit)?,
    onWalletManagementClick: (() -> Unit)?,
    onBettingHistoryClick: (() -> Unit)?,
    onPrivacyClick: (() -> Unit)?,
    modifier: Modifier? = Modifier
) {
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Example: with a 24dp status bar, the list area starts 73dp from the top of the screen,
    // leaving 24dp for the status bar and 49dp for the customer-service row.
    val contentTop = 49.dp + statusBarHeight
    val scrollState = rememberScrollState()
    // Density turns HeaderHeight into pixels so it can be compared with scrollState.value. At
    // density 3 that is 270px, so a 135px scroll gives a fraction of 0.5 and scrolls of 270px or
    // more give 1.
    val density = LocalDensity.current
    // 0..1 progress of the scroll over the first HeaderHeight
    val scrollFraction = (scrollState.value / with(density) { HeaderHeight.toPx() }).coerceIn(0f, 1f)

    Box(
        modifier = (modifier ?: Modifier)
            .fillMaxSize()
            .background(ThemeColors.background)
    ) {
        // The backdrop is 315dp plus the status bar, and the same value is passed to
        // ProfileHeaderCard so its blurred copy uses the same height.
        val headerBackgroundHeight = 315.dp + statusBarHeight
        // The blue fill is drawn under the painter and only shows where the image is transparent.
        // The clip rounds just the bottom corners.
        Image(
            painter = painterResource(R.drawable.me_header_bg),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(headerBackgroundHeight)
                .clip(RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp))
                .background(Color(0xFF4C9EEA)),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop
        )
        // clipToBounds stops scrolled content from drawing above contentTop, so the list never
        // overlaps the customer-service row.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = contentTop)
                .clipToBounds()
        ) {
            // The offscreen layer confines the DstIn mask to this column's own pixels, so the fade
            // cannot cut through the header image behind it. The mask modifier comes before
            // verticalScroll, so the gradient stays pinned to the top of the viewport instead of
            // scrolling with the content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    .drawWithContent {
                        // The content has to be drawn before the mask, because DstIn keeps the
                        // existing pixels in proportion to the gradient's alpha. At fraction 0.5
                        // the top edge keeps half its alpha, and the fade reaches full opacity at
                        // HeaderHeight.
                        drawContent()
                        // Fades the top edge of the list as it scrolls under the header
                        drawRect(
                            brush = Brush.verticalGradient(
                                // The fade spans the header's height at the top edge only.
                                endY = HeaderHeight.toPx(),
                                colors = listOf(Color.Black.copy(alpha = 1f - scrollFraction), Color.Black)
                            ),
                            blendMode = BlendMode.DstIn
                        )
                    }
                    .verticalScroll(scrollState)
                    .padding(top = 6.dp, bottom = 12.dp)
            ) {
                // At rest, the card's top sits contentTop plus the column's 6dp padding down the
                // screen, which is 55dp plus the status bar. Shifting the blurred image up by that
                // amount puts it at the screen's top, like the backdrop. The offset does not
                // include the scroll position, so the images match exactly only when the list is
                // at its top.
                ProfileHeaderCard(
                    onRestrictedAction,
                    onLoginClick,
                    onSignUpClick,
                    isLoggedIn,
                    userName,
                    onProfileClick,
                    onWalletManagementClick,
                    statusBarHeight + 55.dp,
                    headerBackgroundHeight,
                    Modifier.padding(horizontal = 8.dp)
                )
                Spacer(modifier = Modifier.height(8.dp))
                // This 8dp horizontal padding matches the card's -8dp x-offset on its blurred
                // image.
                Column(modifier = Modifier.padding(horizontal = 8.dp)) {
                    AccountSection(
                        onBonusClick = onRestrictedAction,
                        isLoggedIn = isLoggedIn,
                        onProfileClick = onProfileClick,
                        onBettingHistoryClick = onBettingHistoryClick,
                        onPrivacyClick = onPrivacyClick
                    )
                    // The wallet card only appears when logged in, and its 8dp spacer comes with
                    // it. The 14dp gap before betting settings is always present.
                    if (isLoggedIn) {
                        VerticalSpacer(8)
                        WalletSection(
                            onTransactionHistoryClick = onRestrictedAction,
                            onWalletManagementClick = onWalletManagementClick
                        )
                    }
                    VerticalSpacer(14)
                    BettingSettings(
                        onClick = onRestrictedAction
                    )
                    VerticalSpacer(8)
                    PreferencesSection(
                        onNoticeClick = onRestrictedAction,
                        onLanguageClick = onLanguageClick,
                        currentLanguageName = currentLanguageName
                    )
                    VerticalSpacer(8)
                    HelpSection(
                        onServiceClick = onRestrictedAction
                    )
                    // The sign-out button and its spacer are added only when logged in.
                    if (isLoggedIn) {
                        VerticalSpacer(8)
                        SignOutButton(onSignOutClick = onSignOutClick)
                    }
                }
            }
        }
        // Placed last in the outer Box, so it draws above both the backdrop and the list.
        CustomerServiceRow(
            topOffset = statusBarHeight,
            onCsClick = onRestrictedAction
        )
    }
}

/**
 * Header bar with a title and two round buttons, both of which run onCsClick.
 */
@Composable
@JvmName("CustomerServiceRow")
fun CustomerServiceRow(
    topOffset: Dp,
    onCsClick: () -> Unit
) {
    // The first padding pushes the row below the status bar, and then the height fixes the row
    // itself at 49dp. That 49dp is the same band MeScreen leaves clear above the list.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = topOffset)
            .height(49.dp)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        StyledText(
            text = stringResource(R.string.online_customer_service),
            color = Color.White,
            fontSize = textSize(16),
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.weight(1f))

        CircleIconButton(
            assetName = "me/head-phone.svg",
            contentDescription = stringResource(R.string.switch_to_live_chat),
            onClick = onCsClick
        )
        Spacer(modifier = Modifier.width(10.dp))

        // This button takes its icon from a drawable resource through iconRes and shows a dot.
        CircleIconButton(
            assetName = "",
            contentDescription = stringResource(R.string.telegram_bot_service),
            onClick = onCsClick,
            showDot = true,
            iconRes = R.drawable.telegram
        )
    }
}

/**
 * Settings card. Only the language row runs its own handler; the notice, time-zone and mode rows
 * all run onNoticeClick.
 */
@Composable
fun PreferencesSection(
    onNoticeClick: () -> Unit,
    onLanguageClick: () -> Unit,
    currentLanguageName: String
) {
    SectionCard(stringResource(R.string.me_settings), null) {
        Column {
            SettingsItem(
                title = stringResource(R.string.notice_list_title),
                iconName = "",
                onClick = onNoticeClick,
                iconBackground = Color.Red,
                iconRes = R.drawable.megaphone,
                showArrow = false,
                trailingContent = { NoticeToggle(onNoticeClick) }
            )
            // currentValue comes straight from the caller, so the shown language name changes only
            // when MeScreen passes a new currentLanguageName.
            SettingsItem(
                title = stringResource(R.string.me_language),
                iconName = "me/language.svg",
                onClick = onLanguageClick,
                currentValue = currentLanguageName
            )
            // The time-zone value is a fixed string resource, not computed from the device.
            SettingsItem(
                title = stringResource(R.string.me_time_zone),
                iconName = "me/time-zone.svg",
                onClick = onNoticeClick,
                currentValue = stringResource(R.string.utc_plus_9),
                showDivider = true
            )
            SettingsItem(
                title = stringResource(R.string.me_mode),
                iconName = "me/mode.svg",
                onClick = onNoticeClick,
                showArrow = false,
                trailingContent = { ModeToggle(onNoticeClick) }
            )
        }
    }
}

/**
 * Wallet card, only composed by MeScreen when logged in. Wallet management runs its own nullable
 * handler, and the other two rows share onTransactionHistoryClick.
 */
@Composable
fun WalletSection(
    onTransactionHistoryClick: () -> Unit,
    onWalletManagementClick: (() -> Unit)?
) {
    SectionCard(stringResource(R.string.me_wallet), null) {
        Column {
            SettingsItem(
                title = stringResource(R.string.me_transaction_history),
                iconName = "me/transaction-records.svg",
                onClick = onTransactionHistoryClick
            )
            SettingsItem(
                title = stringResource(R.string.me_wallet_management),
                iconName = "me/wallet-management.webp",
                onClick = onWalletManagementClick
            )
            // The withdrawal-password row shares onTransactionHistoryClick with the
            // transaction-history row.
            SettingsItem(
                title = stringResource(R.string.me_withdrawal_password),
                iconName = "me/address-management.webp",
                onClick = onTransactionHistoryClick
            )
        }
    }
}

// Shows the current odds format in place of the arrow
@Composable
fun OddsFormatLabel() {
    SectionLabel(stringResource(2131624224))
}

// Light, dark and auto; the third is the one shown as selected. Any tab runs onClick.
@Composable
fun ThemeToggle(onClick: () -> Unit) {
    // Passes the three tab labels and the index 2 as the selected tab. The trailing lambda always
    // calls onClick, whichever tab is tapped.
    SegmentedTabs(
        listOf(stringResource(2131624233), stringResource(2131624221), stringResource(2131624212)),
        2
    ) { onClick() }
}

// Two modes with the first shown as selected. Any tab runs onClick.
@Composable
fun ModeToggle(onClick: () -> Unit) {
    // The selected index is fixed at 0 in this call, so nothing here changes the highlighted tab
    // when onClick runs.
    SegmentedTabs(listOf(stringResource(2131624230), stringResource(2131624211)), 0) { onClick() }
}

/**
 * Trailing switch for the notice row. It passes onClick to ToggleSwitch as is, so the switch and
 * the row run the same handler.
 */
@Composable
fun NoticeToggle(onClick: () -> Unit) {
    ToggleSwitch(onClick)
}
