/*
 * Routes one-off sign-up events from the view model to screen callbacks: a success event calls
 * onSuccess, and an error event passes its message to onError.
 */
package app.account.screen

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

internal class SignUpSheetCollector(
    private val viewModel: SignUpViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val onSuccess: () -> Unit,
    private val onError: (String) -> Unit,
) {
    suspend fun collect() {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED, and restarts
        // collection when it returns there.
        viewModel.events
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .collectLatest { event ->
                when (event) {
                    is SignUpEvent.RegisterSuccess -> onSuccess()
                    is SignUpEvent.ShowError -> onError(event.message)
                }
            }
    }
}
