/*
 * Sends update events from UpdateViewModel to the platform: install events pass a File built from
 * the event's path to the current APK installer, and message events show a long toast.
 */
package app.navigation

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import app.ui.download.UiEvent
import java.io.File

class ToastCollector(
    private val context: Context,
    private val callbackState: State<(File) -> Unit>,
) : FlowCollector<UiEvent> {
    override suspend fun emit(event: UiEvent) {
        when (event) {
            is UiEvent.Install -> {
                // callbackState is read when each event arrives, so a replaced installer is used
                // without rebuilding the collector.
                callbackState.value.invoke(File(event.path))
            }

            is UiEvent.ShowMessage -> {
                // messageId is passed to makeText as a string resource id.
                Toast.makeText(context, event.messageId, Toast.LENGTH_LONG).show()
            }
        }
    }
}
