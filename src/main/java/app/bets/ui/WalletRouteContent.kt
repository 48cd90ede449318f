package app.bets.ui

import android.app.ActivityManager
import androidx.compose.runtime.MutableState

private class WalletRouteContent(private val which: Int, private val state: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (which) {
            0 -> {
                (state as MutableState<Boolean>).value = true
                Unit
            }
            else -> {
                val this_ = state as V1.q_2.a_2
                val builder = e2.c_2.a_2()
                val context = this_.a
                // Low-RAM devices get 15% instead of 20%. If the service lookup throws, the device
                // counts as not low-RAM.
                val percent = if (try {
                        context.getSystemService(ActivityManager::class.java)!!.isLowRamDevice
                    } catch (exception: Exception) {
                        false
                    }) 0.15 else 0.2
                require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
                builder.a = e2.b_2(percent, context)
                val weakCache = e2.g_2()
                val sizeFactory = builder.a ?: throw IllegalStateException("maxSizeBytesFactory == null")
                val maxSize = (sizeFactory.invoke() as Number).toLong()
                // A size of zero or less builds e2.a_2 over the weak cache instead of a sized
                // e2.f_2.
                val strongCache: e2.h_2 = if (maxSize > 0L) e2.f_2(maxSize, weakCache) else e2.a_2(weakCache)
                e2.e_2(strongCache, weakCache)
            }
        }
    }
}
