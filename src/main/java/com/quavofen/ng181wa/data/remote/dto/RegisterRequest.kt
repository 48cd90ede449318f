/*
 * Serializable registration body with the account credentials, device, currency and country of
 * residence.
 */
package com.quavofen.ng181wa.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequest(
    val account: String,
    val password: String,
    val confirmPassword: String,
    val device: String,
    val currency: String,
    val livingCountry: String,
    val attribution: RegistrationAttribution? = null,
)
