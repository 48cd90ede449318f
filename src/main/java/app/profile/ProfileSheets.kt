/*
 * Builds the Compose bottom sheets for editing profile fields, plus the rows, buttons and text
 * fields they share. Every profile sheet except TitledSheet goes through ProfileSheetScaffold,
 * which wraps its content in AppBottomSheet with a title above and a full-width CaptionText button
 * below. Four of those sheets keep their own input in remembered state and work out from it
 * whether the primary button is enabled. EditableTextRow is the shared input field, and
 * OtpDigitBoxes draws six display boxes over one hidden text field. Sheet sizes come from
 * maxSheetHeight, which reads the root view height in dp.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AppBottomSheet
import app.actions.StyledText
import app.actions.clickableWithEnabled
import app.theme.ThemeColors.accent
import app.theme.Typography.defaultFontFamily

val SheetBackground = Color(0xFF1D1D1D)
val ErrorTextColor = Color(0xFF141414)
val FieldBackground = Color(0xFF232323)
val DarkFieldBackground = Color(0xFF000000)
val HighlightTextColor = Color(0xFF8CC63F)
/**
 * SmallSpacing is the base value: MediumSpacing and ItemSpacing both alias it, so changing it
 * moves every gap between stacked rows. ButtonHeight likewise follows FieldHeight, which keeps
 * buttons and fields both 54dp tall.
 */
val SmallSpacing = 12.dp
val MediumSpacing = SmallSpacing
val FieldHeight = 54.dp
val ItemSpacing = MediumSpacing
val ButtonHeight = FieldHeight

/**
 * Shows a field-styled box with a resource caption above a fixed "+66" label and a chevron glyph.
 * It has no state or click handler, so it only displays. It uses FieldHeight so it lines up with
 * the EditableTextRow placed beside it in EditableFieldSheet.
 */
@Composable
fun CountryCodeRow() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(FieldHeight)
            .clip(RoundedCornerShape(8.dp))
            .background(FieldBackground)
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        StyledText(stringResource(2131624314), color = Color(0xFF8A8A8A), fontSize = 12.sp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            StyledText("+66", color = Color.White, fontSize = 15.sp)
            // The weighted spacer pushes the chevron to the end of the row at any width.
            Spacer(Modifier.weight(1f))
            StyledText("⌄", color = Color(0xFF8A8A8A), fontSize = 15.sp)
        }
    }
}

@Composable
fun LabeledText(text: String, helper: String? = null) {
    StyledText(text, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
    if (helper != null) {
        Spacer(Modifier.height(2.dp))
        StyledText(helper, color = Color(0xFF8A8A8A), fontSize = 13.sp)
    }
}

/**
 * The real text field sits in a zero-size box, so it takes focus and keystrokes while only the six
 * boxes show. The displayed digits follow otp only through the caller: onOtpChange receives the
 * text cut to six characters, and the caller must pass it back in as otp.
 */
@Composable
fun OtpDigitBoxes(otp: String, onOtpChange: (String) -> Unit) {
    // The boxes decorate one text field, so the code can be typed; input stops at six characters.
    BasicTextField(
        value = otp,
        onValueChange = { onOtpChange(it.take(6)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        decorationBox = { innerTextField ->
    Box(Modifier.size(0.dp)) { innerTextField() }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.3.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Each box shows the character at its own index. For example, otp "427" fills boxes 0 to 2
        // with 4, 2 and 7 and leaves boxes 3 to 5 blank.
        for (index in 0 until 6) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(43.7.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(DarkFieldBackground),
                contentAlignment = Alignment.Center
            ) {
                // Boxes past the end of the entered code stay empty
                val char = otp.getOrNull(index)?.toString() ?: ""
                StyledText(char, color = Color.White, fontSize = 17.sp)
            }
        }
    }
        }
    )
}

/**
 * A selected row gets a different fill, a 1dp accent border and a check badge. Clickable is
 * applied before padding, so the whole 54dp row, padding included, takes taps.
 */
@Composable
fun OptionRow(title: String, selected: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(FieldHeight)
            .clip(RoundedCornerShape(8.dp))
            .background(if (selected) Color(0xFF1A222A) else FieldBackground)
            .then(if (selected) Modifier.border(1.dp, accent, RoundedCornerShape(8.dp)) else Modifier)
            .clickableWithEnabled(enabled = true, onClick = onClick)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        StyledText(title, color = Color.White, fontSize = 15.sp)
        // The badge is a child of the same Box aligned CenterEnd, so it is drawn on top of the row
        // rather than beside the title.
        if (selected) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(18.dp)
                    .clip(CircleShape)
                    .background(accent),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Filled.Check, null, Modifier.size(12.dp), Color.White)
            }
        }
    }
}

/**
 * Pairs six resource hints with six text entries, so row i edits values[i]. The list is remembered
 * without a key: entries survive recomposition but start empty again when the sheet leaves
 * composition. onSubmit is handed values directly.
 */
@Composable
fun OtpEntrySheet(onDismiss: () -> Unit, onSubmit: (List<String>) -> Unit) {
    val prefix = listOf(
        stringResource(2131624305),
        stringResource(2131624306),
        stringResource(2131624307),
        stringResource(2131624303),
        stringResource(2131624304),
        stringResource(2131624308)
    )
    // The list needs exactly as many entries as prefix; with a longer prefix, forEachIndexed below
    // would index past its end.
    val values = remember { mutableStateListOf("", "", "", "", "", "") }
    val title = stringResource(2131624320)
    val primary = stringResource(2131624341)
    // Only the first, fourth and sixth fields are required
    val enabled = values[0].isNotBlank() && values[3].isNotBlank() && values[5].isNotBlank()
    ProfileSheetScaffold(title = title, onDismiss = onDismiss, primaryLabel = primary, primaryEnabled = enabled, onPrimary = { onSubmit(values) }) {
        LabeledText(stringResource(2131624338))
        Spacer(Modifier.height(10.dp))
        // A spacer goes only before rows after the first, so n rows get n−1 gaps of ItemSpacing.
        prefix.forEachIndexed { index, hint ->
            if (index > 0) Spacer(Modifier.height(ItemSpacing))
            EditableTextRow(
                value = values[index],
                onValueChange = { values[index] = it },
                hint = hint
            )
        }
    }
}

/**
 * Collects a phone number or an email, chosen by isPhone, together with a code typed into
 * OtpDigitBoxes. The primary button stays disabled until value is non-blank and otp has exactly 6
 * characters. Because OtpDigitBoxes cuts input at six, this means all boxes are filled; "12345"
 * keeps the button disabled. Both strings reset only when the sheet leaves composition.
 */
@Composable
fun EditableFieldSheet(
    title: String,
    fieldLabel: String,
    fieldTips: String,
    isPhone: Boolean,
    onDismiss: () -> Unit,
    onContactSupport: () -> Unit,
    onSubmit: (String, String) -> Unit
) {
    var value by remember { mutableStateOf("") }
    var otp by remember { mutableStateOf("") }
    val primary = stringResource(2131624341)
    val enabled = value.isNotBlank() && otp.length == 6
    ProfileSheetScaffold(title = title, onDismiss = onDismiss, primaryLabel = primary, primaryEnabled = enabled, onPrimary = { onSubmit(value, otp) }) {
        LabeledText(fieldLabel, fieldTips)
        Spacer(Modifier.height(6.dp))
        if (isPhone) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
                // The weights 129.7 and 171.7 share the width left after the 10dp gap at about 43%
                // and 57%. For example, a 310dp row leaves 300dp, split into about 129.1dp and
                // 170.9dp.
                Box(Modifier.weight(129.7f)) {
                    CountryCodeRow()
                }
                Box(Modifier.weight(171.7f)) {
                    EditableTextRow(value = value, onValueChange = { value = it }, hint = stringResource(2131624337), keyboardType = KeyboardType.Phone)
                }
            }
        } else {
            EditableTextRow(value = value, onValueChange = { value = it }, hint = stringResource(2131624324), keyboardType = KeyboardType.Email)
        }
        Spacer(Modifier.height(9.dp))
        StyledText(stringResource(2131624343), color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(13.dp))
        OtpDigitBoxes(otp = otp, onOtpChange = { otp = it })
        Spacer(Modifier.height(18.dp))
        // The enabled flag of this button follows value being non-blank, and its text turns grey
        // while value is blank.
        CaptionText(
            text = stringResource(2131624340),
            backgroundColor = FieldBackground,
            textColor = if (value.isNotBlank()) Color.White else Color(0xFF6A6A6A),
            enabled = value.isNotBlank(),
            onClick = {}
        )
        Spacer(Modifier.height(21.dp))
        // The text between '#' and '$' is the tappable support link
        val support = stringResource(2131624335)
        // For example, "Need help? #Contact us$ now" gives before "Need help? ", link "Contact us"
        // and after " now".
        val before = support.substringBefore('#')
        // With no '#', the empty default makes link empty, so only before is shown. With a '#' but
        // no '$', link runs to the end of the string.
        val link = support.substringAfter('#', "").substringBefore('$')
        val after = support.substringAfter('$', "")
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            StyledText(before, color = Color(0xFF8A8A8A), fontSize = 13.sp)
            if (link.isNotEmpty()) {
                StyledText(
                    link,
                    modifier = Modifier.clickableWithEnabled(enabled = true, onClick = onContactSupport),
                    color = HighlightTextColor,
                    fontSize = 13.sp
                )
            }
            if (after.isNotEmpty()) {
                StyledText(after, color = Color(0xFF8A8A8A), fontSize = 13.sp)
            }
        }
    }
}

/**
 * Offers three resource strings as options and remembers the picked one, keyed on current, so a
 * new current resets the choice. Options are matched by string equality. If current matches none
 * of them, no row is highlighted, yet the primary button stays enabled and submits current
 * unchanged.
 */
@Composable
fun ChoiceListSheet(current: String, onDismiss: () -> Unit, onSubmit: (String) -> Unit) {
    val options = listOf(
        stringResource(2131624329),
        stringResource(2131624325),
        stringResource(2131624339)
    )
    val filtered = remember(current) { mutableStateOf(current) }
    val title = stringResource(2131624326)
    val secondary = stringResource(2131624341)
    ProfileSheetScaffold(title = title, onDismiss = onDismiss, primaryLabel = secondary, primaryEnabled = true, onPrimary = { onSubmit(filtered.value) }) {
        options.forEachIndexed { index, option ->
            if (index > 0) Spacer(Modifier.height(ItemSpacing))
            OptionRow(option, option == filtered.value) { filtered.value = option }
        }
    }
}

/**
 * The text starts as current and resets whenever current changes. The button is disabled while the
 * text is blank, so input made only of spaces cannot be submitted. The text is passed to onSubmit
 * exactly as typed.
 */
@Composable
fun SingleFieldSheet(current: String, onDismiss: () -> Unit, onSubmit: (String) -> Unit) {
    val text = remember(current) { mutableStateOf(current) }
    val title = stringResource(2131624323)
    val button = stringResource(2131624341)
    ProfileSheetScaffold(title = title, onDismiss = onDismiss, primaryLabel = button, primaryEnabled = text.value.isNotBlank(), onPrimary = { onSubmit(text.value) }) {
        EditableTextRow(value = text.value, onValueChange = { text.value = it }, hint = "")
    }
}

/**
 * Shows value in a read-only row under a label and a resource helper line. The primary button
 * calls onContactSupport and ignores the focus manager it is given. The no-op onValueChange is
 * never used, because a read-only row creates no text field.
 */
@Composable
fun ReadOnlyFieldSheet(
    title: String,
    fieldLabel: String,
    value: String,
    onDismiss: () -> Unit,
    onContactSupport: () -> Unit
) {
    val primary = stringResource(2131624316)
    ProfileSheetScaffold(title = title, onDismiss = onDismiss, primaryLabel = primary, primaryEnabled = true, onPrimary = { onContactSupport() }) {
        LabeledText(fieldLabel, stringResource(2131624317))
        Spacer(Modifier.height(6.dp))
        EditableTextRow(value = value, onValueChange = {}, hint = "", readOnly = true)
    }
}

/**
 * Wraps content in AppBottomSheet with rounded top corners and no drag handle. It stacks the
 * title, the caller's content and one primary CaptionText in a padded Column. primaryEnabled is
 * passed to the button unchanged, and onPrimary receives the focus manager captured inside the
 * sheet when the button is clicked.
 */
@Composable
fun ProfileSheetScaffold(
    title: String,
    onDismiss: () -> Unit,
    primaryLabel: String,
    primaryEnabled: Boolean,
    onPrimary: (FocusManager) -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // topPadding is 9.1% of the root height; for example, a root of 800dp gives 72.8dp.
    val topPadding = maxSheetHeight() * (1f - 0.909f)
    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    AppBottomSheet(
        onDismiss = onDismiss,
        topPadding = topPadding,
        containerColor = SheetBackground,
        shape = shape,
        showDragHandle = false
    ) {
        // The focus manager is read inside the sheet's content, so it belongs to the sheet's own
        // composition rather than the caller's.
        val focusManager = LocalFocusManager.current
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            StyledText(title, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(16.dp))
            content()
            Spacer(Modifier.height(24.dp))
            CaptionText(
                text = primaryLabel,
                backgroundColor = accent,
                textColor = Color.White,
                enabled = primaryEnabled,
                onClick = { onPrimary(focusManager) }
            )
        }
    }
}

/**
 * A titled sheet with no action button. scrollable adds vertical scrolling to the content column,
 * and topPadding is zero here.
 */
@Composable
fun TitledSheet(title: String, onDismiss: () -> Unit, scrollable: Boolean, content: @Composable () -> Unit) {
    // With an 800dp root and a 24dp status bar inset, scrollOffset is 727.2dp and the value passed
    // as sheetWidth is 703.2dp.
    val scrollOffset = maxSheetHeight() * 0.909f
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    AppBottomSheet(
        onDismiss = onDismiss,
        topPadding = 0.dp,
        containerColor = SheetBackground,
        sheetWidth = scrollOffset - statusBarHeight,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        showDragHandle = false
    ) {
        Column(
            Modifier
                .padding(16.dp)
                .then(if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier)
        ) {
            StyledText(title, color = Color.White, fontSize = 17.sp)
            content()
        }
    }
}

/**
 * A full-width, rounded button of ButtonHeight. enabled is passed only to clickableWithEnabled,
 * while the colors always come from the caller. Any disabled look therefore has to be chosen by
 * the caller, as EditableFieldSheet does with textColor; ProfileSheetScaffold always uses white on
 * accent.
 */
@Composable
@JvmName("CaptionText")
fun CaptionText(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(ButtonHeight)
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor)
            .clickableWithEnabled(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        StyledText(text, color = textColor, fontSize = 17.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
@JvmName("EditableTextRow")
fun EditableTextRow(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    readOnly: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    height: Dp = FieldHeight
) {
    // focused is set only by the inner field's onFocusChanged and drives the accent border. In
    // read-only mode there is no text field, so it stays false.
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(8.dp))
            .background(if (readOnly) DarkFieldBackground else FieldBackground)
            .then(if (focused && !readOnly) Modifier.border(1.dp, accent, RoundedCornerShape(8.dp)) else Modifier)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The hint is drawn first in the same Box, so the empty text field lies over it. The hint
        // disappears as soon as value has any character.
        if (value.isEmpty()) {
            StyledText(hint, color = Color(0xFF6A6A6A), fontSize = 15.sp)
        }
        when {
            !readOnly -> BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focused = it.isFocused },
                textStyle = TextStyle(color = Color.White, fontSize = 15.sp, fontFamily = defaultFontFamily),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                singleLine = true,
                cursorBrush = SolidColor(accent)
            )
            // A read-only row shows value as plain text only when it is non-empty; otherwise only
            // the hint is shown.
            value.isNotEmpty() -> StyledText(value, color = Color.White, fontSize = 15.sp)
        }
    }
}

/**
 * Converts the root view's pixel height to dp with the current density; for example, 2400px at
 * density 3.0 gives 800dp. Both sheets size themselves from this value.
 */
@Composable
fun maxSheetHeight(): Dp {
    val root = LocalView.current
    return with(LocalDensity.current) { root.rootView.height.toDp() }
}
