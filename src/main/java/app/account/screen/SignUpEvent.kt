/*
 * One-shot outcomes of a sign-up attempt: success, or an error message to show.
 */
package app.account.screen

sealed interface SignUpEvent {
    data object RegisterSuccess : SignUpEvent
    data class ShowError(val message: String) : SignUpEvent
}
