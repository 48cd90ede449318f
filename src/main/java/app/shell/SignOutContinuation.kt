package app.shell

class SignOutContinuation(
    val viewModel: AppShellViewModel
) : suspend (s4.F_2) -> Unit {

    override suspend fun invoke(scope: s4.F_2) {
        // The scope argument is unused; only the preferences' signOut runs.
        viewModel.preferences.signOut()
    }
}
