/*
 * Holds the version details built from loaded config for the update screen.
 */
package app.ui.download

data class AppUpdateInfo(
    val latestVersion: String,
    val versionCode: Int,
    val websiteUrl: String,
    val downloadUrl: String,
    val forceUpdate: Boolean,
    val updateLog: Map<String, String>,
)
