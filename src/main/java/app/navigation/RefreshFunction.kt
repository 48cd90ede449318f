package app.navigation

import androidx.lifecycle.viewModelScope
import app.ui.download.UpdateViewModel
import kotlinx.coroutines.launch

class RefreshFunction(private val receiver: UpdateViewModel) : () -> Unit {
    override fun invoke() {
        // Runs in viewModelScope, so the cancel work stops if the view model is cleared.
        receiver.viewModelScope.launch {
            receiver.cancelDownloadCoroutine()
        }
    }
}
