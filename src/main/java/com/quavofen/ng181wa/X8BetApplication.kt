/*
 * Sets up app-wide services. Coil's singleton image loader is built with an SVG decoder, and
 * AppsFlyer is initialised at startup with a listener that starts it later.
 */
package com.quavofen.ng181wa

import android.app.Application
import android.content.Context
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.decode.Decoder
import com.appsflyer.AppsFlyerLib
import dagger.hilt.android.HiltAndroidApp
import svg.SvgDecoder

@HiltAndroidApp(Application::class)
class X8BetApplication : Hilt_X8BetApplication(), SingletonImageLoader.Factory {
    /**
     * Coil calls this factory to build its singleton loader; the component registry adds
     * SvgDecoder.Factory so that SVG images can be decoded.
     */
    override fun newImageLoader(context: Context): ImageLoader {
        val builder = ImageLoader.Builder(context)
        val registry = ComponentRegistry.Builder()
        val svgFactory: Decoder.Factory = SvgDecoder.Factory()
        registry.addDecoderFactories { listOf(svgFactory) }
        builder.components(registry.build())
        return builder.build()
    }

    override fun onCreate() {
        super.onCreate()
        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.setDebugLog(false)
        appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", null, this)
        // start() is not called here; SessionStarter calls it when the session-ready callback
        // arrives.
        appsFlyer.registerSessionReadyListener(SessionStarter())
    }
}
