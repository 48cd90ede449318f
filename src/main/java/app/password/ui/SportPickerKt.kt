/*
 * Shows a bottom sheet in which the user picks one preference code from two fixed option lists,
 * sports and casino, and then confirms it. PreferredGameSheet keeps the pending code in local
 * state seeded from selectedCode and hands it to two SportGrid calls. Each grid lays its list out
 * in rows of three PrefOptionChip chips. Tapping a chip only changes the pending state, and the
 * code reaches the caller only through the confirm button's onConfirm, while onDismiss receives no
 * code.
 */
package app.password.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AppBottomSheet
import app.actions.AssetImageSized
import app.actions.StyledText
import app.actions.clickableWithEnabled
import com.quavofen.ng181wa.R
import app.theme.ThemeColors.deepGreenColor
import app.theme.ThemeColors.mintColor
import app.theme.ThemeColors.tealColor

/**
 * Each code is the value that gets selected and confirmed; the icon file name is looked up under
 * the "preference/" asset folder, and the 11 entries render as rows of 3, 3, 3 and 2.
 */
val sportItems = listOf(
    PrefOption("soccer", R.string.pref_sport_soccer, "sport_soccer.webp"),
    PrefOption("basketball", R.string.pref_sport_basketball, "sport_basketball.webp"),
    PrefOption("tennis", R.string.pref_sport_tennis, "sport_tennis.webp"),
    PrefOption("baseball", R.string.pref_sport_baseball, "sport_baseball.webp"),
    PrefOption("eSoccer", R.string.pref_sport_esoccer, "esport_soccer.webp"),
    PrefOption("eBasketball", R.string.pref_sport_ebasketball, "esport_basketball.webp"),
    PrefOption("badminton", R.string.pref_sport_badminton, "sport_badminton.webp"),
    PrefOption("tableTennis", R.string.pref_sport_table_tennis, "sport_table_tennis.webp"),
    PrefOption("cs2", R.string.pref_sport_cs2, "esport_cs2.webp"),
    PrefOption("lol", R.string.pref_sport_lol, "esport_lol.webp"),
    PrefOption("dota2", R.string.pref_sport_dota2, "esport_dota2.webp"),
)

/**
 * The 5 entries render as a row of 3 followed by a row of 2.
 */
val casinoItems = listOf(
    PrefOption("liveCasino", R.string.pref_casino_live, "casino.webp"),
    PrefOption("slots", R.string.pref_casino_slots, "slot.webp"),
    PrefOption("board", R.string.pref_casino_board, "board.webp"),
    PrefOption("fishing", R.string.pref_casino_fishing, "fishing.webp"),
    PrefOption("esports", R.string.pref_casino_esports, "esports.webp"),
)

/**
 * The sheet tracks a single selected code across both groups, so codes must stay unique in this
 * combined list or two chips would highlight together.
 */
val allSportPreferenceItems = sportItems + casinoItems

// Extra space kept above the bottom sheet, on top of the status bar inset
val topOffset = 273.dp

@Composable
fun PrefOptionChip(
    option: PrefOption,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The CircleShape clip comes before the rectangular background, so the fill is cut to a pill.
    // The padding comes after the click handler, so the horizontal padding is part of the tappable
    // area.
    Row(
        modifier = Modifier
            .height(36.dp)
            .clip(CircleShape)
            .background(
                color = if (selected) tealColor else deepGreenColor,
                shape = RectangleShape,
            )
            .clickableWithEnabled(true, onClick)
            .padding(horizontal = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AssetImageSized(
            "preference/${option.icon}",
            size = 20.dp,
        )
        Spacer(modifier = Modifier.width(6.dp))
        // The label text is resolved from the option's string resource.
        StyledText(
            text = stringResource(option.labelRes),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

@Composable
fun SportGrid(
    titleRes: Int,
    options: List<PrefOption>,
    selected: String,
    onSelect: (String) -> Unit,
) {
    StyledText(
        text = stringResource(titleRes),
        color = Color.White,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
    )
    Spacer(modifier = Modifier.height(10.dp))
    // The grid has a fixed width of three chips per row; for example, 11 options chunk into rows
    // of 3, 3, 3 and 2.
    val rows = options.chunked(3)
    rows.forEachIndexed { rowIdx, row ->
        if (rowIdx > 0) Spacer(modifier = Modifier.height(8.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            row.forEach { opt ->
                val isSelected = selected == opt.code
                PrefOptionChip(opt, isSelected, onClick = { onSelect(opt.code) })
            }
        }
    }
}

@Composable
fun PreferredGameSheet(
    selectedCode: String,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The state is keyed on selectedCode. A new code from the caller resets the pending choice and
    // discards taps that were not confirmed, while ordinary recompositions keep it.
    val selectedCodeState = remember(selectedCode) { mutableStateOf(selectedCode) }
    val select: (String) -> Unit = { selectedCodeState.value = it }
    // The sheet starts below the status bar plus topOffset; with a 24 dp status bar, for example,
    // the top padding is 24 + 273 = 297 dp.
    AppBottomSheet(
        onDismiss = onDismiss,
        topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + topOffset,
        mintColor,
        shape = RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 8.dp),
        ) {
            // Both grids read and write the same pending code, so choosing in one group clears the
            // highlight in the other.
            SportGrid(R.string.pref_sport_group, sportItems, selectedCodeState.value) { select(it) }
            Spacer(modifier = Modifier.height(16.dp))
            SportGrid(R.string.pref_casino_group, casinoItems, selectedCodeState.value) { select(it) }
            Spacer(modifier = Modifier.height(16.dp))
            TextButton(
                onClick = { onConfirm(selectedCodeState.value) },
                modifier = Modifier.fillMaxWidth(),
                shape = RectangleShape,
                colors = ButtonDefaults.textButtonColors(
                    containerColor = tealColor,
                    contentColor = Color.White,
                ),
            ) {
                StyledText(
                    text = stringResource(R.string.confirm),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
            // The spacer's height equals the keyboard inset, so the content is lifted above an
            // open keyboard and the spacer shrinks to zero when the keyboard is closed.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.ime))
        }
    }
}
