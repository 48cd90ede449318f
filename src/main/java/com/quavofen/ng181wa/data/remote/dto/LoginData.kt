/*
 * Login response holding tokens, expiry and an optional user; absent JSON fields take their
 * defaults.
 */
package com.quavofen.ng181wa.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginData(
    val expiresIn: Long = 0,
    val refreshToken: String = "",
    val token: String = "",
    val tokenType: String = "",
    val user: LoginUser? = null
)
