/*
 * Draws a single-line text field inside a rounded, bordered row and passes edits, focus and an
 * optional trailing control back to the caller. BasicTextField holds the text and cursor, while
 * its decorationBox builds the visible frame, so the background, border and placeholder are drawn
 * around the inner field rather than by it. The caller keeps the state: value comes in, each edit
 * goes out through onValueChange, and focus changes go out as a Boolean through onFocusChanged
 * when one is given.
 */
package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors
import app.theme.Typography

/**
 * Bordered single-line text field. The placeholder shows while [value] is empty, the outline turns
 * [errorColor] while [isError], and [isPasswordHidden] masks the text.
 */
@Composable
@JvmName("AppInputField")
fun AppInputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    isPasswordHidden: Boolean = false,
    enabled: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    textColor: Color = Color.White,
    placeholderColor: Color = ThemeColors.mutedText,
    errorColor: Color = ThemeColors.lightYellowColor,
    height: Dp = 48.dp,
    cornerRadius: Dp = 8.dp,
    focusRequester: FocusRequester? = null,
    onFocusChanged: ((Boolean) -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // One shape serves both the background and the border, so both follow the same cornerRadius.
    // With the 8.dp default, the fill and the outline round their corners alike.
    val shape = RoundedCornerShape(cornerRadius)
    // The field and its decoration both fill the width at the same height, so the frame covers the
    // touch area. A null focusRequester adds no focus modifier. onFocusChanged is always attached
    // and does nothing while its callback is null.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onFocusChanged { onFocusChanged?.invoke(it.isFocused) },
        enabled = enabled,
        singleLine = true,
        textStyle = TextStyle(color = textColor, fontSize = 15.sp, fontFamily = Typography.defaultFontFamily),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        visualTransformation = if (isPasswordHidden) PasswordVisualTransformation() else VisualTransformation.None,
        cursorBrush = SolidColor(ThemeColors.cursorColor),
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height)
                    .background(ThemeColors.fieldBackground, shape)
                    .border(1.dp, if (isError) errorColor else ThemeColors.borderColor, shape)
                    .padding(start = 12.dp, end = if (trailingIcon != null) 0.dp else 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text box all the width the trailing icon leaves. With no
                // icon the row keeps 12.dp of end padding, and with one the padding drops to 0.dp.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    // The placeholder is drawn beneath the inner field and only while value is
                    // empty, so typing a single character hides it. It is held to one line.
                    if (value.isEmpty()) {
                        StyledText(placeholder, color = placeholderColor, fontSize = 15.sp, maxLines = 1)
                    }
                    innerTextField()
                }
                // The icon sits outside the weighted box, so it keeps its own size at the row's
                // end.
                trailingIcon?.invoke()
            }
        }
    )
}
