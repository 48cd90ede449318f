/*
 * Compose UI for picking a date range inside bottom sheets. DateSelectionSheet offers one tile per
 * DateRange entry and a button that hands control to onSelectDate. DatePickerDialog keeps its
 * start and end dates as separate year, month and day states. It points one strip of number
 * pickers at whichever date is being edited and reports both dates to onConfirm as zero-padded
 * year-month-day strings. Every tap that closes a sheet passes its callback to sheet.dismiss, and
 * the month-length math for day wrapping and whole-month ranges comes from daysIn.
 */
package app.bets.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AppBottomSheet
import app.actions.AutoSizeText
import app.actions.clickableWithEnabled
import app.actions.rememberFontSizeState
import com.quavofen.ng181wa.R
import java.util.Calendar
import app.theme.ThemeColors

/**
 * Both sheets use this as their background, while surfaceColor fills the fields, picker strip,
 * range tiles, custom-date button and cancel button, so the controls stand out against the sheet.
 */
val sheetBackgroundColor = Color(0xFF1C1C1C)
val surfaceColor = Color(0xFF262626)

/**
 * Reusable field used by date selection UI.
 */
@Composable
fun LabeledValueField(
    label: String,
    value: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // One shape both clips the background and outlines the border, so the outline follows the
    // rounded corners.
    val shape = RoundedCornerShape(8.dp)
    // enabled only changes the outline, 1 dp in the theme color versus none. The tap handler is
    // given true either way, so a field that is not enabled still responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clip(shape)
            .background(surfaceColor)
            .border(
                if (enabled) 1.dp else 0.dp,
                if (enabled) ThemeColors.primaryColor else Color.Transparent,
                shape
            )
            .clickableWithEnabled(true, onClick)
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, fontSize = 15.sp, color = Color(0xFF8A8A8A))
        // The weighted spacer takes the leftover width, keeping the label at the start and the
        // value at the end.
        Spacer(Modifier.weight(1f))
        Text(value, fontSize = 15.sp, color = Color.White)
    }
}

/**
 * Bottom sheet for picking a date with year, month and day pickers
 */
@Composable
fun DatePickerDialog(
    onDismiss: () -> Unit,
    onConfirm: (String, String) -> Unit
) {
    // OK passes the picked start and end days (yyyy-MM-dd) to onConfirm; unspecified picks the
    // whole month. Remember resets the values each time the sheet enters composition.
    var unspecified by remember { mutableStateOf(false) }
    // Both date fields toggle this same flag, so tapping either one flips the target. Tapping the
    // field that is already active also switches away from it.
    var editingEndDate by remember { mutableStateOf(false) }
    // Months are kept 1-based (1-12), the form that daysIn and the formatted strings both expect.
    var startDateYear by remember { mutableIntStateOf(2026) }
    var startDateMonth by remember { mutableIntStateOf(7) }
    var startDateDay by remember { mutableIntStateOf(21) }
    var endDateYear by remember { mutableIntStateOf(2026) }
    var endDateMonth by remember { mutableIntStateOf(8) }
    var endDateDay by remember { mutableIntStateOf(20) }

    // The sheet shrinks from 300 dp to 230 dp in unspecified mode, where both date fields and the
    // day picker are hidden.
    AppBottomSheet(
        onDismiss,
        0.dp,
        sheetBackgroundColor,
        if (unspecified) 230.dp else 300.dp,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        scrimColor = Color.Black.copy(alpha = 0.5f),
        showDragHandle = false
    ) { sheet ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
        ) {
            Spacer(Modifier.height(8.dp))
            // The handle bar is drawn by hand because the sheet is created with showDragHandle =
            // false.
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Box(
                    Modifier
                        .width(40.dp)
                        .height(4.dp)
                        .clip(RoundedCornerShape(99.dp))
                        .background(Color(0xFF5E5E5E))
                )
            }
            Spacer(Modifier.height(10.dp))

            // Both tabs write the single unspecified flag, so exactly one of them shows as
            // selected at any time.
            Row(Modifier.fillMaxWidth()) {
                SelectableItem(
                    label = stringResource(R.string.returnInStartingWeighterm),
                    selected = !unspecified,
                    onClick = { unspecified = false },
                    modifier = Modifier.weight(1f)
                )
                SelectableItem(
                    label = stringResource(R.string.unspecifiedEnterterm),
                    selected = unspecified,
                    onClick = { unspecified = true },
                    modifier = Modifier.weight(1f)
                )
            }

            Spacer(Modifier.height(12.dp))

            // The start field exists only when specific days are picked. The format pads each
            // part, so year 987, month 3, day 4 shows as "0987-03-04".
            if (! unspecified) {
                LabeledValueField(
                    label = stringResource(R.string.entryDateterm),
                    value = "%04d-%02d-%02d".format(startDateYear, startDateMonth, startDateDay),
                    enabled = ! editingEndDate,
                    onClick = { editingEndDate = !editingEndDate },
                )

                Spacer(Modifier.height(8.dp))
            }

            // Every picker in this strip reads and writes the date chosen by editingEndDate, so
            // the same three controls serve both dates.
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(surfaceColor)
            ) {
                // With showNext off, the year picker shows no tappable next value, so the year
                // stays at its initial value. editingEndDate on means the end date is being edited.
                NumberPicker(
                    value = if (editingEndDate) endDateYear else startDateYear,
                    modifier = Modifier.weight(1f),
                    showNext = false
                ) { startDateYear = it }
                // Months wrap from 12 to 1, days from the month's last day to 1.
                NumberPicker(
                    value = if (editingEndDate) endDateMonth else startDateMonth,
                    modifier = Modifier.weight(1f),
                    zeroPad = true
                ) { if (editingEndDate) endDateMonth = (it - 1) % 12 + 1 else startDateMonth = (it - 1) % 12 + 1 }
                // The day picker is dropped in unspecified mode, because confirming then uses the
                // whole start month and ignores the day states.
                if (!unspecified) {
                    NumberPicker(
                        value = if (editingEndDate) endDateDay else startDateDay,
                        modifier = Modifier.weight(1f),
                        zeroPad = true
                    ) {
                        // The month length comes from the edited date's own year and month. On day
                        // 30 of a 30-day month, the offered 31 becomes (31-1)%30+1 = 1, and on day
                        // 12 the offered 13 stays 13.
                        if (editingEndDate) endDateDay = (it - 1) % daysIn(endDateYear, endDateMonth) + 1
                        else startDateDay = (it - 1) % daysIn(startDateYear, startDateMonth) + 1
                    }
                }
            }

            // The end field sits below the picker strip, mirroring the start field above it, and
            // its outline shows when editingEndDate is on.
            if (!unspecified) {
                Spacer(Modifier.height(8.dp))
                LabeledValueField(
                    label = stringResource(2131623976),
                    value = "%04d-%02d-%02d".format(endDateYear, endDateMonth, endDateDay),
                    enabled = editingEndDate,
                    onClick = { editingEndDate = !editingEndDate },
                )
            }

            Spacer(Modifier.height(12.dp))

            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Cancel passes onDismiss straight to sheet.dismiss, so onConfirm is not called on
                // this path.
                ColoredLabelButton(
                    label = stringResource(R.string.cancelerack),
                    color = surfaceColor,
                    onClick = { sheet.dismiss(onDismiss) },
                    modifier = Modifier.weight(1f)
                )

                ColoredLabelButton(
                    label = stringResource(R.string.okerack),
                    color = ThemeColors.primaryColor,
                    onClick = {
                        sheet.dismiss {
                            // The range covers the start month from day 01 to its last day; the
                            // stored days and the end date are ignored. For year 2024, month 2,
                            // daysIn gives 29, so the end string ends in "-02-29".
                            if (unspecified) {
                                onConfirm(
                                    "%04d-%02d-01".format(startDateYear, startDateMonth),
                                    "%04d-%02d-%02d".format(startDateYear, startDateMonth, daysIn(startDateYear, startDateMonth))
                                )
                            } else {
                                // Each date is formatted from its own three states, exactly as
                                // they were last set by the pickers.
                                onConfirm(
                                    "%04d-%02d-%02d".format(startDateYear, startDateMonth, startDateDay),
                                    "%04d-%02d-%02d".format(endDateYear, endDateMonth, endDateDay)
                                )
                            }
                        }
                    },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

/**
 * A tab label whose look alone signals selection: bold white text when selected, grey normal text
 * otherwise. The underline is always laid out, just transparent when unselected, so the height
 * stays the same whichever tab is active.
 */
@Composable
fun SelectableItem(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier.clickableWithEnabled(true, onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            label,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            fontSize = 16.sp,
            color = if (selected) Color.White else Color(0xFF8A8A8A)
        )
        Spacer(Modifier.height(6.dp))
        // Underline marking the selected item
        Box(
            Modifier
                .width(70.dp)
                .height(2.dp)
                .background(if (selected) Color.White else Color.Transparent)
        )
    }
}

/**
 * A tile filled with the theme color when selected and surfaceColor otherwise. The caller's
 * fontSizeState goes to AutoSizeText unchanged, so the tile keeps no size state of its own.
 */
@Composable
fun DateRangeOption(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    fontSizeState: MutableState<TextUnit>
) {
    Box(
        modifier
            .height(52.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (selected) ThemeColors.primaryColor else surfaceColor)
            .clickableWithEnabled(true, onClick)
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        AutoSizeText(
            text = label,
            fontSize = 15.sp,
            color = Color.White,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            fontSizeState = fontSizeState
        )
    }
}

/**
 * A fixed 48 dp rounded button whose fill comes from the caller; width and placement come entirely
 * from the passed modifier.
 */
@Composable
fun ColoredLabelButton(
    label: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier
            .height(48.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color)
            .clickableWithEnabled(true, onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(label, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Bottom sheet for selecting date ranges and entering custom dates
 */
@Composable
fun DateSelectionSheet(
    selected: DateRange?,
    onSelect: (DateRange) -> Unit,
    onSelectDate: () -> Unit,
    onDismiss: () -> Unit
) {
    // Unlike the picker dialog, this sheet keeps one fixed height of 230 dp.
    AppBottomSheet(
        onDismiss,
        0.dp,
        sheetBackgroundColor,
        230.dp,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        scrimColor = Color.Black.copy(alpha = 0.5f),
        showDragHandle = false
    ) { sheet ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(8.dp))
            Box(
                Modifier
                    .width(40.dp)
                    .height(4.dp)
                    .clip(RoundedCornerShape(99.dp))
                    .background(Color(0xFF5E5E5E))
            )
            Spacer(Modifier.height(10.dp))

            Text(
                stringResource(R.string.dateters),
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp
            )

            Spacer(Modifier.height(12.dp))

            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Text size shared by all options
                val fontSizeState = rememberFontSizeState(
                    15.sp,
                    stringResource(2131623992),
                    stringResource(2131623995),
                    stringResource(2131623979),
                    stringResource(2131623978)
                )
                // Tiles follow the declaration order of DateRange.entries and split the row evenly
                // through weight(1f). A null selected matches no entry, leaving every tile
                // unfilled, and a tap passes onSelect(range) to sheet.dismiss.
                DateRange.entries.forEach { range ->
                    DateRangeOption(
                        label = stringResource(range.labelRes),
                        selected = range == selected,
                        onClick = { sheet.dismiss { onSelect(range) } },
                        modifier = Modifier.weight(1f),
                        fontSizeState = fontSizeState
                    )
                }
            }

            Spacer(Modifier.height(10.dp))

            // This sheet holds no date state; the custom-date button just passes onSelectDate to
            // sheet.dismiss.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(surfaceColor)
                    .clickableWithEnabled(true) { sheet.dismiss(onSelectDate) },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    stringResource(R.string.unspecifiedEnterdate),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp
                )
            }

            Spacer(Modifier.height(12.dp))

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f)) {
                    // This label is a fixed string and is not read from the device's time zone.
                    Text("New York(EST) GMT-04:00",
                        color = Color.White,
                        fontSize = 15.sp)
                    Text(stringResource(R.string.timezoneAndterm),
                        color = Color(0xFF8A8A8A),
                        fontSize = 12.sp)
                }
                // Switch-style track with its thumb at the start
                Box(
                    Modifier
                        .width(46.dp)
                        .height(26.dp)
                        .clip(RoundedCornerShape(50))
                        .background(Color(0xFF3A3A3A))
                        .padding(3.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The thumb is pinned at the start by contentAlignment, and the track has no
                    // click handler, so the switch only displays.
                    Box(
                        Modifier
                            .size(20.dp)
                            .clip(CircleShape)
                            .background(Color.White)
                    )
                }
            }
        }
    }
}

/**
 * A stateless picker that shows value in bold and, when showNext is on, value+1 below it in grey.
 * Tapping the lower text reports value+1. Nothing here bounds the result, so each caller wraps or
 * limits it, as the month and day pickers above do.
 */
@Composable
fun NumberPicker(
    value: Int,
    modifier: Modifier,
    zeroPad: Boolean = false,
    showNext: Boolean = true,
    onValueChange: (Int) -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(8.dp))
        // With zeroPad on, single digits get a leading zero, so 7 renders as "07" and 12 stays
        // "12".
        Text(if (zeroPad) "%02d".format(value) else value.toString(),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            fontSize = 17.sp)
        Spacer(Modifier.height(8.dp))
        // With showNext off, nothing in the picker is tappable, so onValueChange is never called
        // and the shown value changes only from outside.
        if (showNext) {
            Box(Modifier.clickableWithEnabled(true) { onValueChange(value + 1) }) {
                // The preview is value+1 before any wrapping. At month 12 it reads "13", even
                // though the month caller stores 1 when it is tapped.
                Text(if (zeroPad) "%02d".format(value + 1) else (value+1).toString(),
                    color = Color(0xFF6A6A6A),
                    fontSize = 15.sp)
            }
        }
    }
}

/** The number of days of [month] (1-12) in [year]. */
private fun daysIn(year: Int, month: Int): Int =
    Calendar.getInstance().apply { set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
