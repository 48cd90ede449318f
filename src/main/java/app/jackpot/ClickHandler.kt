package app.jackpot

import app.jackpot.GameCategory as SignUpResult

class ClickHandler(private val onClick: () -> Unit) : Function1<SignUpResult, Unit> {
    /**
     * The SignUpResult is ignored; any result just triggers onClick.
     */
    override fun invoke(result: SignUpResult) {
        onClick()
    }
}
