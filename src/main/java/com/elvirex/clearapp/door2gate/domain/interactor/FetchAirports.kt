/*
 * Holds the repository and defines three airport search modes: popular, by text query, and nearby
 * by a coordinate pair. The query and nearby modes carry a nullable usaOnly flag that defaults to
 * false.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateRepository

class FetchAirports(
    val repository: DoorToGateRepository
) {
    sealed class SearchType {
        class Popular : SearchType()

        data class Search(
            val query: String? = null,
            val usaOnly: Boolean? = false
        ) : SearchType()

        data class Nearby(
            val coordinates: Pair<Double, Double>? = null,
            val usaOnly: Boolean? = false
        ) : SearchType()

    }
}
