package com.elvirex.clearapp.domain.interactors.analytics

import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode
import com.elvirex.clearapp.domain.managers.AuthManager
import com.elvirex.clearapp.domain.model.setup.SetupOperation

class FetchAndUpdateAnalyticsSignInState(
    private val authManager: AuthManager,
    private val logErrorCode: LogErrorCode,
) : SetupOperation {

    /**
     * Any Exception from dispatchAuth is logged rather than rethrown, so execute returns normally.
     */
    override suspend fun execute() {
        try {
            authManager.dispatchAuth()
        } catch (e: Exception) {
            logErrorCode(e)
        }
    }

}
