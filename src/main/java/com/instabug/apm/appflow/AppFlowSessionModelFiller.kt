/*
 * Puts a session's stored app flows into its cache model, capped by the configured request limit.
 * The flows for the session id are fetched from the handler. If there are more than the limit
 * allows, only the newest ones are kept. The session metadata then records how many flows there
 * were and how many the limit dropped.
 */
package com.instabug.apm.appflow

import com.instabug.apm.appflow.configuration.AppFlowConfigurationProvider
import com.instabug.apm.appflow.handler.AppFlowHandler
import com.instabug.apm.appflow.model.AppFlowCacheModel
import com.instabug.apm.cache.model.SessionCacheModel
import com.instabug.apm.cache.model.SessionMetaData
import com.instabug.apm.networking.mapping.sessions.SessionModelFiller

internal class AppFlowSessionModelFiller(
    private val handler: AppFlowHandler,
    private val configurationProvider: AppFlowConfigurationProvider
) : SessionModelFiller {
    override fun fill(sessionId: String, sessionCacheModel: SessionCacheModel) {

        val appFlows = handler.get(sessionId)
        val trimmedAppFlows = getTrimmedAppFlows(
            appFlows = appFlows,
            requestLimit = configurationProvider.requestLimit
        )

        updateSessionMetadataIfPossible(
            sessionMetadata = sessionCacheModel.sessionMetaData,
            trimmedAppFlowsCount = trimmedAppFlows.size,
            appFlowsCount = appFlows.size
        )

        sessionCacheModel.appFlows = trimmedAppFlows

    }

    private companion object {

        /**
         * Metadata is changed only when it exists and trimming actually removed flows; otherwise
         * the call leaves it untouched.
         */
        private fun updateSessionMetadataIfPossible(
            sessionMetadata: SessionMetaData?,
            trimmedAppFlowsCount: Int,
            appFlowsCount: Int
        ) = sessionMetadata?.takeIf { trimmedAppFlowsCount < appFlowsCount }
            ?.apply {
                appFlowTotalCount = appFlowsCount
                // Example: with 5 stored flows and a limit of 3, the total is 5 and the dropped
                // count is 5 - 3 = 2.
                appFlowDroppedCountRequestLimit = (appFlowsCount - trimmedAppFlowsCount)
            }

        private fun getTrimmedAppFlows(
            appFlows: List<AppFlowCacheModel>,
            requestLimit: Int
        ): List<AppFlowCacheModel> {
            // At or under the limit, the list is used as is, in its original order.
            if (appFlows.size <= requestLimit) return appFlows
            // Sorting by start time, newest first, keeps the latest flows. With 5 flows and a
            // limit of 3, the 3 most recently started survive.
            return appFlows.sortedByDescending { appFlow -> appFlow.startTimeStampMicro }
                .take(requestLimit)
        }

    }
}
