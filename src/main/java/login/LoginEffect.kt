package login

/**
 * One-shot outcomes of a login, sent through the view model's channel rather than kept in state.
 */
sealed interface LoginEffect {
    data class ShowError(val message: String, val code: Int? = null) : LoginEffect
    data object LoginSuccess : LoginEffect
}
