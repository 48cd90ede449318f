package app.bets.ui

import app.currency.BetOrder

// The names OrderCard shows a BetOrder's server fields under.

/** The market or event text, e.g. "Full time". */
val BetOrder.eventName: String get() = extra

/** The team (or outcome) the bet is on. */
val BetOrder.selection: String get() = teamName

/** The play method, e.g. "1X2". */
val BetOrder.betType: String get() = playMethod

/** The match period when the bet was placed, e.g. "1H". */
val BetOrder.infoLeft: String get() = betMomentPeriod

/** The match clock when the bet was placed, e.g. "12'". */
val BetOrder.infoRight: String get() = betMomentTime

/** The score when the bet was placed, e.g. "0-0". */
val BetOrder.detail: String get() = betMomentScore

/** The server's label of the order line (blank: the app's own). */
val BetOrder.orderNoLabel: String get() = labelBetTime

val BetOrder.orderNo: String get() = id

/** The day part of the bet time ("yyyy-MM-dd HH:mm:ss"). */
val BetOrder.betDate: String get() = betAtText.substringBefore(' ')

/** The time-of-day part of the bet time; blank when there is none. */
val BetOrder.betTime: String get() = betAtText.substringAfter(' ', "")

/** The server's label of the stake (blank: the app's own). */
val BetOrder.amountLabel: String get() = labelBet

/** The stake. */
val BetOrder.amount: String get() = betAmount

/** The settled state, e.g. "FT". */
val BetOrder.statusText: String get() = scoreType

/** The final score, shown when there is no state text. */
val BetOrder.status: String get() = score
