/*
 * Dismisses the shown error by resetting the view model's error to null.
 */
package app.account.screen

internal class ErrorClearer(
    private val viewModel: SignUpViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.error.value = null
    }
}
