package com.quavofen.ng181wa.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Wrapper of every server reply: code 0 means success and data holds the payload; otherwise
 * message tells why the request was refused.
 */
@Serializable
data class ApiEnvelope<T>(
    val code: Int,
    val data: T? = null,
    val message: String? = null,
)
