package com.elvirex.clearapp.feature.home.flights.api

import com.elvirex.clearapp.feature.home.flights.models.FlightStatus

/**
 * Simulation controls for flight status.
 */
data class FlightSimulationConfig(
    val status: FlightStatus? = null,
)
