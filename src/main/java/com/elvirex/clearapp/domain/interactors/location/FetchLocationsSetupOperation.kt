package com.elvirex.clearapp.domain.interactors.location

import com.elvirex.clearapp.domain.model.setup.SetupOperation
import com.elvirex.clearapp.logging.Logger
import javax.inject.Inject

class FetchLocationsSetupOperation @Inject constructor(private val obtainLocations: ObtainLocations,
                                                                       private val logger: Logger
) : SetupOperation {

    /**
     * A fetch failure is logged at debug level and swallowed, so it never propagates out of
     * run.
     */
    override suspend fun run() {
        try {
            obtainLocations.getLocations()
        } catch (ex: Exception) {
            logger.d(
                tag = "LOCATIONS_FETCH_EVENT",
                data = mapOf("error" to ex)
            )
        }
    }

    companion object

}
