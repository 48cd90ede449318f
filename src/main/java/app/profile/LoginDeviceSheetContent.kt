/*
 * Builds the body of a bottom sheet: a drag handle, a bold summary title, caller-supplied content
 * in a scrollable area, and a cancel and confirm button row. An instance is used as a composable
 * taking a ColumnScope and a DismissHandler, and both buttons close the sheet through that
 * handler's dismiss(). The selected flag decides whether confirm is enabled and which colours it
 * takes, so the caller must build a new instance when the selection changes.
 */
package app.profile

import app.actions.DismissHandler
import app.actions.StyledText
import app.profile.ButtonHeight
import app.profile.SecondaryButtonColor
import app.profile.SheetHorizontalPadding
import app.theme.ThemeColors
import com.quavofen.ng181wa.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Unit

class LoginDeviceSheetContent(
    val summary: String,
    val content: @Composable ColumnScope.() -> Unit,
    val selected: Boolean
) : @Composable (ColumnScope, DismissHandler) -> Unit {
    @Composable
    override fun invoke(
        scope: ColumnScope,
        sheet: DismissHandler
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            // Drag handle
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(40.dp)
                    .height(4.dp)
                    .clip(CircleShape)
                    .background(Color(4283058762L))
            )
            Spacer(
                modifier = Modifier.height(13.dp)
            )
            StyledText(
                text = summary,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = Color.White,
                fontSize = 19.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(
                modifier = Modifier.height(10.dp)
            )
            // weight(1f, fill = false) lets long content shrink to the space left by the title and
            // buttons and scroll there, while short content keeps its natural height; padding
            // after verticalScroll scrolls along with the content.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = SheetHorizontalPadding)
            ) {
                content()
            }
            Spacer(
                modifier = Modifier.height(12.dp)
            )
            // Fixed ButtonHeight row; each button has weight 1f, so the two split the width left
            // after the 8dp gap equally.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SheetHorizontalPadding)
                    .height(ButtonHeight),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                SheetButton(
                    text = stringResource(R.string.cancel),
                    onClick = { sheet.dismiss() },
                    modifier = Modifier.weight(1f),
                    containerColor = SecondaryButtonColor,
                    contentColor = Color.White,
                    enabled = true
                )
                // Disabled and dimmed while selected is false; once enabled it calls only
                // dismiss(), the same as cancel.
                SheetButton(
                    text = stringResource(R.string.confirm),
                    onClick = { sheet.dismiss() },
                    modifier = Modifier.weight(1f),
                    containerColor = if (selected) ThemeColors.greenColor else Color(4280953386L),
                    contentColor = if (selected) Color.White else Color(4285164138L),
                    enabled = selected
                )
            }
            // navigationBarsPadding comes first, so the bottom gap is the navigation bar inset
            // plus 23dp and the buttons stay above that bar.
            Spacer(
                modifier = Modifier.navigationBarsPadding().height(23.dp)
            )
        }
    }
}
