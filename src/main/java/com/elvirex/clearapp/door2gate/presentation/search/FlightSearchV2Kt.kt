/*
 * Keeps a fixed list of sample airports and the helpers that write a new search screen state into
 * shared Compose state, so composables reading it recompose.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.runtime.MutableState
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G

/**
 * Three sample airports, each built from nine positional values; all three share one coordinate
 * pair.
 */
private val airports = listOf(
    AirportH2G(
        "KJFK",
        "JFK",
        "John F Kennedy Intl",
        "New York",
        "NY",
        40.6399278,
        -73.7786925,
        "America/New_York",
        "US",
    ),
    AirportH2G(
        "KLAX",
        "LAX",
        "Los Angeles International",
        "Los Angeles",
        "CA",
        40.6399278,
        -73.7786925,
        "America/Los_Angeles",
        "US",
    ),
    AirportH2G(
        "KATL",
        "ATL",
        "Atlanta Hartfield-Jackson Intl",
        "Atlanta",
        "GA",
        40.6399278,
        -73.7786925,
        "America/New_York",
        "US",
    )
)

/**
 * Public entry point called by the cycle; it hands the work to the private setter.
 */
fun updateSearchState(state: MutableState<SearchScreenState>, newState: SearchScreenState) {
    setSearchState(state, newState)
}

private fun setSearchState(state: MutableState<SearchScreenState>, newState: SearchScreenState) {
    state.value = newState
}
