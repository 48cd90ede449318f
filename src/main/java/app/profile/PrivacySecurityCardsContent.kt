package app.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.quavofen.ng181wa.R
import app.profile.InfoCard
import app.profile.LoginPasswordThunk
import app.profile.WithdrawPasswordThunk
import app.profile.PhoneThunk
import app.profile.EmailOrInvokeThunk
import kotlin.jvm.functions.Function3

/**
 * Builds the four security rows in a fixed order: login password, withdraw password, phone, then
 * email.
 */
internal class PrivacySecurityCardsContent(
    private val navigationState: MutableState<AuthMethod?>
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        val title = stringResource(R.string.privacy_login_password)
        // Both password rows share the define-password subtitle with a dash appended.
        val subtitle = stringResource(R.string.privacy_define_password) + " –"
        val hint = stringResource(R.string.privacy_slide_to_config)
        // Keyless remember builds each thunk once per composition slot and keeps the
        // navigationState it captured the first time.
        val onClick = remember { LoginPasswordThunk(navigationState) }
        InfoCard("privacy/icSecurityPassword.svg", title, subtitle, hint, false, onClick, false, false, null)
        val title2 = stringResource(R.string.privacy_withdraw_password)
        val subtitle2 = stringResource(R.string.privacy_define_password) + " –"
        val hint2 = stringResource(R.string.privacy_slide_to_config)
        val onClick2 = remember { WithdrawPasswordThunk(navigationState) }
        InfoCard("privacy/icSecurityPassword.svg", title2, subtitle2, hint2, false, onClick2, false, false, null)
        val title3 = stringResource(R.string.privacy_mobile_number)
        val subtitle3 = stringResource(R.string.privacy_bound)
        val hint3 = stringResource(R.string.privacy_slide_to_unbound)
        val onClick3 = remember { PhoneThunk(navigationState) }
        // Phone and email rows use the bound subtitle and unbind hint, with different flags from
        // the password rows.
        InfoCard("privacy/icSecurityPhone.svg", title3, subtitle3, hint3, true, onClick3, false, true, null)
        val title4 = stringResource(R.string.privacy_email)
        val subtitle4 = stringResource(R.string.privacy_bound)
        val hint4 = stringResource(R.string.privacy_slide_to_unbound)
        val onClick4 = remember { EmailOrInvokeThunk(0, navigationState) }
        InfoCard("privacy/icSecurityEmail.svg", title4, subtitle4, hint4, true, onClick4, false, true, null)
    }
}
