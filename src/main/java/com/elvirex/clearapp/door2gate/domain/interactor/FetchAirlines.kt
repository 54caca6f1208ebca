/*
 * Pulls airline data from the repository's airlines flow and reduces it to the first airline's
 * short name, its logo URL or the whole record. Each getter collects the flow to completion, so it
 * returns whatever the last matching emission set. An emitted NoAirlinesFoundException resets the
 * result to an empty string or null.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateRepository
import com.elvirex.clearapp.domain.model.door2gate.airline.AirlineH2G
import com.elvirex.clearapp.domain.model.door2gate.airline.AirlinesH2GCollection

class FetchAirlines(
    val repository: DoorToGateRepository
) {
    suspend fun getAirlineShortName(): String {
        var airlineShortName = ""

        // Values other than a collection or a "not found" error leave the last result untouched
        repository.getAirlines()
            .collect {
                when (it) {
                    is AirlinesH2GCollection -> airlineShortName = it.collection[0].shortName
                    is NoAirlinesFoundException -> airlineShortName = ""
                }
            }

        return airlineShortName
    }

    suspend fun getAirlineLogo(): String {
        var airlineLogoUrl = ""

        repository.getAirlines()
            .collect {
                when (it) {
                    is AirlinesH2GCollection -> airlineLogoUrl = "${it.collection[0].logoUrl}"
                    is NoAirlinesFoundException -> airlineLogoUrl = ""
                }
            }

        return airlineLogoUrl
    }

    suspend fun getAirlineByCode(): AirlineH2G? {
        // Remains null if the flow completes without emitting a collection.
        var airline: AirlineH2G? = null

        repository.getAirlines()
            .collect {
                when (it) {
                    is AirlinesH2GCollection -> airline = it.collection[0]
                    is NoAirlinesFoundException -> airline = null
                }
            }

        return airline
    }

    /**
     * The getters match this as a value emitted in the airlines flow; none of them throws it.
     */
    class NoAirlinesFoundException : RuntimeException()
}
