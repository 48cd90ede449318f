/*
 * Renders one bet order as a rounded, clickable card, plus a summary header card and a thin
 * divider line used between the card's sections. OrderCard reads the BetOrder fields straight into
 * styled text rows. Blank fields fall back to another field, to a string resource, or to "0", so
 * every row still shows something. The app language picks a flag image shown beside the amount.
 * The private colour values at the top are shared by both cards, so changing one restyles both.
 */
package app.bets.ui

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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AssetImageSized
import app.actions.StyledText
import app.actions.clickableWithEnabled
import app.currency.BetOrder
import com.quavofen.ng181wa.R
import locale.AppLocales

/**
 * Background of both the order card and the summary header.
 */
private val cardColor = Color(0xFF151515)
/**
 * Used for labels, the date and time line, the status and the header's date range.
 */
private val textSecondaryColor = Color(0xFF9A9A9A)
/**
 * Used for the order number and for the two info fields in the second row.
 */
private val textAccentColor = Color(0xFF4C9EEA)

/**
 * Used when the profit string contains no minus sign, and that includes "0".
 */
private val profitColor = Color(0xFF8CC63F)

/**
 * Used when the profit string contains a minus sign anywhere.
 */
private val lossColor = Color(0xFFE00012)

/**
 * Colour of the 1dp line drawn by Divider.
 */
private val dividerColor = Color(0xFF262626)

/**
 * Only the whole card reacts to input, and it calls onClick. The card keeps no state, so each
 * recomposition redraws it from the order's fields.
 */
@Composable
fun OrderCard(
    order: BetOrder,
    onClick: () -> Unit,
) {
    // A null locale falls back to "zh", which later selects the same flag asset as "zh-hant".
    val currentLang = AppLocales.getAppLocale(LocalContext.current) ?: "zh"

    // The clickable modifier comes before padding, so the padded edges of the card also respond to
    // taps. The clip is applied before the background and the click, so both follow the rounded
    // corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(cardColor)
            .clickableWithEnabled(true, onClick)
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 10.dp)
    ) {
        Row(
            modifier = Modifier.height(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StyledText(text = "⚽", fontSize = 18.sp)

            Spacer(modifier = Modifier.width(8.dp))

            // A blank eventName falls back to selection, and the odds are always appended. For
            // example, eventName "", selection "Over 2.5" and odds "1.9" give "Over 2.5 @1.9". The
            // 1f weight lets the title shrink and ellipsize so the profit text stays visible.
            StyledText(
                text = order.eventName.ifBlank { order.selection } + " @" + order.odds,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White,
                modifier = Modifier.weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Spacer(modifier = Modifier.width(8.dp))

            // A blank profit shows as "0" and takes profitColor. "-12.50" takes lossColor, because
            // the test is whether the string contains "-".
            val profit = order.profit.ifBlank { "0" }
            // A leading minus marks a loss
            StyledText(
                text = profit,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                color = if ((profit.ifBlank { "0" }).contains("-")) lossColor else profitColor
            )
        }
        Spacer(modifier = Modifier.height(10.dp))

        Divider()

        Spacer(modifier = Modifier.height(10.dp))

        Row(
            modifier = Modifier.height(15.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This inner row takes all the width the detail text leaves free. Inside it, only the
            // selection has a weight, so a long selection is ellipsized first while betType and
            // both info fields keep their full width.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fallback is read from resources on every composition, even when betType is
                // not blank.
                val betTypeFallback = stringResource(R.string.bet_type_default)
                StyledText(
                    text = order.betType.ifBlank { betTypeFallback },
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color.White
                )

                Spacer(modifier = Modifier.width(4.dp))

                // With fill set to false, a short selection keeps its own width instead of
                // stretching, so infoLeft follows it directly.
                StyledText(
                    text = order.selection,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color.White,
                    modifier = Modifier.weight(1f, fill = false),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                Spacer(modifier = Modifier.width(6.dp))

                StyledText(
                    text = order.infoLeft,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    color = textAccentColor
                )

                Spacer(modifier = Modifier.width(3.dp))

                StyledText(
                    text = "|",
                    fontSize = 12.sp,
                    color = Color(0xFF414141)
                )

                Spacer(modifier = Modifier.width(3.dp))

                StyledText(
                    text = order.infoRight,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    color = textAccentColor
                )
            }

            Spacer(modifier = Modifier.width(6.dp))

            StyledText(
                text = order.detail,
                fontSize = 12.sp,
                color = Color.White
            )
        }

        Spacer(modifier = Modifier.height(5.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(15.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // Blank team names are dropped before joining. "A" and "B" give "A vs B", and "A" with
            // "" gives just "A". When both are blank the result is empty and the line shows
            // eventName.
            val teams = listOf(order.homeTeam, order.awayTeam)
                .filter { it.isNotBlank() }
                .joinToString(" vs ")
            StyledText(
                text = teams.ifBlank { order.eventName },
                fontSize = 12.sp,
                color = Color.White,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }

        Spacer(modifier = Modifier.height(10.dp))

        Divider()

        Spacer(modifier = Modifier.height(9.dp))

        Row(
            modifier = Modifier.height(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A blank orderNoLabel uses this resource string. A space is always appended to keep
            // it apart from the number.
            val orderNoFallback = stringResource(R.string.order_no_label)
            StyledText(
                text = order.orderNoLabel.ifBlank { orderNoFallback } + " ",
                fontSize = 12.sp,
                color = textSecondaryColor
            )
            StyledText(
                text = order.orderNo,
                fontSize = 12.sp,
                color = textAccentColor
            )
            // Blank date or time parts are skipped, so "2024-01-01" with "" gives " | 2024-01-01".
            // The " | " separator is shown even when both are blank.
            StyledText(
                text = " | " + listOf(order.betDate, order.betTime)
                    .filter { it.isNotBlank() }
                    .joinToString(" "),
                fontSize = 12.sp,
                color = textSecondaryColor
            )
        }

        Spacer(modifier = Modifier.height(6.dp))

        Row(
            modifier = Modifier.height(17.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val amountFallback = stringResource(R.string.amount_label)
            StyledText(
                text = order.amountLabel.ifBlank { amountFallback } + " ",
                fontSize = 12.sp,
                color = textSecondaryColor
            )

            // Flag asset for the current app language
            val flag = when (currentLang.lowercase()) {
                "zh-hant" -> "Cn.webp"
                "en" -> "Us.webp"
                "hi" -> "In.webp"
                "id" -> "Id.webp"
                "ms" -> "My.webp"
                "pt" -> "Br.webp"
                "th" -> "Th.webp"
                "vi" -> "Vn.webp"
                "zh" -> "Cn.webp"
                "en-hi" -> "Us.webp"
                "en-ph" -> "Us.webp"
                else -> "Th.webp"
            }
            // The asset path is "country/" followed by the chosen file name, drawn at 12dp and
            // clipped to a circle.
            AssetImageSized("country/$flag", 12.dp, Modifier.clip(CircleShape))

            Spacer(modifier = Modifier.width(4.dp))

            // A blank amount shows as "0".
            StyledText(
                text = order.amount.ifBlank { "0" },
                fontSize = 13.sp,
                color = Color.White,
            )

            // This weighted spacer pushes the status text to the right edge of the row.
            Spacer(modifier = Modifier.weight(1f))

            // statusText is preferred, and the raw status is shown only when statusText is blank.
            StyledText(
                text = order.statusText.ifBlank { order.status },
                fontSize = 12.sp,
                color = textSecondaryColor
            )
        }
    }
}

/**
 * Draws a fixed-height card with a title row and an amount row. SpaceBetween pins the first row to
 * the top and the second to the bottom of the 76dp height. days is turned into a string and
 * formatted into the last_days_report resource. dateRangeLabel is shown as given.
 */
@Composable
fun SummaryHeader(days: Long, dateRangeLabel: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(76.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(cardColor)
            .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 11.dp),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .size(22.dp)
                    .clip(CircleShape)
                    .background(Color(0xFF7FC600)),
                contentAlignment = Alignment.Center
            ) {
                // The icon has no content description, so accessibility services announce only the
                // title text beside it.
                Icon(Icons.Filled.DateRange, null, Modifier.size(16.dp), Color.White)
            }

            Spacer(modifier = Modifier.width(10.dp))

            StyledText(
                text = stringResource(R.string.summary_title),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White
            )

            // The weighted spacer right-aligns dateRangeLabel on the title row.
            Spacer(modifier = Modifier.weight(1f))

            StyledText(
                text = dateRangeLabel,
                fontSize = 12.sp,
                color = textSecondaryColor
            )
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            StyledText(
                text = stringResource(R.string.amount_label),
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White
            )

            Spacer(modifier = Modifier.weight(1f))

            StyledText(
                text = stringResource(R.string.last_days_report, days.toString()),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White
            )
        }
    }
}

/**
 * Draws a full-width 1dp line in dividerColor. OrderCard calls it twice, each time between 10dp
 * spacers.
 */
@Composable
fun Divider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(dividerColor)
    )
}
