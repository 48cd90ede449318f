/*
 * Stand-in for the AppsFlyer SDK 7 class com.appsflyer.AppsFlyerLib (Maven Central serves the SDK
 * only up to 6.13.0, which lacks registerSessionReadyListener and start()). It holds only the
 * members this project calls and sends nothing anywhere: init records the dev key, the session is
 * ready once init has run, start() marks tracking as started, and no AppsFlyer UID is given.
 */
package com.appsflyer

import android.content.Context
import com.appsflyer.share.SessionReadyListener

class AppsFlyerLib private constructor() {
    var devKey: String? = null
        private set
    var isStarted: Boolean = false
        private set
    var customerUserId: String? = null
        private set
    private var debugLog = false
    private val sessionListeners = mutableListOf<SessionReadyListener>()

    fun setDebugLog(enabled: Boolean) {
        debugLog = enabled
    }

    /** conversionListener stands for the SDK's AppsFlyerConversionListener; this project passes null. */
    fun init(devKey: String, conversionListener: Any?, context: Context): AppsFlyerLib {
        this.devKey = devKey
        val ready = synchronized(sessionListeners) { sessionListeners.toList().also { sessionListeners.clear() } }
        ready.forEach { it.onSessionReady() }
        return this
    }

    /** The listener is told at once when init has run, otherwise when init runs. */
    fun registerSessionReadyListener(listener: SessionReadyListener) {
        if (devKey != null) {
            listener.onSessionReady()
        } else {
            synchronized(sessionListeners) { sessionListeners.add(listener) }
        }
    }

    fun start() {
        isStarted = true
    }

    /** The stand-in has no device id to give. */
    fun getAppsFlyerUID(context: Context): String? = null

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
