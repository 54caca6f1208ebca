package com.elvirex.clearapp.domain.interactors.analytics

import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode
import com.elvirex.clearapp.domain.managers.AuthManager
import com.elvirex.clearapp.domain.model.setup.SetupOperation

class FetchAndUpdateAnalyticsSignInState(
    private val authManager: AuthManager,
    private val logErrorCode: LogErrorCode,
) : SetupOperation {

    /**
     * Any Exception from updateAnalytics is logged rather than rethrown, so run returns normally.
     */
    override suspend fun run() {
        try {
            authManager.updateAnalytics()
        } catch (e: Exception) {
            logErrorCode.logError(e)
        }
    }

}
