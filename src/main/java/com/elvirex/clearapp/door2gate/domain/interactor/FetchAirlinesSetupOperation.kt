/*
 * Setup step that reaches the repository through FetchAirlines' public property to trigger
 * fetchAirlines, and reports any failure through the logger.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

import com.elvirex.clearapp.domain.model.setup.SetupOperation
import com.elvirex.clearapp.logging.Logger

class FetchAirlinesSetupOperation(
    private val airlines: FetchAirlines,
    private val logger: Logger,
): SetupOperation {
    companion object {
        private const val AIRLINES_FETCH_EVENT = "AIRLINES_FETCH_EVENT"
    }

    override suspend fun execute() {
        try {
            airlines.repository.fetchAirlines()
        } catch (ex: Exception) {
            logger.d(
                AIRLINES_FETCH_EVENT, mapOf("error" to ex)
            )
        }
    }


}
