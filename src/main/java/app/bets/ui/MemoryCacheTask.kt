/*
 * Builds Coil's in-memory image cache sized to a share of app memory, or in its other mode only
 * flips a Boolean state.
 */
package app.bets.ui

import android.app.ActivityManager
import android.content.Context
import androidx.compose.runtime.MutableState
import coil3.memory.MemoryCache

/**
 * Mode 0 sets the Boolean state to true; any other mode reads state as a Context and returns a
 * MemoryCache.
 */
private class MemoryCacheTask(private val which: Int, private val state: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (which) {
            0 -> {
                (state as MutableState<Boolean>).value = true
                Unit
            }
            else -> {
                val context = state as Context
                val builder = MemoryCache.Builder()
                // Low-RAM devices get 15% and others 20%, and if the ActivityManager lookup
                // throws, the device counts as not low-RAM.
                val percent = if (try {
                        context.getSystemService(ActivityManager::class.java)!!.isLowRamDevice
                    } catch (exception: Exception) {
                        false
                    }) 0.15 else 0.2
                require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
                // The builder sizes the strong cache to that share of the app's memory, above a
                // weak cache.
                builder.maxSizePercent(context, percent).build()
            }
        }
    }
}
