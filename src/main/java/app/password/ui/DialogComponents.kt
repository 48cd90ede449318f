/*
 * Shared pieces for the password screens' dialogs: showDialog puts caller content into a bottom
 * sheet, and showHeader draws a title row with a back button. showDialog works out the sheet's top
 * offset from the current status-bar inset plus sheetTopGap. It then hands that offset and its
 * styling to AppBottomSheet, and the title, padding and content lambda reach the sheet body only
 * through sheetContent. The gap and radius values are top-level so other sheets in the package can
 * share them.
 */
package app.password.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AppBottomSheet
import app.actions.StyledText
import app.actions.clickable
import app.theme.ThemeColors
import com.quavofen.ng181wa.R

/**
 * These are fixed distances between the status bar and a sheet's top edge. With a 24 dp status
 * bar, showDialog's sheet starts 24 + 66 = 90 dp from the screen top.
 */
internal val sheetTopGap = 66.dp
internal val optionSheetTopGap = 138.dp
/**
 * Only the two top corners of the sheet shape use this radius.
 */
internal val sheetCornerRadius = 24.dp

@Composable
internal fun showDialog(
    title: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(start = 16.dp, top = 13.dp, end = 16.dp, bottom = 6.dp),
    content: @Composable ColumnScope.() -> Unit
) {
    // The sheet keeps a fixed gap below the status bar
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + sheetTopGap
    // The sheet has no drag handle, skips its partly expanded state and gets cancelable = false.
    // Closing therefore rests on the onDismiss callback passed in here.
    AppBottomSheet(
        onDismiss = onDismiss,
        topPadding = topPadding,
        scrimColor = ThemeColors.sheetScrim,
        modifier = modifier,
        shape = RoundedCornerShape(topStart = sheetCornerRadius, topEnd = sheetCornerRadius),
        containerColor = Color.Black,
        showDragHandle = false,
        skipPartiallyExpanded = true,
        cancelable = false,
        content = sheetContent(title, contentPadding, content)
    )
}

/**
 * The row has three slots: a 32 dp back button, a title box weighted to take all leftover width,
 * and a 32 dp empty box.
 */
@Composable
internal fun showHeader(
    title: String,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clip comes before background, so the 6 percent white fill is painted as a circle. A tap
        // runs onClose through the app's clickable modifier.
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.06f))
                .clickable(onClose),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.dialog_back_description),
                modifier = Modifier.size(20.dp),
                tint = ThemeColors.secondaryText
            )
        }
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            StyledText(
                text = title,
                color = Color.White,
                fontSize = 19.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        // Same width as the close button so the title stays centered
        Box(modifier = Modifier.size(32.dp))
    }
}
