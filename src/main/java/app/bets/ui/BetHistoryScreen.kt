package app.bets.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quavofen.ng181wa.R

/**
 * The betting history: the orders of a date range (the last 7 days at first) under a summary
 * header, narrowed by category and outcome. The range button opens the presets sheet, whose
 * custom-date entry opens the date picker. A guest is sent to log in ([onOpenAuth]).
 */
@Composable
fun BetHistoryScreen(
    onBack: () -> Unit,
    onOpenAuth: () -> Unit,
    modifier: Modifier? = null,
    viewModel: BetHistoryViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val loginRequired by viewModel.loginRequired.collectAsStateWithLifecycle()
    // The chosen preset; null after a custom range was picked.
    val preset = remember { mutableStateOf<DateRange?>(DateRange.LAST_7_DAYS) }
    val showSheet = remember { mutableStateOf(false) }
    val showPicker = remember { mutableStateOf(false) }
    val category = remember { mutableStateOf(BetCategory.SPORTS) }
    val filter = remember { mutableStateOf(BetFilter.ALL) }

    LaunchedEffect(preset.value) {
        preset.value?.let { viewModel.load(it) }
    }
    LaunchedEffect(loginRequired) {
        if (loginRequired) onOpenAuth()
    }

    Column((modifier ?: Modifier).fillMaxSize().background(sheetBackgroundColor).statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("‹", Modifier.clickable(onClick = onBack).padding(end = 12.dp), color = Color.White, fontSize = 26.sp)
            Text(stringResource(R.string.bets_history_title), color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.weight(1f))
            Text(
                preset.value?.let { stringResource(it.labelRes) } ?: stringResource(R.string.bets_custom_date_label),
                Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(surfaceColor)
                    .clickable { showSheet.value = true }
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                color = Color.White,
                fontSize = 13.sp
            )
        }
        ChoiceRow(BetCategory.entries.map { stringResource(it.labelRes) }, category.value.ordinal) {
            SelectCategoryAction(category, filter)(BetCategory.entries[it])
        }
        ChoiceRow(BetFilter.entries.map { stringResource(it.labelRes) }, filter.value.ordinal) {
            SetValueAction(filter)(BetFilter.entries[it])
        }
        val shown = state?.narrowed(category.value, filter.value)
        if (shown != null && shown.orders.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.bets_history_empty), color = Color(0xFF8A8A8A), fontSize = 15.sp)
            }
        } else if (shown != null) {
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(10.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = BuildItemList(shown) {}
            )
        }
    }

    if (showSheet.value) {
        DateSelectionSheet(
            preset.value,
            SelectPresetAction(preset, showSheet),
            {
                showSheet.value = false
                showPicker.value = true
            },
            { showSheet.value = false }
        )
    }
    if (showPicker.value) {
        DatePickerDialog(
            onDismiss = { showPicker.value = false },
            onConfirm = { startDate, endDate ->
                showPicker.value = false
                preset.value = null
                viewModel.load(startDate, endDate)
            }
        )
    }
}

/** A row of equally wide choices; the one at [selected] is highlighted. */
@Composable
private fun ChoiceRow(labels: List<String>, selected: Int, onSelect: (Int) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        labels.forEachIndexed { index, label ->
            Box(
                Modifier
                    .weight(1f)
                    .height(32.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (index == selected) Color(0xFF7FC600) else surfaceColor)
                    .clickable { onSelect(index) },
                contentAlignment = Alignment.Center
            ) {
                Text(label, color = Color.White, fontSize = 13.sp)
            }
        }
    }
}
