/*
 * Shows a bottom sheet in one of two ways: a Material3 ModalBottomSheet when the sheet may resize
 * and be cancelled, and otherwise a full-screen Dialog that draws its own scrim and a
 * bottom-aligned Column. Both routes pass the caller's content a DismissHandler. The modal route
 * hides the sheet before calling onDismiss, while the dialog route calls onDismiss at once. The
 * dialog route measures the root view and the status bar inset to cap the sheet's height.
 * SystemBarsAppearance and ClearViewFocus are side effects that run after each composition of
 * their caller.
 */
package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.launch

/**
 * The route depends on nonResizing and cancelable, and only nonResizing false with cancelable true
 * takes ModalBottomSheet. With cancelable false alone, the dialog keeps its height cap and tap
 * absorption, while nonResizing true turns both off.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("AppBottomSheet")
fun AppBottomSheet(
    onDismiss: () -> Unit,
    topPadding: Dp,
    containerColor: Color,
    sheetWidth: Dp? = null,
    modifier: Modifier = Modifier,
    shape: Shape,
    scrimColor: Color = Color.Black.copy(alpha = 0.542f),
    showDragHandle: Boolean = false,
    nonResizing: Boolean = false,
    skipPartiallyExpanded: Boolean = true,
    cancelable: Boolean = true,
    content: @Composable ColumnScope.(DismissHandler) -> Unit
) {
    if (!nonResizing && cancelable) {
        // The sheet state always skips partial expansion. The skipPartiallyExpanded parameter only
        // reaches the content wrapper, where it chooses the scroll handling.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        val handle = remember(sheetState, onDismiss) {
            DismissHandler { actionAfterDismissal ->
                scope.launch { hideSheet(sheetState) }.invokeOnCompletion {
                    // This runs whether the hide finished or was cancelled. onDismiss and then the
                    // follow-up action fire only if the sheet is no longer visible.
                    if (!sheetState.isVisible) {
                        onDismiss()
                        actionAfterDismissal?.invoke()
                    }
                }
            }
        }
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = if (sheetWidth != null) modifier else modifier.padding(top = topPadding),
            sheetState = sheetState,
            shape = shape,
            containerColor = containerColor,
            scrimColor = scrimColor,
            dragHandle = null
        ) {
            ModalBottomSheetContent(showDragHandle, skipPartiallyExpanded, sheetWidth, content, handle)()
        }
        return
    }

    // Height of the root view, 0 while it has not been laid out yet
    val density = LocalDensity.current
    val rootHeight = LocalView.current.rootView.height.takeIf { it > 0 } ?: 0
    // For example, a 2400 px root at density 3 gives 800 dp.
    val screenHeight = with(density) { rootHeight.toDp() }

    val view = LocalView.current
    // If no root window insets are attached yet, the status bar counts as 0.
    val statusBarTop = ViewCompat.getRootWindowInsets(view)
        ?.getInsets(WindowInsetsCompat.Type.statusBars())
        ?.top ?: 0
    val statusBarHeight = with(LocalDensity.current) { statusBarTop.toDp() }

    // The order of these positional arguments matters: !nonResizing feeds both adjustForStatusBar
    // and consumeSheetTaps, and cancelable also feeds dismissOnScrimTap.
    NonResizingBottomSheetDialog(
        onDismiss,
        cancelable,
        sheetWidth,
        topPadding,
        !nonResizing,
        !nonResizing,
        cancelable,
        screenHeight,
        statusBarHeight,
        modifier,
        shape,
        containerColor,
        scrimColor,
        showDragHandle,
        content
    )
}

@Composable
fun SystemBarsAppearance(lightStatusBars: Boolean, lightNavigationBars: Boolean) {
    val view = LocalView.current
    SideEffect {
        // Only a view hosted in a Dialog window has a DialogWindowProvider parent; anywhere else
        // the bars are left unchanged.
        val window = (view.parent as? DialogWindowProvider)?.window ?: return@SideEffect
        WindowCompat.getInsetsController(window, view).apply {
            isAppearanceLightStatusBars = lightStatusBars
            isAppearanceLightNavigationBars = lightNavigationBars
        }
    }
}

@Composable
fun ClearViewFocus() {
    val view = LocalView.current
    // This runs after every successful composition, so focus is cleared again each time the caller
    // recomposes.
    SideEffect {
        view.clearFocus()
    }
}

@Composable
@JvmName("NonResizingBottomSheetDialog")
fun NonResizingBottomSheetDialog(
    onDismiss: () -> Unit,
    cancelable: Boolean,
    sheetWidth: Dp?,
    topPadding: Dp,
    adjustForStatusBar: Boolean,
    consumeSheetTaps: Boolean,
    dismissOnScrimTap: Boolean,
    screenHeight: Dp,
    statusBarHeight: Dp,
    modifier: Modifier,
    shape: Shape,
    containerColor: Color,
    scrimColor: Color,
    showDragHandle: Boolean,
    content: @Composable ColumnScope.(DismissHandler) -> Unit
) {
    // Back presses and outside clicks arrive here, and with cancelable false they are ignored both
    // by this guard and by the DialogProperties below.
    val dismissRequest: () -> Unit = remember(cancelable, onDismiss) {
        {
            if (cancelable) {
                onDismiss()
            }
        }
    }
    Dialog(
        onDismissRequest = dismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = cancelable,
            dismissOnClickOutside = cancelable,
            usePlatformDefaultWidth = false
        )
    ) {
        // Dismissing here has no hide animation: onDismiss runs, then the optional follow-up
        // action, within the same call.
        val handle = remember(onDismiss) { DismissHandler { onDismiss(); it?.invoke() } }
        val latestDismiss = rememberUpdatedState(onDismiss)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(scrimColor)
                .then(
                    if (dismissOnScrimTap) {
                        // Keyed on Unit, so this block is not restarted when onDismiss changes.
                        // latestDismiss calls the newest onDismiss all the same.
                        Modifier.pointerInput(Unit) { detectScrimTaps(this) { latestDismiss.value() } }
                    } else {
                        Modifier
                    }
                ),
            contentAlignment = Alignment.BottomCenter
        ) {
            if (showDragHandle) {
                ClearViewFocus()
            }
            Column(
                modifier = modifier
                    .then(if (sheetWidth != null) Modifier.height(sheetWidth) else Modifier.padding(top = topPadding))
                    .then(if (adjustForStatusBar) Modifier.heightIn(max = screenHeight - statusBarHeight) else Modifier)
                    .clip(shape)
                    .background(containerColor)
                    .then(
                        // Taps on the sheet itself must not reach the scrim
                        if (consumeSheetTaps) {
                            Modifier.pointerInput(Unit) { absorbSheetTaps(this) }
                        } else {
                            Modifier
                        }
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                content(handle)
            }
        }
    }
}
