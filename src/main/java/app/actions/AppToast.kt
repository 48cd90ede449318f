/*
 * Shows a short message pill at the bottom center of its enclosing box. A non-empty message is
 * copied into local state and shown for 2.5 seconds, then onDismiss is called. Once message
 * becomes null or empty, alpha animates to 0 over 400 ms, and the remembered text stays on screen
 * until the fade ends.
 */
package app.actions

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

private val toastColor = Color(0xFF090909)
private val toastOffset = 12.dp

@Composable
fun BoxScope.AppToast(message: String?, onDismiss: () -> Unit) {
    // Keeps the last non-empty message, so the text stays readable during the fade-out after
    // message is cleared.
    var visibleMessage by remember { mutableStateOf("") }

    // Restarts whenever message changes, so a new message within 2500 ms cancels the pending delay
    // and only the latest one triggers onDismiss.
    LaunchedEffect(message) {
        if (message.isNullOrEmpty()) return@LaunchedEffect
        visibleMessage = message
        delay(2500L)
        onDismiss()
    }

    val alpha by animateFloatAsState(
        targetValue = if (message.isNullOrEmpty()) 0f else 1f,
        animationSpec = tween(400),
        label = "toastAlpha",
    )
    // Nothing is drawn before a message has arrived, or once the fade has brought alpha to 0.01 or
    // below.
    if (alpha <= 0.01f || visibleMessage.isEmpty()) return

    Box(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .offset(y = -toastOffset)
            .alpha(alpha)
            .widthIn(min = 80.dp)
            .height(40.dp)
            .clip(RoundedCornerShape(12))
            .background(toastColor)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.BottomCenter,
    ) {
        StyledText(
            text = visibleMessage,
            color = Color.White,
            fontSize = 17.sp,
            textAlign = TextAlign.Center,
        )
    }
}
