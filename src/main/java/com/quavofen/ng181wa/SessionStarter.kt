/*
 * Starts AppsFlyer once its session-ready callback fires.
 */
package com.quavofen.ng181wa

import com.appsflyer.AppsFlyerLib
import com.appsflyer.share.SessionReadyListener

class SessionStarter : SessionReadyListener {
    override fun onSessionReady() {
        AppsFlyerLib.getInstance().start()
    }
}
