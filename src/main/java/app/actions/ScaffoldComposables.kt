/*
 * Draws a screen's top bar. It is a full-width box, rounded at its bottom corners and filled with
 * the app background, that runs from the top edge down through the status bar. Its children share
 * one Box, are placed by alignment and are offset from the status bar inset: a round back button
 * at the top start, the bold white title at the top center, the optional navIcon at the top end,
 * then any actions. The actions are drawn last, so they appear above the rest.
 */
package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quavofen.ng181wa.R

/**
 * Top title bar with a circular back button, a centered title, optional trailing content
 * and optional extra content. Its default height is the status bar inset plus
 * [UiConstants.titleBarExtraHeight].
 */
@Suppress("MAGIC_NUMBER")
@Composable
@JvmName("TitleBar")
fun TitleBar(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    navIcon: (@Composable () -> Unit)? = null,
    height: Dp = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + UiConstants.titleBarExtraHeight,
    actions: (@Composable BoxScope.() -> Unit)? = null,
) {
    // The inset is read again here rather than derived from height, so a caller-supplied height
    // still keeps the children below the status bar.
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(height)
                .clip(
                    RoundedCornerShape(
                        bottomEnd = UiConstants.cornerRadius,
                        bottomStart = UiConstants.cornerRadius,
                    )
                )
                .background(UiConstants.mainBg),
    ) {
        // This is the shared top offset for the back button and navIcon, and the title sits 3 dp
        // lower. For example, a 24 dp status bar puts the buttons at 31 dp and the title at 34 dp.
        val buttonTop = statusBarTop + 7.dp

        // Back button, positioned top-start.
        Box(
            modifier =
                Modifier.align(Alignment.TopStart)
                    .padding(start = 12.dp, top = buttonTop)
                    .size(30.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.22f))
                    .clickable(onBack),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.back),
                modifier = Modifier.size(22.dp),
                tint = Color.White,
            )
        }

        // Title text, centered at the top.
        StyledText(
            text = title,
            modifier = Modifier.align(Alignment.TopCenter).padding(top = buttonTop + 3.dp),
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
        )

        // Without navIcon nothing is placed at the top end. With it, the content is wrapped so it
        // gets the same top offset, and an end inset matching the back button's 12 dp start inset.
        navIcon?.let {
            Box(
                modifier =
                    Modifier.align(Alignment.TopEnd)
                        .padding(top = buttonTop, end = 12.dp)
            ) {
                it()
            }
        }

        // Actions receive this BoxScope, so they can align themselves anywhere in the bar. They
        // get no padding from here.
        actions?.invoke(this)
    }
}
