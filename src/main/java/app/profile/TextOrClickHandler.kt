package app.profile

import androidx.compose.runtime.MutableState

/** Writes each new text value into [state]. */
internal fun textChangeHandler(state: MutableState<String>): (String) -> Unit = {
    state.value = it
}

/** Ignores the event argument and runs [onClick]. */
internal fun <T> clickHandler(onClick: () -> Unit): (T) -> Unit = {
    onClick()
}
