package app.account.screen

import kotlinx.coroutines.flow.update

internal class PasswordVisibilityToggle(
    private val viewModel: SignUpViewModel,
) : () -> Unit {
    /** The shape of a function reference to the view model's toggle, as the Java content classes build it. */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int) :
        this(receiver as SignUpViewModel)

    override fun invoke() {
        // Flips hidePassword from the latest state inside update, so rapid taps never lose a
        // toggle.
        viewModel.uiState.update { it.copy(hidePassword = !it.hidePassword) }
    }
}
