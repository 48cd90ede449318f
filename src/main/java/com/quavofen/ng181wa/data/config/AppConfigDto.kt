/*
 * Holds app configuration read by kotlinx.serialization from snake_case keys. Every field has a
 * default, so a missing key gives an empty string, zero, null, false or an empty map instead of an
 * error.
 */
package com.quavofen.ng181wa.data.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppConfigDto(
    @SerialName("latest_version") val latestVersion: String = "",
    @SerialName("version_code") val versionCode: Int = 0,
    @SerialName("server_addr") val serverAddress: String? = null,
    @SerialName("partner") val partner: String? = null,
    @SerialName("website_url") val websiteUrl: String? = null,
    @SerialName("download_url") val downloadUrl: String? = null,
    @SerialName("force_update") val forceUpdate: Boolean = false,
    @SerialName("update_log") val updateLog: Map<String, String> = emptyMap(),
)
