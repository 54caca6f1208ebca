/*
 * Records only the code of the destination airport.
 */
package com.elvirex.clearapp.door2gate.domain.model.flight

data class Arrival(
    val airportCode: String
) {
}
