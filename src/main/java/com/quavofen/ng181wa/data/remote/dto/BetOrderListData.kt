/*
 * One deserialized page of bet orders; any field missing from the JSON falls back to empty or
 * zero.
 */
package com.quavofen.ng181wa.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BetOrderListData(
    val items: List<BetOrderDto> = emptyList(),
    val page: Long = 0,
    val pageSize: Long = 0,
    val total: Long = 0
)
