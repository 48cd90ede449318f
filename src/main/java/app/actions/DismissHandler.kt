package app.actions

/**
 * Forwards a dismiss request, with an optional action to run afterwards, to [dismissAction].
 */
class DismissHandler(
    val dismissAction: (actionAfterDismissal: (() -> Unit)?) -> Unit
) {
    /**
     * A null follow-up is passed through as is.
     */
    fun dismiss(actionAfterDismissal: (() -> Unit)? = null) {
        dismissAction(actionAfterDismissal)
    }
}
