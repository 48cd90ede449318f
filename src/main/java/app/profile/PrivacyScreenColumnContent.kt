/*
 * Composes the privacy screen as one scrolling column of three headed sections: security settings,
 * other login methods and a security reminder. Each constructor field goes to exactly one section:
 * openDialog to the security cards, onLoginClick to the login cards and devices to the reminder
 * list. Each section body builds its content object and invokes it at once with the header
 * lambda's receiver.
 */
package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavofen.ng181wa.R
import app.actions.BounceOverscrollState
import app.actions.withNestedScroll
import app.profile.SectionHeader
import app.actions.topBarHeight
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class PrivacyScreenColumnContent(
    private val overscrollState: BounceOverscrollState,
    private val scrollState: ScrollState,
    private val openDialog: MutableState<AuthMethod?>,
    private val onLoginClick: Function0<Unit>,
    private val devices: List<LoginDevice>
) {
    @Composable
    operator fun invoke() {
        // Modifier order matters. Top padding comes before the bounce overscroll and scroll,
        // so the top-bar area lies outside both. Horizontal padding comes last, so it insets only
        // the cards.
        Column(
            modifier = Modifier.fillMaxSize()
                .padding(top = topBarHeight())
                .withNestedScroll(overscrollState)
                .verticalScroll(scrollState)
                .padding(horizontal = ScreenHorizontalPadding)
        ) {
            // A new content object is created each time this lambda runs. Only the thunks
            // remembered inside its invoke persist across recompositions.
            SectionHeader(stringResource(R.string.privacy_security_setting)) { PrivacySecurityCardsContent(openDialog)(this) }
            Spacer(Modifier.height(8.dp))
            SectionHeader(stringResource(R.string.privacy_login_by_other)) { PrivacyLoginCardsContent(onLoginClick)(this) }
            Spacer(Modifier.height(8.dp))
            SectionHeader(stringResource(R.string.privacy_security_reminder)) { PrivacyReminderContent(devices)(this) }
            // navigationBarsPadding adds the navigation bar inset outside the 16 dp height. The
            // bottom gap is therefore that inset plus 16 dp, which lets the last card scroll clear
            // of the bar.
            Spacer(Modifier.navigationBarsPadding().height(16.dp))
        }
    }
}
