package app.analytics

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** Holds the application context the AppsFlyer calls need, and the app version sent with attribution. */
@Singleton
class Analytics @Inject constructor(
    @ApplicationContext val context: Context,
) {
    val appVersion: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
