/*
 * Runs as a setup step that asks the airport repository to fetch, but only when the sign-in check
 * passes. Any exception from the fetch is logged under an airports fetch tag and then dropped, so
 * setup carries on.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

import com.elvirex.clearapp.domain.model.setup.SetupOperation
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager

/**
 * SetupOperation to fetch the list of airports while the user is signed in.
 */
class FetchAirportsSetupOperation(
    private val fetchAirports: FetchAirports,
    private val logger: Logger,
    private val unifiedAuthManager: UnifiedAuthManager
) : SetupOperation {
    override suspend fun execute() {
        // The result of c() on the current isSignedInEvents value decides whether to fetch; when
        // it is false, the method returns without touching the repository.
        val isSignedIn = unifiedAuthManager.isSignedInEvents.value.c()
        if (!isSignedIn) return

        try {
            fetchAirports.repository.fetch()
        }catch (e: Exception){
            logger.d("AIRPORTS_FETCH_EVENT", mapOf("error" to e))
        }
    }

    companion object
}
