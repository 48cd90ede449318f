/*
 * User summary nested in LoginData; absent JSON fields default to zero or empty.
 */
package com.quavofen.ng181wa.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginUser(
    val id: Long = 0,
    val username: String = "",
    val nickname: String = ""
)
