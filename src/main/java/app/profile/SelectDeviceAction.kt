/*
 * Stores the chosen code as the selection, then clears any pending device so only the new choice
 * remains.
 */
package app.profile

import androidx.compose.runtime.MutableState
import kotlin.Unit

class SelectDeviceAction<T>(
    val selectedCode: MutableState<String?>,
    val pendingDevice: MutableState<T?>
) : (String) -> Unit {
    override fun invoke(it: String) {
        selectedCode.value = it
        pendingDevice.value = null
    }

}
