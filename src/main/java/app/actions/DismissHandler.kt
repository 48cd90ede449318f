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

/** Names the sheet callers use for the same handle. */
typealias BottomSheetHandle = DismissHandler
typealias AppSheetState = DismissHandler
typealias AppBottomSheetScope = DismissHandler
