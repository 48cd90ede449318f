package app.account.screen

import kotlinx.coroutines.flow.update

internal class ConfirmPasswordVisibilityToggle(
    private val viewModel: SignUpViewModel,
) : () -> Unit {
    /** The shape of a function reference to the view model's toggle, as the Java content classes build it. */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int) :
        this(receiver as SignUpViewModel)

    override fun invoke() {
        // Flips hideConfirmPassword based on the latest state read inside update.
        viewModel.uiState.update { it.copy(hideConfirmPassword = !it.hideConfirmPassword) }
    }
}
