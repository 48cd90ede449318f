/*
 * Stand-in for the AppsFlyer SDK 7 interface com.appsflyer.share.SessionReadyListener (not served
 * by Maven Central): called by the AppsFlyerLib stand-in once its session is ready.
 */
package com.appsflyer.share

fun interface SessionReadyListener {
    fun onSessionReady()
}
