package com.quavofen.ng181wa.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * One bet order as the server lists it. betAt is the bet time in epoch seconds, betAtText the
 * same time as the server formats it.
 */
@Serializable
data class BetOrderDto(
    val id: String = "",
    val homeTeam: String = "",
    val awayTeam: String = "",
    val teamName: String = "",
    val betAmount: String = "",
    val betAt: Long = 0,
    val betAtText: String = "",
    val betMomentPeriod: String = "",
    val betMomentScore: String = "",
    val betMomentTime: String = "",
    val category: String = "",
    val extra: String = "",
    val labelBet: String = "",
    val labelBetTime: String = "",
    val lang: String = "",
    val odds: String = "",
    val playMethod: String = "",
    val profit: String = "",
    val score: String = "",
    val scoreType: String = "",
)
