/*
 * Draws a full-screen language picker: a title bar with a back action over a rounded panel listing
 * every entry of languages in order. LanguageScreen holds no selection itself; it highlights the
 * row whose code equals selectedCode and reports taps through onSelect, so the highlight moves
 * only when the caller recomposes with a new code. LanguageItem draws each row, turning
 * flagCountry into a flag asset path and showing a green name and check badge when selected.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.Unit
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import app.actions.AssetImageSized
import app.actions.StyledText
import app.actions.TitleBar
import app.actions.ToastContent
import app.actions.clickable
import app.actions.rememberToastState
import app.actions.withNestedScroll
import app.profile.textSize
import app.theme.ThemeColors
import com.quavofen.ng181wa.R

object LanguageUi {
    /**
     * Order here is display order. All sixteen codes are distinct, so at most one row can match
     * selectedCode, while flagCountry repeats ("in" twice, "ph" twice), so those rows share a flag
     * image.
     */
    val languages = listOf(
        LanguageOption("zh", "\u7b80\u4f53\u4e2d\u6587", "cn"),
        LanguageOption("en", "English", "us"),
        LanguageOption("vi", "Ti\u1EBFng Vi\u1EC7t", "vn"),
        LanguageOption("id", "Bahasa Indonesia", "id"),
        LanguageOption("th", "\u0E44\u0E17\u0E22", "th"),
        LanguageOption("ms", "Bahasa Malaysia", "my"),
        LanguageOption("zh-hant", "\u7E41\u9AD4\u4E2D\u6587", "hk"),
        LanguageOption("hi", "\u0939\u093F\u0928\u094D\u0926\u0940", "in"),
        LanguageOption("ja", "\u65E5\u672C\u8A9E", "jp"),
        LanguageOption("ko", "\uD55C\uAD6D\uC5B4", "kr"),
        LanguageOption("pt", "Portugu\u00EAs", "br"),
        LanguageOption("en-hi", "English - HI", "in"),
        LanguageOption("en-ph", "English - PH", "ph"),
        LanguageOption("tl", "Tagalog", "ph"),
        LanguageOption("bn", "\u09AC\u09BE\u0982\u09B2\u09BE", "bd"),
        LanguageOption("tr", "T\u00FCrk\u00E7e", "tr")
    )

    /**
     * Packed ARGB fill of the rounded list panel behind the rows; the dividers use
     * ThemeColors.blackColor, so they read as thin gaps in this fill.
     */
    val backgroundColor = Color(4280032286L)

    @Composable
    fun LanguageScreen(
        selectedCode: String,
        onSelect: (LanguageOption) -> Unit,
        onBack: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Remembered once per screen so the same state survives recomposition; it is handed to
        // withNestedScroll on the list column below.
        val overscrollState = rememberToastState()
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(ThemeColors.blackColor)
        ) {
            TitleBar(
                title = stringResource(R.string.language),
                onBack = onBack
            )
            // Leaves room for the status bar and the 44dp title bar above the list
            val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + 44.dp
            // Padding comes before clip and background, so the rounded fill sits 8dp in from the
            // sides and bottom, above the navigation bar and below the title bar; moving
            // background ahead of padding would paint it to the screen edges.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding()
                    .padding(start = 8.dp, top = topPadding, end = 8.dp, bottom = 8.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(backgroundColor)
            ) {
                ToastContent {
                    // A plain scrolling Column composes all sixteen rows at once rather than
                    // lazily, which suits this fixed, short list.
                    Column(
                        modifier = Modifier.fillMaxWidth().withNestedScroll(overscrollState).verticalScroll(rememberScrollState())
                    ) {
                        for (option in languages) {
                            // Selection is an exact string match: a selectedCode of "zh" does not
                            // also mark "zh-hant", and a code not in the list leaves every row
                            // unmarked.
                            LanguageItem(
                                option = option,
                                selected = option.code == selectedCode,
                                onClick = {
                                    onSelect(option)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun LanguageItem(
        option: LanguageOption,
        selected: Boolean,
        onClick: () -> Unit
    ) {
        // Lowercases the whole code, then capitalises its first letter, so "in" becomes "In" and
        // the path below is country/In.webp; flag assets must be named with that casing.
        val flagName = option.flagCountry.lowercase().replaceFirstChar { c: Char -> c.uppercase() }
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .clickable(onClick)
                    .padding(horizontal = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AssetImageSized(assetName = "country/$flagName.webp", size = 21.dp)
                Spacer(
                    modifier = Modifier.width(12.dp)
                )
                // weight(1f) gives the name the space left after the flag and spacer, which keeps
                // the check badge at the right edge.
                StyledText(
                    text = option.name,
                    modifier = Modifier.weight(1f),
                    color = if (selected) ThemeColors.greenColor else Color.White,
                    fontSize = textSize(16),
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
                )
                if (selected) {
                    Box(
                        modifier = Modifier
                            .size(22.dp)
                            .clip(CircleShape)
                            .background(ThemeColors.greenColor),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Check,
                            contentDescription = null,
                            modifier = Modifier.size(15.dp),
                            tint = Color.White
                        )
                    }
                }
            }
            // Half-dp divider drawn under every row, the last one included, in the screen's black.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(0.5.dp)
                    .background(ThemeColors.blackColor)
            )
        }
    }
}
