/*
 * Wraps a list of airports; the code list keeps list order and duplicates, and emptiness raises
 * the caller's own exception.
 */
package com.elvirex.clearapp.door2gate.domain.model.airport

data class AirportsCollection(
    val airports: List<Airport>
) {

    val airportCodes: List<String>
        get() = airports.map { it.code }

    /**
     * Returns normally when at least one airport exists; otherwise throws the given exception
     * unchanged.
     */
    fun throwIfEmpty(exception: Exception) {
        if (airports.isEmpty()) throw exception
    }

}
