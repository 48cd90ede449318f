/*
 * Shows a bottom-sheet picker: OptionSheet places a drag handle, a title and a scrolling list
 * inside AppBottomSheet, and renders each PickerOption through OptionRow. Each row can show an
 * icon supplied by the caller; CurrencyIcon and CountryFlag turn a code into an asset path in a
 * form fit for that slot. Labels go through SubtitledText, which can tint a trailing parenthesised
 * subtitle. A row is highlighted when it equals the selected option, and a tap reports the option
 * and then closes the sheet.
 */
package app.password.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.actions.AppBottomSheet
import app.actions.AssetImageSized
import app.actions.DismissHandler
import app.actions.StyledText
import app.actions.clickable
import app.actions.clickableWithEnabled
import app.currency.PickerOption
import app.theme.ThemeColors
import app.theme.Typography
import app.theme.scaledSp

@Composable
fun CurrencyIcon(currencyCode: String) {
    // Each underscore-separated part has only its first character uppercased, and the parts are
    // joined without separators, so "us_dollar" gives "currency/currencyUsDollar.webp". Empty
    // parts from doubled underscores add nothing, so "a__b" gives "AB".
    val tag = currencyCode
            .split("_")
            .joinToString("") { part ->
                part.replaceFirstChar { ch -> ch.uppercase() }
            }
            .let { code -> "currency/currency${code}.webp" }
    AssetImageSized(tag, 22.dp)
}

@Composable
fun CountryFlag(countryCode: String) {
    // The code is lowercased first, so any input becomes first letter upper and the rest lower:
    // "US" or "us" both give "Us". An empty code gives "country/.webp", and a single letter such
    // as "x" gives "X".
    val fileName = countryCode.lowercase().let { raw ->
        when {
            raw.isEmpty() -> raw
            raw.length == 1 -> raw.uppercase()
            else -> raw.take(1).uppercase() + raw.drop(1).lowercase()
        }
    }
    AssetImageSized("country/$fileName.webp", 22.dp)
}

@Composable
fun SubtitledText(
    text: String,
    dimSuffix: Boolean,
    modifier: Modifier,
) {
    val base = TextStyle(
        color = Color.White,
        fontSize = scaledSp(15),
        fontWeight = FontWeight.Normal,
        fontFamily = Typography.defaultFontFamily,
        platformStyle = Typography.defaultPlatformStyle,
        lineHeightStyle = Typography.defaultLineHeightStyle,
    )
    // indexOf finds the first " (", so "A (b) (c)" splits before "(b)" and the whole " (b) (c)" is
    // tinted.
    val paren = text.indexOf(" (")
    // paren > 0 rejects text that starts with " (" as well as text with no " (" at all. The text
    // must also end with ")". For "Euro (EUR)", paren is 4 and the split applies.
    val splitSubtitle = dimSuffix && paren > 0 && text.endsWith(")")
    // Plain white text is drawn when dimSuffix is false or the text lacks the trailing " (...)"
    // form.
    if (!splitSubtitle) {
        Text(
            text = text,
            modifier = modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = base,
        )
        return
    }
    // The trailing " (...)" part is drawn in the accent colour.
    val dim = text.substring(0, paren)
    // The tinted part keeps its leading space, so "Euro (EUR)" becomes "Euro" plus " (EUR)".
    val sub = text.substring(paren)
    val annotated = buildAnnotatedString {
        append(dim)
        withStyle(SpanStyle(color = ThemeColors.pinkColor)) {
            append(sub)
        }
    }
    Text(
        text = annotated,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = base,
    )
}

@Composable
fun OptionRow(
    option: PickerOption,
    selected: Boolean,
    icon: @Composable ((PickerOption) -> Unit)?,
    dimSuffix: Boolean,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(7.dp)
    // A selected row gets an opaque fill and an accent border, and an unselected row gets
    // transparent ones. clip comes before background so the fill follows the 7.dp rounded corners.
    val background = if (selected) Color(4279970100L) else Color.Transparent
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(46.dp)
                .clip(shape)
                .background(background)
                .border(1.dp, if (selected) ThemeColors.accent else Color.Transparent, shape)
                .clickableWithEnabled(true, onClick)
                .padding(horizontal = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            icon(option)
            Spacer(modifier = Modifier.width(12.dp))
        }
        // A string resource takes priority over the plain label whenever labelRes is non-null.
        val label = option.labelRes?.let { stringResource(it) } ?: option.label
        // The subtitle is wrapped as " (subtitle)". That is the form SubtitledText splits on, so
        // label "Euro" with subtitle "EUR" gives "Euro (EUR)", tinted when dimSuffix is set.
        val rowText = option.subtitle?.let { "$label ($it)" } ?: label
        // weight gives the text the width left after the optional icon and spacer, so long labels
        // are cut with an ellipsis instead of pushing the row wider.
        SubtitledText(text = rowText, dimSuffix = dimSuffix, modifier = Modifier.weight(1.0f))
    }
}

@Composable
fun OptionSheet(
    title: String,
    options: List<PickerOption>,
    selected: PickerOption?,
    onSelected: (PickerOption) -> Unit,
    onDismiss: () -> Unit,
    icon: @Composable ((PickerOption) -> Unit)? = null,
    dimSuffix: Boolean = false,
) {
    // The status-bar inset is added so the sheet's top stays optionSheetTopGap below the status bar
    // whatever the device's top inset.
    val topPadding =
        WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + optionSheetTopGap
    // The content lambda receives the sheet's DismissHandler, which each row uses to close the
    // sheet after a pick.
    AppBottomSheet(
        onDismiss = onDismiss,
        topPadding = topPadding,
        containerColor = Color(4062125855L),
        shape = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp),
        scrimColor = Color.Black.copy(alpha = 0.64f),
        content = { sheet: DismissHandler ->
            Column(
                modifier = Modifier.fillMaxSize().padding(start = 11.dp, top = 8.dp, end = 11.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Drag handle
                Box(
                    modifier = Modifier
                        .width(40.dp)
                        .height(4.dp)
                        .clip(RoundedCornerShape(99.dp))
                        .background(Color(4284374622L)),
                )
                Spacer(modifier = Modifier.height(11.dp))
                StyledText(
                    text = title,
                    color = Color.White,
                    fontSize = scaledSp(19),
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.height(11.dp))
                // weight lets this box take the height left below the handle and title inside the
                // fillMaxSize column, so the LazyColumn scrolls within it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1.0f)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(4279571733L))
                        .padding(horizontal = 10.dp, vertical = 8.dp),
                ) {
                    LazyColumn(
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        // Rows are matched to the current selection with ==. onSelected runs
                        // before sheet.dismiss, so the caller sees the choice before the sheet
                        // starts closing.
                        items(options) { option ->
                            OptionRow(
                                option = option,
                                selected = option == selected,
                                icon = icon,
                                dimSuffix = dimSuffix,
                                onClick = {
                                    onSelected(option)
                                    sheet.dismiss()
                                },
                            )
                        }
                    }
                }
            }
        },
    )
}
