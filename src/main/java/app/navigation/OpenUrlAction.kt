package app.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.quavofen.ng181wa.R
import app.ui.download.UpdateState

/** Opens the website URL of a ready update in the browser; shows a toast when it is missing or cannot be opened. */
class OpenUrlAction(
    val context: Context,
    val uiState: MutableState<UpdateState>
) : () -> Unit {
    override fun invoke() {
        // This is null unless the state is ReadyState with info present.
        val url = (uiState.value as? UpdateState.ReadyState)?.info?.websiteUrl
        try {
            // A blank or null URL throws IllegalArgumentException. It reaches the same toast as an
            // ActivityNotFoundException when nothing can open the link.
            require(!url.isNullOrBlank())
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (_: RuntimeException) {
            Toast.makeText(context, R.string.app_open_url_failed, Toast.LENGTH_LONG).show()
        }
    }
}

/** Opens the website of the update shown in the sheet. */
fun openUpdatePage(context: Context, state: UpdateState) = OpenUrlAction(context, mutableStateOf(state)).invoke()
