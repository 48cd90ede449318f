/*
 * Holds a bottom-sheet body as a composable function object. The constructor captures the title,
 * the caller's content, the confirm label, the enabled flag and the confirm callback. Invoking it
 * with the sheet's ColumnScope and DismissHandler lays out fixed chrome around that content. The
 * DismissHandler reaches both buttons: close calls dismiss directly, while confirm passes the
 * handler to onConfirm. SheetButton draws each button and gates its clicks through
 * clickableWithEnabled, and the top-level values set the shared insets and colours.
 */
package app.profile

import app.actions.DismissHandler
import app.actions.StyledText
import app.theme.ThemeColors
import com.quavofen.ng181wa.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import app.actions.clickableWithEnabled
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Builds the sheet as a drag handle, a centred title, a card holding the caller's content, and
 * then close and confirm buttons.
 */
class AppBottomSheetContent(
    private val title: String,
    private val content: @Composable ColumnScope.() -> Unit,
    private val confirmLabel: String,
    private val confirmEnabled: Boolean,
    private val onConfirm: (DismissHandler) -> Unit,
) : @Composable (ColumnScope, DismissHandler) -> Unit {
    /**
     * Layout goes into a fresh full-width Column built here, so each Modifier.align below refers
     * to this inner column's scope rather than the sheet's.
     */
    @Composable
    override fun invoke(
        sheetColumn: ColumnScope,
        sheet: DismissHandler,
    ) {
        // Start is the default for children, so the card and button row sit at the left edge,
        // while the handle and title override it with CenterHorizontally.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(8.dp))

            // Drag handle
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(40.dp)
                    .height(4.dp)
                    .clip(CircleShape)
                    .background(Color(0xFF4A4A4A)),
            )

            Spacer(modifier = Modifier.height(13.dp))
            StyledText(
                text = title,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = Color.White,
                fontSize = 19.sp,
                fontWeight = FontWeight.W900,
            )

            Spacer(modifier = Modifier.height(10.dp))
            // Modifier order matters here. The first padding insets the card from the sheet edges,
            // clip then background paints a rounded fill inside that inset, and the second padding
            // spaces content from the card's edge. Putting background before clip would paint
            // square corners.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SheetHorizontalPadding)
                    .clip(RoundedCornerShape(10.dp))
                    .background(SheetCardColor)
                    .padding(SheetCardPadding),
            ) {
                // The content lambda runs as an extension on this inner Column's scope, so its
                // children stack vertically inside the card.
                content()
            }

            Spacer(modifier = Modifier.height(25.dp))
            // Both buttons take weight 1f, so each gets half the row width minus the 8dp gap.
            // Confirm hands the sheet to onConfirm instead of dismissing it, so the caller
            // decides whether to close.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SheetHorizontalPadding)
                    .height(ButtonHeight),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Close is always enabled and always dismisses, whatever confirmEnabled says.
                SheetButton(
                    text = stringResource(R.string.profile_close),
                    onClick = { sheet.dismiss() },
                    modifier = Modifier.weight(1f),
                    containerColor = SecondaryButtonColor,
                    contentColor = Color.White,
                    enabled = true,
                )
                // The confirm button is greyed out while disabled
                SheetButton(
                    text = confirmLabel,
                    onClick = { onConfirm(sheet) },
                    modifier = Modifier.weight(1f),
                    containerColor = if (confirmEnabled) ThemeColors.accent else Color(0xFF2A2A2A),
                    contentColor = if (confirmEnabled) Color.White else Color(0xFF6A6A6A),
                    enabled = confirmEnabled,
                )
            }
            // The inset padding is applied outside the 23dp height, so the spacer is 23dp plus the
            // navigation bar inset, keeping the buttons above the system bar.
            Spacer(modifier = Modifier.navigationBarsPadding().height(23.dp))
        }
    }
}

// Side inset of the sheet's card and buttons
val SheetHorizontalPadding = 16.dp
/**
 * Fill of the card that wraps the caller's content.
 */
val SheetCardColor = Color(0xFF141414)
/**
 * Inner gap between the card edge and the content.
 */
val SheetCardPadding = 12.dp
/**
 * Reuses FieldBackground, so the close button shares that colour.
 */
val SecondaryButtonColor = FieldBackground

/**
 * One of the sheet's bottom buttons: a rounded box filled with [containerColor]; clicks pass only
 * while [enabled].
 */
@Composable
fun SheetButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    enabled: Boolean,
) {
    // fillMaxHeight takes the Row's ButtonHeight, and clip comes before background so the fill
    // gets rounded corners.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .clip(RoundedCornerShape(8.dp))
            .background(containerColor)
            .clickableWithEnabled(enabled, onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Text colour comes from contentColor, so a disabled confirm button greys its label as
        // well as its box.
        StyledText(text = text, color = contentColor, fontSize = 17.sp, fontWeight = FontWeight.Bold)
    }
}
