/*
 * Builds a password-change sheet in Compose. ProfileSheet holds five remembered strings and passes
 * each one, with a setter lambda, to showTextField, showCodeDigits or showInfoRow. Those report
 * edits back, so the sheet recomposes with the new values. The values then decide which buttons
 * are enabled; the scaffold's primary action is enabled only when the new and confirmed passwords
 * match. The showAlternate flag picks which controls edit newPassword and confirmPassword, but
 * both branches write to the same state.
 */
@file:JvmName("ProfileSheetContent")

package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Security
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AssetImageSized
import app.actions.StyledText
import app.actions.clickableWithEnabled
import app.theme.Typography
import app.profile.ProfileSheetScaffold
import com.quavofen.ng181wa.R
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import app.theme.ThemeColors

private const val ZERO = 0
/**
 * Shared palette: fieldColor backs both the text fields and the action buttons, and
 * secondaryTextColor is used for labels, tips and icons.
 */
private val backgroundColor = Color(0xFF1D1D1D)
private val surfaceColor = Color(0xFF141414)
private val fieldColor = Color(0xFF232323)
private val secondaryTextColor = Color(0xFF8A8A8A)
private val linkColor = Color(0xFF8CC63F)

/**
 * Draws six boxes over one hidden text field. The caller owns the string and must store what
 * onCodeChange passes back, or typing shows nothing. Only the length is capped, so pasting
 * "1234567" yields "123456", and non-digit characters are kept as typed.
 */
@Composable
internal fun showCodeDigits(code: String, onCodeChange: (String) -> Unit) {
    // The boxes decorate one text field, so the code can be typed; input stops at six characters.
    BasicTextField(
        value = code,
        onValueChange = { onCodeChange(it.take(6)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
        decorationBox = { innerTextField ->
    Box(Modifier.size(0.dp)) { innerTextField() }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.3.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Six must match take(6) above, or characters past the box count would be accepted but
        // never shown.
        repeat(6) { index ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(43.7.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color.Black),
                contentAlignment = Alignment.Center,
            ) {
                // Each box shows the character at its index or nothing: with code "12", boxes 0
                // and 1 show 1 and 2, and boxes 2 to 5 stay empty.
                StyledText(code.getOrNull(index)?.toString() ?: "", color = Color.White, fontSize = 17.sp)
            }
        }
    }
        }
    )
}

/**
 * The caller supplies the modifier, so the width comes from outside, such as weight(1f) inside a
 * row.
 */
@Composable
internal fun showActionButton(
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .height(54.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(fieldColor)
            .clickableWithEnabled(enabled, onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The disabled state is shown by a dimmer label; whether clicks are blocked depends on
        // clickableWithEnabled.
        StyledText(label, color = if (enabled) Color.White else Color(0xFF6A6A6A), fontSize = 15.sp)
    }
}

// Emits a label row followed by the digit boxes into the caller's column
@Composable
internal fun showInfoRow(label: String, value: String, onValueChange: (String) -> Unit) {
    // The weighted spacer pushes the icon to the right edge of the row.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        StyledText(label, color = secondaryTextColor, fontSize = 15.sp)
        Spacer(modifier = Modifier.weight(1f))
        Icon(Icons.Default.Security, contentDescription = null, tint = secondaryTextColor, modifier = Modifier.size(18.dp))
    }
    Spacer(modifier = Modifier.height(8.dp))
    // Because the value goes through showCodeDigits, anything entered here is cut to six
    // characters.
    showCodeDigits(value, onValueChange)
}

// Text parts: before '#', the link between '#' and '$', and the rest after '$'
@Composable
internal fun showSecurityHeader(onContactSupport: () -> Unit) {
    // For a message like "Need help? #Contact us$ today", the parts are "Need help? ", "Contact
    // us" and " today".
    val text = stringResource(R.string.security_info_message)
    Row(verticalAlignment = Alignment.CenterVertically) {
        AssetImageSized("privacy/icSecurityReminder.svg", 13.dp)
        Spacer(modifier = Modifier.width(5.dp))
        StyledText(text.substringBefore('#'), color = secondaryTextColor, fontSize = 13.sp)
        // The empty default means a message without '#' yields no link, so the line above shows
        // the whole text once.
        val linkText = text.substringAfter('#', "").substringBefore('$')
        if (linkText.isNotEmpty()) {
            StyledText(
                linkText,
                modifier = Modifier.clickableWithEnabled(true, onContactSupport),
                color = linkColor,
                fontSize = 13.sp,
            )
        }
        // Text after '$' is drawn only when the message contains a '$'.
        val trailingText = text.substringAfter('$', "")
        if (trailingText.isNotEmpty()) {
            StyledText(trailingText, color = secondaryTextColor, fontSize = 13.sp)
        }
    }
}

/**
 * Each remembered string survives recomposition but is lost once the sheet leaves composition,
 * since plain remember keeps nothing across activity recreation.
 */
@Composable
fun ProfileSheet(
    title: String,
    sectionLabel: String,
    sectionTips: String,
    showAlternate: Boolean,
    onDismiss: () -> Unit,
    onContactSupport: () -> Unit,
) {
    var currentPassword by remember { mutableStateOf("") }
    var verificationCode by remember { mutableStateOf("") }
    var alternateContact by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    // The primary button is enabled only when the new password is non-blank and equals the
    // confirmation. For example, "abc" and "abc" enable it, while "abc" and "abd", or two blanks,
    // do not. Its action calls onDismiss and nothing else.
    ProfileSheetScaffold(
        title = title,
        onDismiss = onDismiss,
        primaryLabel = stringResource(2131624341),
        primaryEnabled = newPassword.isNotBlank() && newPassword == confirmPassword,
        onPrimary = { onDismiss() },
    ) {
            // The top banner shows an icon and one line of message text on the darker surface.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(surfaceColor)
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AssetImageSized("privacy/icSecurityReminder.svg", 14.dp)
                Spacer(modifier = Modifier.width(6.dp))

                StyledText(stringResource(R.string.toast_fileDigestEtc), color = Color.White, fontSize = 13.sp)
            }
            Spacer(modifier = Modifier.height(8.dp))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(surfaceColor)
                    .padding(12.dp),
            ) {
                StyledText(stringResource(R.string.btn_accepttermsaboutissues), color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)

                Spacer(modifier = Modifier.height(10.dp))

                // The field's placeholder reuses the string shown as the card heading just above.
                showTextField(
                    currentPassword,
                    onValueChange = { currentPassword = it },
                    label = stringResource(R.string.btn_accepttermsaboutissues),
                )
                Spacer(modifier = Modifier.height(9.dp))

                StyledText(stringResource(R.string.txt_filevertest), color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(13.dp))

                // The six-box code entry writes straight into verificationCode.
                showCodeDigits(verificationCode) { verificationCode = it }
                Spacer(modifier = Modifier.height(14.dp))

                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                    // The first button needs a non-blank current password, and the second needs
                    // exactly six code characters, so a five-character code keeps it disabled.
                    showActionButton(stringResource(R.string.btn_selecttimezoneback), enabled = currentPassword.isNotBlank(), onClick = {}, modifier = Modifier.weight(1f))
                    showActionButton(stringResource(R.string.btn_verify), enabled = verificationCode.length == 6, onClick = {}, modifier = Modifier.weight(1f))
                }

                Spacer(modifier = Modifier.height(12.dp))
                showSecurityHeader(onContactSupport)
            }
            Spacer(modifier = Modifier.height(8.dp))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(surfaceColor)
                    .padding(12.dp),
            ) {
                StyledText(sectionLabel, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(2.dp))
                StyledText(sectionTips, color = secondaryTextColor, fontSize = 13.sp)
                Spacer(modifier = Modifier.height(10.dp))

                // Both branches edit the same newPassword and confirmPassword, so toggling
                // showAlternate keeps the text. In the alternate branch the values appear in code
                // boxes and new edits are cut to six characters; the other branch masks them with
                // no length limit.
                if (showAlternate) {
                    showTextField(
                        alternateContact,
                        onValueChange = { alternateContact = it },
                        label = stringResource(R.string.btn_reconfigure),
                    )
                    Spacer(modifier = Modifier.height(14.dp))
                    showInfoRow(stringResource(R.string.txt_oldpwd), newPassword) { newPassword = it }
                    Spacer(modifier = Modifier.height(14.dp))
                    showInfoRow(stringResource(R.string.txt_newpwd), confirmPassword) { confirmPassword = it }
                } else {
                    showTextField(
                        newPassword,
                        onValueChange = { newPassword = it },
                        label = stringResource(R.string.txt_oldpwd),
                        secure = true,
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    showTextField(
                        confirmPassword,
                        onValueChange = { confirmPassword = it },
                        label = stringResource(R.string.txt_confirmpwd),
                        secure = true,
                    )
                }
            }
    }
}

/**
 * The placeholder and the field share one box, so the label shows beneath the empty field and
 * disappears once any character is typed.
 */
@Composable
internal fun showTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    secure: Boolean = false,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(fieldColor)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The check is isEmpty, not isBlank, so a single space already hides the label.
        if (value.isEmpty()) {
            StyledText(label, color = Color(0xFF6A6A6A), fontSize = 15.sp)
        }
        // When secure, the 28dp end padding keeps the text clear of the 18dp icon aligned at the
        // box's end. PasswordVisualTransformation changes only how the text is drawn, so
        // onValueChange still receives the real characters.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = if (secure) 28.dp else 0.dp),
            textStyle = TextStyle(color = Color.White, fontSize = 15.sp, fontFamily = Typography.defaultFontFamily),
            singleLine = true,
            visualTransformation = if (secure) PasswordVisualTransformation() else VisualTransformation.None,
            cursorBrush = SolidColor(ThemeColors.tealColor),
        )
        // The icon is drawn last, so it sits above the field at the right end and is only
        // decoration, with no content description.
        if (secure) {
            Icon(Icons.Default.Security, contentDescription = null, tint = secondaryTextColor, modifier = Modifier.align(Alignment.CenterEnd).size(18.dp))
        }
    }
}
