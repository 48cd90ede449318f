/*
 * Builds four security cards: login password, withdraw password, mobile number and email. Each
 * card reads its title, subtitle and hint from string resources. Each card's tap handler is a
 * remembered thunk built around the same openDialog state, so all four share one dialog state.
 */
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

internal class PrivacySecurityCardsContent(
    private val openDialog: MutableState<AuthMethod?>
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        val loginTitle = stringResource(R.string.privacy_login_password)
        // The dash is appended after the localized text rather than stored in the resource. The
        // withdraw card repeats this subtitle and uses the same icon asset.
        val loginSubtitle = stringResource(R.string.privacy_define_password) + " –"
        val loginHint = stringResource(R.string.privacy_slide_to_config)
        // Keyless remember builds each thunk once per composition slot and keeps the
        // openDialog it captured the first time.
        val onLoginPassword = remember { LoginPasswordThunk(openDialog) }
        InfoCard("privacy/icSecurityPassword.svg", loginTitle, loginSubtitle, loginHint, false, onLoginPassword, false, false, null)
        val withdrawTitle = stringResource(R.string.privacy_withdraw_password)
        val withdrawSubtitle = stringResource(R.string.privacy_define_password) + " –"
        val withdrawHint = stringResource(R.string.privacy_slide_to_config)
        val onWithdrawPassword = remember { WithdrawPasswordThunk(openDialog) }
        InfoCard("privacy/icSecurityPassword.svg", withdrawTitle, withdrawSubtitle, withdrawHint, false, onWithdrawPassword, false, false, null)
        // Compared with the password cards, phone and email pass true instead of false as the
        // fifth and eighth arguments, and use the unbind hint instead of the configure hint.
        val phoneTitle = stringResource(R.string.privacy_mobile_number)
        val phoneSubtitle = stringResource(R.string.privacy_bound)
        val phoneHint = stringResource(R.string.privacy_slide_to_unbound)
        val onPhone = remember { PhoneThunk(openDialog) }
        InfoCard("privacy/icSecurityPhone.svg", phoneTitle, phoneSubtitle, phoneHint, true, onPhone, false, true, null)
        val emailTitle = stringResource(R.string.privacy_email)
        val emailSubtitle = stringResource(R.string.privacy_bound)
        val emailHint = stringResource(R.string.privacy_slide_to_unbound)
        // Unlike the other thunks, this one takes a leading 0 along with openDialog.
        val onEmail = remember { EmailOrInvokeThunk(0, openDialog) }
        InfoCard("privacy/icSecurityEmail.svg", emailTitle, emailSubtitle, emailHint, true, onEmail, false, true, null)
    }
}
