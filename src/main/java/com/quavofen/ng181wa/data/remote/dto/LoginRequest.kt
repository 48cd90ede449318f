/*
 * Serializable username and password pair; neither field has a default, so both must be given.
 */
package com.quavofen.ng181wa.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val username: String,
    val password: String
)
