/*
 * Renders WalletScreen against a real WalletCurrencyViewModel and repository, and checks the list
 * order and a row's enable switch. A currency is added by updating the store's flow directly, then
 * its switch is toggled twice through the UI. After each toggle, isEnabled is read back from
 * walletCurrencies.
 */
package app.profile

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.currency.CurrencyList
import app.data.repository.WalletCurrencyRepository
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class WalletScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun walletShowsUsdtThenAnAddedCurrencyWhoseSwitchTurnsOnAndOff() {
        // Built outside setContent so the test can write to its store and read its state.
        val viewModel = WalletCurrencyViewModel(WalletCurrencyRepository())
        var addClicks = 0
        rule.setContent {
            WalletScreen(onBack = {}, onRestrictedAction = {}, onAddCurrency = { addClicks++ }, currencyViewModel = viewModel)
        }
        // USDT is listed with a zero amount before anything is added.
        rule.onNodeWithText("USDT 0").assertExists()
        // what adding from the picker does: the code's catalogue entry joins the wallet, switched off
        val vnd = CurrencyList.currencies.first { it.code == "VND" }
        viewModel.store.currencies.update { it + vnd.copy(isEnabled = false) }
        rule.onNodeWithText("VND 0").assertExists()
        // Re-reads the flow's current value on each call, so it sees the state left by the latest
        // toggle.
        fun vndEnabled() = viewModel.walletCurrencies.value.first { it.code == "VND" }.isEnabled
        // the last switch is the VND row's
        rule.onAllNodes(hasClickAction()).onLast().performClick()
        rule.waitForIdle()
        // The added entry began disabled, so the first click turns it on and the second turns it
        // off.
        assertEquals(true, vndEnabled())
        rule.onAllNodes(hasClickAction()).onLast().performClick()
        rule.waitForIdle()
        assertEquals(false, vndEnabled())
        // Adding VND appended it after USDT, which stays first.
        assertEquals("USDT", viewModel.walletCurrencies.value.first().code)
    }
}
