package com.elvirex.clearapp.feature.home.flights

import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/** Picks where the member leaves from for [flightId]; pops with the chosen place. */
@Parcelize
data class LocationInputScreen(val flightId: String) : Screen {
    @Parcelize
    data class Result(val name: String, val lat: Double, val lng: Double) : PopResult
}
