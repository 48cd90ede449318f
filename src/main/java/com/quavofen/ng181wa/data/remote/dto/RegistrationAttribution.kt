/*
 * Serializable attribution details that travel inside a registration request.
 */
package com.quavofen.ng181wa.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegistrationAttribution(
    @SerialName("appsflyer_id") val appsFlyerId: String,
    val os: String,
    @SerialName("app_version") val appVersion: String,
)
