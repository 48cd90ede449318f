/*
 * Builds the wallet screen: a title bar over a scrolling column with a balance card and a list of
 * currency toggles. The list of currencies comes from WalletCurrencyViewModel as lifecycle-aware
 * state, so each new list recomposes the screen. Currency and balance arrive as plain parameters
 * and are not read from the view model. Each toggle tap goes back through onToggle to
 * setCurrencyEnabled. The card's icon and action buttons all report to onRestrictedAction, and the
 * list's edit icon reports to onAddCurrency.
 */
@file:JvmName("WalletScreenKt")

package app.profile

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.AssetImageSized
import app.actions.AutoSizeText
import app.actions.StyledText
import app.actions.TitleBar
import app.actions.ToastContent
import app.actions.clickable
import app.actions.clickableWithEnabled
import app.actions.rememberToastState
import app.actions.rememberFontSizeState
import app.profile.CardBackground
import app.actions.withNestedScroll
import app.currency.ContactEntry
import app.theme.ThemeColors

/**
 * Added to the status bar inset to give the title bar's total height.
 */
val topBarOffset = 67.dp

/**
 * Colour of the full ring and of the USDT share label in the balance card.
 */
val successColor = Color(0xFF4C9EEA)
/**
 * Colour of the coin share label.
 */
val warningColor = Color(0xFFF5A623)
/**
 * Colour of the coupon share label.
 */
val infoColor = Color(0xFF4CC3EA)
val mutedColor = Color(0xFF3A3A3A)

/**
 * Draws a full ring (a 360° sweep starting at the top, -90°) that is inset from the scope's edges.
 * In the balance card the canvas is 160dp with a 14dp stroke and 0dp padding, so the inset is 7dp
 * and the arc box is 146dp square. The stroke's centre line runs on that box, so its outer edge
 * just touches the canvas edge.
 */
fun drawProgressArc(scope: DrawScope, color: Color, strokeWidth: Dp, padding: Dp) {
    val strokeWidthPx = with(scope) { strokeWidth.toPx() }
    val paddingPx = with(scope) { padding.toPx() }
    // keeps the whole stroke inside the drawing bounds
    val inset = strokeWidthPx / 2f + paddingPx
    val topLeft = Offset(inset, inset)
    // The inset is taken off both sides, so the width and height each shrink by twice the inset.
    val drawSize = Size(scope.size.width - inset * 2f, scope.size.height - inset * 2f)
    scope.drawArc(
        color = color,
        startAngle = -90f,
        sweepAngle = 360f,
        useCenter = false,
        topLeft = topLeft,
        size = drawSize,
        style = Stroke(width = strokeWidthPx)
    )
}

@Composable
fun WalletScreen(
    onBack: () -> Unit,
    onRestrictedAction: () -> Unit,
    onAddCurrency: () -> Unit,
    currency: String = "USDT",
    balance: String = "0.00",
    modifier: Modifier = Modifier,
    currencyViewModel: WalletCurrencyViewModel = hiltViewModel(),
) {
    // Each new list from the view model's flow recomposes the screen, and collection pauses while
    // the lifecycle is below the started state.
    val currencies by currencyViewModel.walletCurrencies.collectAsStateWithLifecycle()
    val scrollState = rememberScrollState()
    val bounceState = rememberToastState()
    // Status bar height in dp, so the title bar grows to cover the system bar area.
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    Box(modifier = modifier.fillMaxSize().background(ThemeColors.background)) {
        TitleBar(
            title = stringResource(2131624396),
            onBack = onBack,
            height = statusBarTop + topBarOffset
        )
        ToastContent {
            // withNestedScroll is applied before verticalScroll, and the horizontal padding comes
            // after it, so the padding sits inside the scrolled content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .withNestedScroll(bounceState)
                    .verticalScroll(scrollState)
                    .padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The whole card, including its icon and action buttons, reports taps to
                // onRestrictedAction.
                balanceCard(currency = currency, balance = balance, onClick = onRestrictedAction)
                currencyList(
                    currencies = currencies,
                    balance = balance,
                    onEdit = onAddCurrency,
                    onToggle = { code, enabled -> currencyViewModel.setCurrencyEnabled(code, enabled) }
                )
            }
        }
    }
}

@Composable
@JvmName("assetStat")
fun assetStat(iconResName: String, label: String, color: Color) {
    // One line in the ring's legend: an 18dp asset icon followed by a coloured percentage label.
    Row(verticalAlignment = Alignment.CenterVertically) {
        AssetImageSized(assetName = iconResName, size = 18.dp)
        Spacer(modifier = Modifier.width(6.dp))
        StyledText(label, color = color, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}

@Composable
fun balanceRow(iconResName: String, label: String, value: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AssetImageSized(assetName = iconResName, size = 20.dp)
            Spacer(modifier = Modifier.width(6.dp))
            StyledText(label, color = ThemeColors.secondaryText, fontSize = 15.sp, maxLines = 1)
        }
        StyledText(value, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

@Composable
fun iconButton(iconResName: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier.size(32.dp).clip(CircleShape).background(Color(0xFF262626)).clickable(onClick),
        contentAlignment = Alignment.Center
    ) {
        AssetImageSized(assetName = iconResName, size = 17.dp, tint = ThemeColors.secondaryText)
    }
}

@Composable
fun balanceCard(currency: String, balance: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(CardBackground)
            .padding(start = 12.dp, top = 14.dp, end = 12.dp, bottom = 14.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The ring's canvas fills this fixed 160dp box, which sets the ring's size. The legend
            // is stacked over the centre of the ring.
            Box(modifier = Modifier.size(160.dp), contentAlignment = Alignment.Center) {
                Canvas(modifier = Modifier.fillMaxSize()) {
                    drawProgressArc(this, successColor, 14.dp, 0.dp)
                }
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // These share labels are fixed text here and do not change with the balance.
                    assetStat(iconResName = "currency/currencyUsdt.webp", label = "100%", color = successColor)
                    assetStat(iconResName = "wallet/coin.webp", label = "0%", color = warningColor)
                    assetStat(iconResName = "wallet/coupon.webp", label = "0%", color = infoColor)
                }
            }
            Spacer(modifier = Modifier.width(12.dp))
            // Takes the width left over after the 160dp ring and the 12dp spacer.
            Column(modifier = Modifier.weight(1f)) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Given weight so it takes the free width and keeps the two icon buttons at
                    // the row's end.
                    balanceRow(iconResName = "currency/currencyUsdt.webp", label = currency, value = balance, modifier = Modifier.weight(1f))
                    iconButton(iconResName = "wallet/eye.webp", onClick = onClick)
                    Spacer(modifier = Modifier.width(8.dp))
                    // The eye and refresh icons both call the same onClick as the action buttons.
                    iconButton(iconResName = "wallet/refresh.svg", onClick = onClick)
                }
                Spacer(modifier = Modifier.height(4.dp))
                // The coin and coupon rows always show "0".
                balanceRow(iconResName = "wallet/coin.webp", label = stringResource(2131624398), value = "0")
                Spacer(modifier = Modifier.height(4.dp))
                balanceRow(iconResName = "wallet/coupon.webp", label = stringResource(2131624397), value = "0")
            }
        }
        Spacer(modifier = Modifier.height(14.dp))
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // all four buttons share one text size
            val sharedTextSize = rememberFontSizeState(
                15.sp,
                stringResource(2131624223),
                stringResource(2131624257),
                stringResource(2131624209),
                stringResource(2131624393)
            )
            // The resource ids passed to rememberFontSizeState above match these four buttons in
            // the same order.
            actionButton(text = stringResource(2131624223), onClick = onClick, modifier = Modifier.weight(1f), sharedTextSize = sharedTextSize)
            actionButton(text = stringResource(2131624257), onClick = onClick, modifier = Modifier.weight(1f), sharedTextSize = sharedTextSize)
            actionButton(text = stringResource(2131624209), onClick = onClick, modifier = Modifier.weight(1f), sharedTextSize = sharedTextSize)
            actionButton(text = stringResource(2131624393), onClick = onClick, modifier = Modifier.weight(1f), sharedTextSize = sharedTextSize)
        }
    }
}

@Composable
fun currencyList(
    currencies: List<ContactEntry>,
    balance: String,
    onEdit: () -> Unit,
    onToggle: (String, Boolean) -> Unit,
) {
    // An empty list shows only the header and the bottom spacer. Because the loop never runs,
    // currencies.last() is never called on an empty list.
    Column(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(CardBackground)) {
        Row(
            modifier = Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StyledText(stringResource(2131624394), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.weight(1f))
            AssetImageSized(
                assetName = "wallet/edit.webp",
                size = 18.dp,
                modifier = Modifier.clickable(onEdit),
                tint = Color.White
            )
        }
        for (entry in currencies) {
            // The entry's iconName is used as a file name under the currency folder.
            val iconName = "currency/" + entry.iconName
            // an enabled last entry shows the given balance instead of its own amount
            val amount = if (entry.isEnabled && entry == currencies.last()) balance else entry.amount
            val label = entry.code + " " + amount
            // Keyed on onToggle and entry, so a changed entry gets a new lambda. The lambda passes
            // entry.code and the opposite of the entry's current isEnabled.
            val onClick = remember(onToggle, entry) { { onToggle(entry.code, !entry.isEnabled) } }
            currencyOption(iconResName = iconName, label = label, checked = entry.isEnabled, onClick = onClick)
        }
        Spacer(modifier = Modifier.height(6.dp))
    }
}

@Composable
fun currencyOption(iconResName: String, label: String, checked: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(62.dp).padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AssetImageSized(assetName = iconResName, size = 26.dp)
        Spacer(modifier = Modifier.width(10.dp))
        StyledText(label, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
        Spacer(modifier = Modifier.weight(1f))
        // The track is 46 by 26dp, and the 3dp padding leaves a 40 by 20dp area inside it. The
        // 20dp knob therefore sits at the right edge when checked and at the left edge when not,
        // and only this track takes taps.
        Box(
            modifier = Modifier
                .width(46.dp)
                .height(26.dp)
                .clip(RoundedCornerShape(50))
                .background(if (checked) ThemeColors.accent else Color(0xFF3A3A3A))
                .clickable(onClick)
                .padding(3.dp),
            contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart
        ) {
            Box(modifier = Modifier.size(20.dp).clip(CircleShape).background(Color.White))
        }
    }
}

@Composable
fun actionButton(text: String, onClick: () -> Unit, modifier: Modifier, sharedTextSize: MutableState<TextUnit>) {
    Box(
        modifier = modifier
            .fillMaxHeight()
            .heightIn(min = 42.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(ThemeColors.accent)
            .clickableWithEnabled(enabled = true, onClick = onClick)
            .padding(horizontal = 6.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        AutoSizeText(
            text = text,
            fontSize = 15.sp,
            color = Color.White,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            fontSizeState = sharedTextSize
        )
    }
}
