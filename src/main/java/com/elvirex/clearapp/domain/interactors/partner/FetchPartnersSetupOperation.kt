/*
 * Runs as a setup step that asks FetchPartners to fetch partners and reacts only to failure,
 * logging an info event instead of throwing, so a failed fetch does not stop the rest of setup.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.setup.SetupOperation
import javax.inject.Inject

class FetchPartnersSetupOperation @Inject constructor(
    private val fetchPartners: FetchPartners,
    private val logger: Logger
) : SetupOperation {
    override suspend fun run() {
        val result = fetchPartners.fetchPartners()
        // A successful fetch needs no further action here.
        when (result) {
            is FetchPartners.Output.Success -> Unit /* Do nothing */
            is FetchPartners.Output.Error -> logger.logInfo(
                "PARTNERS_FETCH_EVENT",
                mapOf("PARTNERS_FETCH_EVENT" to "error")
            )
        }
    }

    companion object
}
