/*
 * Renders two third-party login cards, Google and Facebook. Both use the same subtitle and hint
 * strings and call the same onLoginClick handler.
 */
package app.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.quavofen.ng181wa.R
import app.profile.InfoCard
import kotlin.Unit
import kotlin.jvm.functions.Function3

internal class PrivacyLoginCardsContent(
    private val onLoginClick: () -> Unit
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        InfoCard("privacy/loginGoogle.webp", "Google", stringResource(R.string.privacy_login_by_this), stringResource(R.string.privacy_slide_to_unbound), true, onLoginClick, false, false, null)
        // Only this card passes a color as its last argument, where the Google card passes null.
        // columnScope is not used.
        InfoCard("privacy/icFacebook.webp", "Facebook", stringResource(R.string.privacy_login_by_this), stringResource(R.string.privacy_slide_to_unbound), true, onLoginClick, false, false, Color(4278740478L))
    }
}
