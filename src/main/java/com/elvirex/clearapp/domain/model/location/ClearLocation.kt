package com.elvirex.clearapp.domain.model.location

import com.elvirex.clearapp.domain.model.location.filter.LocationFilter

data class ClearLocation(
    val id: String,
    val name: String,
    val nameLong: String? = null,
    val shortName: String = name,
    val displayCity: String? = null,
    val type: ClearLocationType,
    val state: State?,
    val coordinates: Coordinates,
    val lanes: List<ClearLocationLane> = emptyList(),
    val imageUrls: List<String> = emptyList(),
    val ratingValue: String? = null
) {
    /** City and state as a row's second line, e.g. "Atlanta, GA"; parts not known are left out. */
    val address: String get() = listOfNotNull(displayCity, state?.code).joinToString(", ")
}

/**
 * A lane of a location: laneName is its number, laneDisplayName what is shown.
 */
data class ClearLocationLane(
    val laneName: String?,
    val laneDisplayName: String,
    val information: List<LaneInfo>,
    val coordinates: Coordinates?
)

data class LaneInfo(val body: String)

data class ClearLocationCollection(val locations: List<ClearLocation>) {
    fun applyFilter(filter: LocationFilter): ClearLocationCollection = filter.filter(locations)

    /**
     * The locations grouped by state, states in order of first appearance; locations without a
     * state are left out.
     */
    fun groupByState(): List<StateWithClearLocations> =
        locations.filter { it.state != null }.groupBy { it.state!! }
            .map { (state, locations) -> StateWithClearLocations(state, locations) }
}

data class StateWithClearLocations(val state: State, val locations: List<ClearLocation>) {
    val name: String get() = state.name
}
