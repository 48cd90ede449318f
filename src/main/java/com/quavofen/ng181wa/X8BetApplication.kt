package com.quavofen.ng181wa

import android.content.Context
import com.appsflyer.AppsFlyerLib
import core.BaseApplication
import decode.Decoders
import image.ComponentsRegistry
import image.ImageLoader
import image.ImageLoaderImpl
import image.ImageLoaders
import svg.SvgDecoder

class X8BetApplication : BaseApplication(), ImageLoaders.Factory {
    override fun buildImageLoader(context: Context): ImageLoader {
        val builder = ImageLoaderImpl.Builder(context)
        val registry = ComponentsRegistry.Builder()
        val svgFactory: Decoders.Factory = SvgDecoder.Factory()
        // Adds SVG decoding to the components this loader is built with.
        registry.decoderFactories.add { listOf(svgFactory) }
        builder.components = registry.build()
        return builder.build()
    }

    override fun onCreate() {
        super.onCreate()
        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.setDebugLog(false)
        // The null argument leaves out a conversion listener. Tracking does not start here.
        appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", null, this)
        appsFlyer.registerSessionReadyListener(SessionStarter())
    }
}
