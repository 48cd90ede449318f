package app.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.R
import kotlin.Unit
import kotlin.jvm.functions.Function3

internal class PrivacyLoginCardsContent(
    private val onLoginClick: () -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Google and Facebook share one callback, so onLoginClick cannot tell which row was used.
     */
    override operator fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        PrivacyOptionRow("privacy/loginGoogle.webp", "Google", stringResource(R.string.privacy_login_by_this), stringResource(R.string.privacy_slide_to_unbound), true, onLoginClick, false, false, null, composer, 1597494, 384)
        // Only this row passes a color; the Google row passes null.
        PrivacyOptionRow("privacy/icFacebook.webp", "Facebook", stringResource(R.string.privacy_login_by_this), stringResource(R.string.privacy_slide_to_unbound), true, onLoginClick, false, false, Color(4278740478L), composer, 102260790, 128)
    }
}
