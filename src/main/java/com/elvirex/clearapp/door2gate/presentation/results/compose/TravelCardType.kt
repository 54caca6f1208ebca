/*
 * Closed set of travel card variants, each carrying only the one or two values its card needs.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

internal sealed class TravelCardType {
    data class Uber(val deeplink: String) : TravelCardType()
    data class WhenToLeave(val leavingTime: String, val showDescription: Boolean) : TravelCardType()
    data class Baggage(val baggageLocation: String) : TravelCardType()
}
