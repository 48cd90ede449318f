/*
 * Shows a full-screen list of currencies under a title bar, filtered live by a search query, with
 * a plus button on each row that reports the chosen code and shows a toast. CurrencyPicker owns
 * the query and toast state. Its query state object is handed to the header content, and every
 * change to that state re-runs the filter over the given list. CurrencyRow draws one entry and
 * SearchField draws a rounded input with a placeholder, both sized by the shared constants at the
 * end.
 */
package app.profile

import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AssetImageSized
import com.quavofen.ng181wa.R
import app.actions.AppToast
import app.actions.StyledText
import app.actions.TitleBar
import app.actions.clickable
import app.currency.ContactEntry
import app.theme.ThemeColors
import app.theme.Typography

@Composable
fun CurrencyPicker(
    currencies: List<ContactEntry>,
    onBack: () -> Unit,
    onAdd: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Status-bar height; both the title bar height and the sheet's top padding add it, so the
    // layout clears the status bar on any device.
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Kept as the MutableState object, not only as a delegate, so it can be passed to the header
    // content; the query delegate below reads and writes this same state.
    val queryState = remember { mutableStateOf("") }
    var query by queryState
    // Text of the toast to show; null means nothing has been added since the last dismiss.
    var lastAdded by remember { mutableStateOf<String?>(null) }
    val addedMessage = stringResource(R.string.currency_added)
    // Trimmed copy used for matching, so " eu " filters like "eu", and a query of only spaces
    // shows the full list.
    val search = query.trim()
    val list =
        remember(currencies, query) {
            if (search.isEmpty()) {
                currencies
            } else {
                // Case-insensitive substring match on the code, so "eu" and "EU" both match an
                // entry whose code contains "EU".
                currencies.filter { it.code.contains(search, ignoreCase = true) }
            }
        }

    // Children of the Box are drawn in order, so the sheet Column is painted over the lower part
    // of the title bar.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(ThemeColors.blackColor),
    ) {
        // The bar is TopOffset (127dp) tall below the status bar, while the sheet starts
        // HeaderOffset (102dp) down, so the rounded sheet overlaps the last 25dp of the bar.
        TitleBar(
            title = stringResource(R.string.currencies),
            onBack = onBack,
            height = topPadding + TopOffset,
        ) {
            AppPageHeaderContent(topPadding, queryState)(this)
        }

        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(top = topPadding + HeaderOffset)
                    .padding(horizontal = PickerSideSpacing)
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(SearchBackground),
        ) {
            StyledText(
                text = stringResource(R.string.currencies),
                modifier = Modifier.padding(start = HorizontalPadding, top = 17.dp),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(top = 17.dp),
            ) {
                itemsIndexed(list) { index, item ->
                    if (index > 0) Spacer(Modifier.padding(8.dp))
                    CurrencyRow(item) {
                        // The message is the code plus the localized suffix, built here because
                        // stringResource can't be called inside the click lambda.
                        lastAdded = "${item.code} $addedMessage"
                        onAdd(item.code)
                    }
                }
                // Trailing spacer lifts the last row above the navigation bar plus 8dp, since the
                // Column itself fills the whole screen.
                item { Spacer(Modifier.navigationBarsPadding().height(8.dp)) }
            }
        }

        // Dismissing resets lastAdded to null, so the next add sets a new value.
        AppToast(
            message = lastAdded,
            onDismiss = { lastAdded = null },
        )
    }
}

/**
 * Draws one currency as a circular icon and bold code on the left, with a plus icon on the right;
 * only the plus icon reacts to taps, not the whole row.
 */
@Composable
fun CurrencyRow(
    entry: ContactEntry,
    onClick: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(ItemHeight)
                .padding(start = HorizontalPadding, end = 9.5.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The asset path is built from iconName under the currency folder, drawn at 24dp and
            // clipped to a circle.
            AssetImageSized("currency/${entry.iconName}", 24.dp, Modifier.clip(CircleShape))
            Spacer(Modifier.width(12.dp))
            StyledText(
                text = entry.code,
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Icon(
            imageVector = Icons.Rounded.Add,
            contentDescription = null,
            tint = Color(0xFF9A9A9A),
            modifier = Modifier.size(21.5.dp).clickable(onClick),
        )
    }
}

/**
 * Draws a 40dp rounded search input: a search icon followed by a single-line text field with a
 * grey placeholder behind it.
 */
@Composable
fun SearchField(
    query: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .height(SearchFieldHeight)
                .clip(RoundedCornerShape(12.dp))
                .background(SearchBackground)
                .padding(start = 7.dp, end = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Rounded.Search,
            contentDescription = null,
            tint = Color(0xFF8A8A8A),
            modifier = Modifier.size(23.dp),
        )
        Spacer(Modifier.width(2.dp))

        // The placeholder and the field share this Box and both align to the start, so the
        // placeholder sits where typed text will appear; emptiness is checked on the untrimmed
        // query, so a single space hides it.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Placeholder shown while the field is empty
            if (query.isEmpty()) {
                StyledText(
                    text = stringResource(R.string.search),
                    color = Color(0xFF8A8A8A),
                    fontSize = 15.sp,
                )
            }
            BasicTextField(
                value = query,
                onValueChange = onValueChange,
                singleLine = true,
                textStyle =
                    TextStyle(
                        fontSize = 15.sp,
                        color = Color.White,
                        fontFamily = Typography.defaultFontFamily,
                    ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                cursorBrush = SolidColor(ThemeColors.cursorColor),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Shared by the sheet title and each row's start padding, so their left edges line up at 12dp.
 */
val HorizontalPadding = 12.dp
private val PickerSideSpacing = 8.dp
private val HeaderOffset = 102.dp
private val RowHeight = 52.dp
private val SearchFieldHeight = 40.dp
/**
 * Same dark fill for the sheet and the search field.
 */
private val SearchBackground = Color(0xFF141414)
/**
 * Alias of RowHeight, used as each row's fixed height.
 */
private val ItemHeight = RowHeight
private val TopOffset = 127.dp
