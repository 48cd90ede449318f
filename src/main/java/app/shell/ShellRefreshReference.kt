package app.shell

import androidx.lifecycle.viewModelScope
import app.shell.SignOutContinuation as GameInfo
import kotlinx.coroutines.launch

class ShellRefreshReference(
    private val receiver: AppShellViewModel
) : () -> Unit {
    override fun invoke() {
        // Launched in viewModelScope, so clearing the view model cancels it.
        receiver.viewModelScope.launch(block = GameInfo(receiver))
    }
}
