/*
 * Runs SignOutContinuation as a coroutine in viewModelScope; clearing the view model cancels it.
 */
package app.shell

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SignOutAction(
    private val receiver: AppShellViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.viewModelScope.launch(block = SignOutContinuation(receiver))
    }
}
