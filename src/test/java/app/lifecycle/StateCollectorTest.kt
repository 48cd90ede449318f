/*
 * Checks that StateCollector.collectStateWhileStarted, given the current composer, first returns
 * the flow's current value and then follows later values while the test host is started.
 */
package app.lifecycle

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class StateCollectorTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun stateStartsAtTheFlowsValueAndFollowsItWhileStarted() {
        val codes = MutableStateFlow(listOf("USD"))
        var seen: Any? = null
        // Reading value inside the content records each composition's value in seen.
        rule.setContent { seen = StateCollector.collectStateWhileStarted(codes, currentComposer).value }
        rule.runOnIdle {
            assertEquals(listOf("USD"), seen)
            // The flow is changed inside runOnIdle; the next runOnIdle waits until recomposition
            // has delivered the new list.
            codes.value = listOf("USD", "BRL")
        }
        rule.runOnIdle { assertEquals(listOf("USD", "BRL"), seen) }
    }
}
