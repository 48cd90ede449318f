/*
 * Launches cancelDownloadCoroutine in the UpdateViewModel's own scope, so clearing that view model
 * cancels it.
 */
package app.navigation

import androidx.lifecycle.viewModelScope
import app.ui.download.UpdateViewModel
import app.ui.download.cancelDownloadCoroutine
import kotlinx.coroutines.launch

class CancelDownloadFunction(private val receiver: UpdateViewModel) : () -> Unit {
    override fun invoke() {
        receiver.viewModelScope.launch {
            cancelDownloadCoroutine(receiver)
        }
    }
}
