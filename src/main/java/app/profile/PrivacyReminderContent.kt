/*
 * Renders the security reminder section: a header row with an icon and highlighted warning text,
 * then one SessionItem per login device, in list order.
 */
package app.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quavofen.ng181wa.R
import app.actions.AssetImageSized
import app.actions.StyledText
import kotlin.jvm.functions.Function3

internal class PrivacyReminderContent(
    private val reminderItems: List<LoginDevice>
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The row fills the width and keeps 6 dp below it before the first session, with its
        // children centered vertically.
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 14 dp icon gets 2 dp of top padding, which shifts it down within the centered
            // row.
            AssetImageSized("privacy/icSecurityReminder.svg", 14.dp, Modifier.padding(top = 2.dp))
            Spacer(Modifier.width(6.dp))
            StyledText(stringResource(R.string.privacy_failed_login_activity), color = HighlightTextColor, fontSize = 13.sp)
        }
        // An empty list leaves only the header row. columnScope is not used, so each item is
        // emitted straight into the caller's layout.
        for (dev in reminderItems) {
            SessionItem(dev)
        }
    }
}
