/*
 * Builds the app-update bottom sheet. UpdateBottomSheet first drops any offered version that is
 * not newer than the installed one. It then decides whether the sheet is blocked and passes the
 * result to UpdateModalSheet, which wraps the Material3 ModalBottomSheet and stops swipes, scrim
 * taps and dismiss requests while blocked. The body depends on UpdateState: ReadyState shows
 * UpdateDialogContent, ErrorState shows UpdateBottomSheetContent, and any other state shows
 * LoadingIndicator. UpdateDialogContent is assembled from DownloadProgress, the localized change
 * log and ActionButton rows, with forceUpdate deciding which buttons appear.
 */
package app.ui.download

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Headphones
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.pm.PackageInfoCompat
import com.quavofen.ng181wa.R
import app.actions.DismissHandler
import app.actions.StyledText
import app.actions.clickable
import app.actions.clickableWithEnabled
import app.theme.ThemeColors
import app.theme.adaptiveSp

/**
 * Fixed sheet palette written as ARGB hex, all fully opaque; these colors apply regardless of the
 * theme in ThemeColors.
 */
val colorDark = Color(0xFF1F1F1F)

val colorAccent = Color(0xFF4FA0E9)

val colorMuted = Color(0xFF303030)

val colorLight = Color(0xFFBBD536)

val colorCard = Color.Black

/**
 * In the shown code this color is used only as the border of the round badge in
 * UpdateDialogContent.
 */
val colorProgress = Color(0xFF3C3C3C)

val colorError = Color(0xFF737373)

/**
 * Expects progress as a fraction from 0 to 1, which the bar fills directly and the label shows as
 * a percentage.
 */
@Composable
fun DownloadProgress(
    progress: Float,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The pill-shaped clip rounds the bar's ends, because the indicator itself uses a Butt cap
        // and would otherwise draw square corners.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(12.dp)
                .clip(RoundedCornerShape(99.dp))
                .border(1.dp, ThemeColors.borderColor, RoundedCornerShape(99.dp))
        ) {
            // Setting gapSize to 0 and using an empty drawStopIndicator keeps the track one
            // continuous white strip with no end dot.
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp),
                color = colorAccent,
                trackColor = Color.White,
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp,
                drawStopIndicator = {}
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        // Truncates rather than rounds, so 0.456 shows "45%" and 0.999 shows "99%". The fixed 38dp
        // width stops the bar from shifting as the digit count changes.
        StyledText(
            text = "${(100 * progress).toInt()}%",
            modifier = Modifier.width(38.dp),
            color = ThemeColors.lightYellowColor,
            fontSize = adaptiveSp(12)
        )
    }
}

/**
 * Emits its spacers, text and row straight into the caller's layout, so they stack vertically only
 * when called inside a Column.
 */
@Composable
fun WarningMessage(
    mainText: String,
    onAction: () -> Unit,
    onExit: () -> Unit,
    showExit: Boolean
) {

    Spacer(modifier = Modifier.height(24.dp))

    // Warning text
    StyledText(
        text = mainText,
        modifier = Modifier.fillMaxWidth(),
        color = ThemeColors.greenColor,
        fontSize = adaptiveSp(13),
        textAlign = TextAlign.Center
    )
    Spacer(modifier = Modifier.height(28.dp))
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The exit button appears only with showExit, and it calls onExit.
        if (showExit) {
            ActionButton(
                text = stringResource(R.string.action_exit),
                loading = false,
                onClick = onExit,
                modifier = Modifier.weight(1f),
                color = colorMuted,
                textColor = ThemeColors.greenColor
            )
        }
        // This primary button always shows its label because loading is fixed to false. It takes
        // the remaining width, or the full width when there is no exit button.
        ActionButton(
            text = stringResource(R.string.update_download_in_background),
            loading = false,
            onClick = onAction,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * The fixed 160dp height keeps the sheet at a stable size while the state is still loading.
 */
@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = colorAccent, strokeWidth = 2.dp)
    }
}

/**
 * Lays its items into the Column that UpdateModalSheet provides. It reads only state.info,
 * state.progress, state.isBusy and state.isDownloading.
 */
@Composable
fun UpdateDialogContent(
    state: UpdateState.ReadyState,
    languageCode: String,
    onPrimaryAction: () -> Unit,
    onCancelDownload: () -> Unit,
    onSupportClick: () -> Unit,
    onOpenWebsite: () -> Unit,
    onClose: () -> Unit
) {
    val updateInfo = state.info
    // The same string serves as the version label prefix and as the primary button text. A forced
    // update shows the force wording and any other update shows the maintenance wording.
    val warningMessage = if (updateInfo.forceUpdate) {
        stringResource(R.string.update_force_warning)
    } else {
        stringResource(R.string.update_maintenance_warning)
    }
    // App info

    Spacer(modifier = Modifier.height(22.dp))
    Box(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        StyledText(
            text = stringResource(R.string.update_title),
            modifier = Modifier.align(Alignment.Center),
            color = ThemeColors.greenColor,
            fontSize = adaptiveSp(16),
            fontWeight = FontWeight.Bold,
            lineHeight = 1.0f
        )
        // Round icon badge at the end of the title
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .offset(y = (-15).dp)
                .size(34.dp)
                .clip(CircleShape)
                .background(colorCard, RectangleShape)
                .border(1.dp, colorProgress, CircleShape)
                .clickable(onOpenWebsite),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Rounded.Headphones,
                contentDescription = stringResource(R.string.app_icon),
                modifier = Modifier.size(20.dp),
                tint = ThemeColors.greenColor
            )
        }
    }

    Spacer(modifier = Modifier.height(24.dp))

    // With latestVersion "2.3.1", the label reads as the warning text followed by " V2.3.1".
    StyledText(
        text = warningMessage + " V" + updateInfo.latestVersion,
        color = ThemeColors.lightYellowColor,
        fontSize = adaptiveSp(13),
        lineHeight = 1.0f
    )

    Spacer(modifier = Modifier.height(16.dp))

    // A null progress hides the bar and its spacer entirely, so the layout only grows while a
    // download reports progress.
    state.progress?.let { progress ->
        DownloadProgress(
            progress = progress
        )
        Spacer(modifier = Modifier.height(12.dp))
    }

    // Keyed on updateInfo and languageCode, so the lookup and split run again only when one of
    // those changes. Example: "pt_BR" tries "pt_BR", then "pt-br", then "pt", then "default", then
    // "en". If none match, the result is an empty list.
    val updateLog = remember(updateInfo, languageCode) {
        // Exact language first, then normalized code, base language, "default" and English.
        val body = updateInfo.updateLog
        // Lines are trimmed and blank ones dropped, so a body of "Fix A\n\n  Fix B " yields two
        // entries.
        val normalized = languageCode.lowercase().replace('_', '-')
        (body[languageCode]
            ?: body[normalized]
            ?: body[normalized.substringBefore('-')]
            ?: body["default"]
            ?: body["en"]
            ?: "")
            .split('\n')
            .map { it.trim() }
            .filter { it.isNotEmpty() }

    }
    // Capped at 126dp and scrollable, so a long log scrolls inside the sheet instead of pushing
    // the buttons off screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 126.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        if (updateLog.isEmpty()) {
            StyledText(
                text = stringResource(R.string.update_no_details),
                color = ThemeColors.greenColor,
                fontSize = adaptiveSp(12),
                lineHeight = 1.18f
            )
        } else {
            updateLog.forEach { line ->
                StyledText(
                    text = line,
                    modifier = Modifier.padding(bottom = 3.dp),
                    color = ThemeColors.greenColor,
                    fontSize = adaptiveSp(12),
                    lineHeight = 1.18f
                )
            }
        }
    }

    Spacer(modifier = Modifier.height(15.dp))
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        StyledText(
            text = stringResource(R.string.update_warning2),
            color = ThemeColors.redColor,
            fontSize = adaptiveSp(11),
            lineHeight = 1.1f
        )
        // Only this second text is clickable and calls onSupportClick; the red text before it is
        // plain.
        StyledText(
            text = stringResource(R.string.update_warning),
            modifier = Modifier.clickable(onSupportClick),
            color = colorLight,
            fontSize = adaptiveSp(11),
            lineHeight = 1.1f
        )
    }

    Spacer(modifier = Modifier.height(34.dp))

    // A forced update gets a single full-width primary button and no Exit or cancel option.
    // Dismissal is also blocked upstream in UpdateBottomSheet.
    if (updateInfo.forceUpdate) {
        ActionButton(
            text = warningMessage,
            loading = state.isBusy,
            onClick = onPrimaryAction,
            modifier = Modifier.fillMaxWidth()
        )
    } else {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // When isDownloading is false, the left button becomes Exit and calls onClose.
            val actionButton = if (state.isDownloading) {
                stringResource(R.string.update_now)
            } else {
                stringResource(R.string.action_exit)
            }
            // When isDownloading is true, the left button calls onCancelDownload.
            val actionHandler = if (state.isDownloading) {
                onCancelDownload
            } else {
                onClose
            }
            ActionButton(
                text = actionButton,
                loading = false,
                onClick = actionHandler,
                modifier = Modifier.weight(1f),
                color = colorMuted,
                textColor = ThemeColors.greenColor
            )
            // While isBusy, the primary button shows a spinner and stops taking clicks, which
            // prevents repeated starts.
            ActionButton(
                text = warningMessage,
                loading = state.isBusy,
                onClick = onPrimaryAction,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Wraps ModalBottomSheet so that a single canDismiss value governs swipes, scrim taps and
 * programmatic dismissal. Content receives a DismissHandler it can call to close the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpdateModalSheet(
    dismiss: () -> Unit,
    topPadding: Dp,
    backgroundColor: Color,
    shape: Shape,
    scrimColor: Color,
    dismissOnBackPress: Boolean,
    dismissible: Boolean,
    content: @Composable (DismissHandler) -> Unit,
){
    // Both flags must be true. UpdateBottomSheet passes !blocked for both, so here canDismiss
    // equals !blocked.
    val canDismiss = dismissOnBackPress && dismissible
    // The connection is remembered across recompositions and is attached only on the
    // non-dismissable path.
    val scrollConnection = remember { SheetNestedScrollConnection() }
    // While the sheet may not be dismissed, drags are consumed so they cannot close it
    val contentModifier = if (canDismiss) {
        Modifier
    } else {
        Modifier
            .nestedScroll(scrollConnection)
            .pointerInput(Unit) {
                detectVerticalDragGestures { change, _ -> change.consume() }
            }
    }
    // skipPartiallyExpanded opens the sheet fully. confirmValueChange vetoes any move to Hidden
    // while canDismiss is false, so a swipe or scrim tap cannot hide it.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { value -> canDismiss || value != SheetValue.Hidden }
    )
    // The handler checks canDismiss when called. Because it is keyed on dismiss and canDismiss,
    // content always gets a handler built from the current values.
    val dismissHandler = remember(dismiss, canDismiss) {
        DismissHandler { if (canDismiss) dismiss() }
    }
    // Dismiss requests are guarded by canDismiss as well, and the back key is separately
    // controlled by shouldDismissOnBackPress. dragHandle is null, so no grab bar is drawn.
    ModalBottomSheet(
        onDismissRequest = { if (canDismiss) dismiss() },
        modifier = Modifier.padding(top = topPadding),
        sheetState = sheetState,
        shape = shape,
        containerColor = backgroundColor,
        scrimColor = scrimColor,
        dragHandle = null,
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = dismissOnBackPress)
    ) {
        Column(modifier = contentModifier) {
            content(dismissHandler)
        }
    }
}

/**
 * When loading, the background is dimmed to 55% alpha and !loading is passed as the enabled flag,
 * so clicks are off. A spinner tinted with textColor replaces the label. Without explicit colors
 * the button is accent blue with dark gray text.
 */
@Composable
fun ActionButton(
    text: String,
    loading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    color: Color = colorAccent,
    textColor: Color = Color.DarkGray,
) {
    Box(
        modifier = modifier
            .height(56.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(
                color = if (loading) color.copy(alpha = 0.55f) else color,
                shape = RectangleShape
            )
            .clickableWithEnabled(!loading, onClick),
        contentAlignment = Alignment.Center
    ) {
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = textColor,
                strokeWidth = 2.dp
            )
        } else {
            StyledText(
                text = text,
                color = textColor,
                fontSize = adaptiveSp(13),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun UpdateBottomSheet(

    state: UpdateState,
    languageCode: String,
    onDismiss: () -> Unit,
    onPrimaryAction: () -> Unit,
    onCancelDownload: () -> Unit,
    onOpenWebsite: () -> Unit,
    onSupportClick: () -> Unit,
    onClose: (() -> Unit)?,
    locked: Boolean,
    onRetry: () -> Unit = {},
) {
    // A version that is not newer than the installed app's is no update: no sheet is shown.
    val context = LocalContext.current
    // The installed version code is read from the package manager once per context rather than on
    // every recomposition.
    val installedVersion = remember(context) {
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    }
    // A newer build is required: with versionCode 42 and installed 42, nothing is composed at all.
    // Error and loading states skip this check.
    if (state is UpdateState.ReadyState && state.info.versionCode <= installedVersion) return
    // Forced updates and locked sheets cannot be dismissed
    val blocked = locked || ((state as? UpdateState.ReadyState)?.info?.forceUpdate == true)
    // When blocked, every dismissal path ends in a no-op, including the Exit fallback passed to
    // content when onClose is null.
    var sheetDismiss = onDismiss
    if (blocked) {
        sheetDismiss = {}
    }

    // Uses a fixed dark container, rounded top corners and a 45% black scrim.
    UpdateModalSheet(
        dismiss = sheetDismiss,
        topPadding = 0.dp,
        backgroundColor = colorDark,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        scrimColor = Color.Black.copy(alpha = 0.45f),
        dismissOnBackPress = !blocked,
        dismissible = !blocked,
        content = { sheet ->
            if (state is UpdateState.ReadyState) {
                // onClose takes precedence, and sheetDismiss is the fallback for the Exit button.
                UpdateDialogContent(
                    state = state,
                    languageCode = languageCode,
                    onPrimaryAction = onPrimaryAction,
                    onCancelDownload = onCancelDownload,
                    onSupportClick = onSupportClick,
                    onOpenWebsite = onOpenWebsite,
                    onClose = onClose ?: sheetDismiss
                )
            } else if (state is UpdateState.ErrorState) {
                // A failed check is no forced update: its body offers a new check and a way out.
                Column { with(UpdateBottomSheetContent(state, onClose ?: sheetDismiss, false, null, onRetry, {}, {}, {})) { Content(sheet) } }
            } else {
                // The loading state shows a spinner in place of the dialog.
                LoadingIndicator()
            }
        }

    )
}
