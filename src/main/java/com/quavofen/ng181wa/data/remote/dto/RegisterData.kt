/*
 * Serializable registration result whose id and account become empty strings when the JSON omits
 * them.
 */
package com.quavofen.ng181wa.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RegisterData(
    val id: String = "",
    val account: String = "",
)
