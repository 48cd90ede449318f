package app.bets.ui

import androidx.compose.runtime.MutableState
import app.bets.ui.DateRange as SignUpResult

internal class AddFriendRecomposeScope(
    private val st: MutableState<SignUpResult?>,
    private val ex: MutableState<Boolean>,
) : (SignUpResult) -> Unit {
    override fun invoke(it: SignUpResult) {
        st.value = it
        // Every result, even a repeat of the current one, sets ex back to false.
        ex.value = false
    }
}
