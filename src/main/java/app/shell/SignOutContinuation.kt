/*
 * Suspend callable that signs out through the view model's preferences and ignores its scope
 * argument.
 */
package app.shell

import kotlinx.coroutines.CoroutineScope

class SignOutContinuation(
    val viewModel: AppShellViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences.signOut()
    }
}
