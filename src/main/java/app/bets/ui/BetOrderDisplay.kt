package app.bets.ui

import app.currency.BetOrder

// The bet time as OrderCard shows it, split into its day and time-of-day parts.

/** The day part of the bet time ("yyyy-MM-dd HH:mm:ss"). */
val BetOrder.betDate: String get() = betAtText.substringBefore(' ')

/** The time-of-day part of the bet time; blank when there is none. */
val BetOrder.betTime: String get() = betAtText.substringAfter(' ', "")

