/*
 * Pairs a travel hint and destination with an untyped card list.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

data class FlightTravelCardsData(
    val hint: TravelHint,
    val destination: String,
    val cards: List<Any?>,
)
