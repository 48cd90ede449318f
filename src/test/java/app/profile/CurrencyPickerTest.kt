/*
 * Composes CurrencyPicker over the CurrencyList codes minus one code already held. It types into
 * the picker's search field, taps the last add button and checks the onAdd callback and the
 * confirmation text. It then checks that clearing the search restores the full list.
 */
package app.profile

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.currency.CurrencyList
import com.quavofen.ng181wa.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CurrencyPickerTest {
    @get:Rule
    val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun searchNarrowsCaseInsensitivelyAndPlusAddsWithAToast() {
        val added = mutableListOf<String>()
        // The held code is left out, since the picker lists codes to add.
        val notInWallet = CurrencyList.currencies.filter { it.code != "USDT" }
        rule.setContent { CurrencyPicker(currencies = notInWallet, onBack = {}, onAdd = { added += it }) }
        rule.onNodeWithText("VND").assertExists()
        // A lower-case query still finds upper-case codes, so matching ignores case; codes without
        // those letters drop out.
        rule.onNode(hasSetTextAction()).performTextInput("us")
        rule.onNodeWithText("USD").assertExists()
        rule.onNodeWithText("USDC").assertExists()
        rule.onNodeWithText("VND").assertDoesNotExist()
        // the last "+" is USDC's
        rule.onAllNodes(hasClickAction()).onLast().performClick()
        // Only the tapped code reaches onAdd, once.
        assertEquals(listOf("USDC"), added)
        // The confirmation is the code, a space and the localized currency_added string.
        rule.onNodeWithText("USDC " + context.getString(R.string.currency_added)).assertExists()
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNodeWithText("VND").assertExists()
    }
}
