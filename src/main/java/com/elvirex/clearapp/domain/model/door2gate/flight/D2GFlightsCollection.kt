package com.elvirex.clearapp.domain.model.door2gate.flight

/**
 * A page of flights
 * @property flights - list of flights
 * @property nextPage - nullable reference to the next page of [flights]
 */
data class D2GFlightsCollection(
    val flights: List<D2GFlight>,
    val nextPage: String?
)
