/*
 * Records app flows by passing each call to an AppFlowCacheHandler, scoped to the current app
 * launch id. Almost every public method first checks configurations.enabled and returns null (or
 * does nothing) when it is off; get and clear skip that check. Row ids and affected-row counts
 * from the cache become booleans: an insert id of -1 is a failure, and otherwise a count above
 * zero is success. On a session change, trimAndUpdateCounts stores the previous session's total,
 * trims it to the request limit, records how many were dropped, then trims other sessions to the
 * store limit.
 */
package com.instabug.apm.appflow.handler

import com.instabug.apm.appflow.configuration.AppFlowConfigurationProvider
import com.instabug.apm.appflow.log.logDroppedFlows
import com.instabug.apm.appflow.model.AppFlowCacheModel
import com.instabug.apm.appflow.model.AppFlowInsertionCacheModel
import com.instabug.apm.cache.handler.session.SessionMetaDataCacheHandler
import com.instabug.apm.handler.session.SessionHandler
import com.instabug.apm.logger.internal.Logger
import com.instabug.library.SpanIDProvider

internal class AppFlowHandlerImpl(
    private val cacheHandler: AppFlowCacheHandler,
    private val sessionMetaDataCacheHandler: SessionMetaDataCacheHandler,
    private val sessionHandler: SessionHandler,
    private val configurations: AppFlowConfigurationProvider,
    private val logger: Logger,
    appLaunchIdProvider: SpanIDProvider
) : AppFlowHandler {

    /**
     * Read from the provider once, on first use, then reused, so every call on this instance works
     * on the same launch's flows.
     */
    private val appLaunchId by lazy { appLaunchIdProvider.spanId }

    private fun startAppFlow(
        name: String,
        timeStampMicro: Long,
        timeMicro: Long,
        isBackground: Boolean
    ): Boolean {
        val launchId = appLaunchId
        // Either id can be null, and the model stores it that way.
        val sessionId = sessionHandler.currentSession?.id
        val coreSessionId = sessionHandler.currentCoreSessionId

        val model = AppFlowInsertionCacheModel(
            name = name,
            timeStampMicro = timeStampMicro,
            timeMicro = timeMicro,
            appLaunchId = launchId,
            sessionId = sessionId,
            coreSessionId = coreSessionId,
            isBackground = isBackground
        )

        // An id of -1 counts as a failed insert; any other id counts as success.
        return cacheHandler.insert(model) != -1L
    }

    /**
     * Updates the previous session's total and dropped flow counts, trims that session by the
     * request limit and trims the rest of the cache (excluding the new session) by the store limit.
     */
    override fun trimAndUpdateCounts(newSessionId: String, previousSessionId: String?): Boolean? {
        // Null means the feature is off; false means no previous session was found.
        if (!configurations.enabled) {
            return null
        }

        // Uses the given previous session, or asks the session handler for the one before
        // newSessionId; if both are null, nothing is trimmed.
        val prevSession = getPreviousSessionId(previousSessionId, newSessionId) ?: return false
        trimAndUpdateFlowCounts(
            newSessionId,
            prevSession
        )
        return true
    }

    private fun getPreviousSessionId(previousSessionId: String?, newSessionId: String): String? {
        return previousSessionId ?: sessionHandler.getPreviousSessionId(newSessionId)
    }

    /**
     * The total is read before trimming so it counts every stored flow. For example, 12 flows with
     * 2 trimmed by the request limit gives a total of 12 and a dropped count of 2.
     */
    private fun trimAndUpdateFlowCounts(newSessionId: String, prevSession: String) {
        // 1. Update total count
        updateSessionTotalAppFlowCount(prevSession)

        // 2. Truncate per request limit
        trimSessionByRequestLimitAndUpdateDroppedCount(prevSession)

        // 3. Truncate per store limit
        trimByStoreLimitExcludingSession(newSessionId)
    }

    /**
     * The new session is excluded, so flows already moved into it are never removed by the store
     * limit.
     */
    private fun trimByStoreLimitExcludingSession(sessionId: String): Int {
        return cacheHandler.trimByStoreLimitExcludingSession(
            sessionId,
            configurations.storeLimit
        )
    }

    private fun trimSessionByRequestLimitAndUpdateDroppedCount(sessionId: String): Int? {
        return cacheHandler.trimByRequestLimitForSession(
            sessionId,
            configurations.requestLimit
        ).takeIf { it > 0 }?.also {
            sessionMetaDataCacheHandler.setAppFlowDroppedCount(sessionId, it)
            logger.logDroppedFlows(it)
        }
    }

    override fun addAttribute(name: String, key: String, value: String): Boolean? {
        if (!configurations.enabled) return null
        // The cache returns a row id, and -1 means no attribute was added.
        val id = cacheHandler.addAttribute(name, key, value, appLaunchId)
        return id != -1L
    }

    override fun start(
        name: String,
        timeStampMicro: Long,
        timeMicro: Long,
        isBackground: Boolean
    ): Boolean? = if (configurations.enabled) {
        startAppFlow(name, timeStampMicro, timeMicro, isBackground)
    } else null


    override fun end(name: String, timeMicro: Long): Boolean? {
        if (!configurations.enabled) return null
        // Only flows from this app launch can be ended.
        val affectedRows = cacheHandler.end(name, timeMicro, appLaunchId)

        // it should return non-null, but affected rows count can be 0 if the key doesn't exist in the cache
        return affectedRows > 0
    }

    /**
     * Ends all active flows with the given reason when the time between [fromTimeMillis] and
     * [toTimeMillis] exceeds the configured idling threshold.
     */
    override fun endActiveFlowsWithReason(
        fromTimeMillis: Long,
        toTimeMillis: Long,
        endReason: Int
    ): Boolean? {
        if (!configurations.enabled) return null

        // The check is strictly greater than. With a 5000 ms threshold, a 5000 ms gap gives false
        // and a 5001 ms gap gives true.
        val hasIdlingReachedThreshold =
            (toTimeMillis - fromTimeMillis) > configurations.idlingTimeThresholdMs

        if (hasIdlingReachedThreshold) {
            cacheHandler.endActiveFlowsWithEndReason(appLaunchId, endReason)
        }

        // Reports whether the threshold was passed, not whether any flow was actually ended.
        return hasIdlingReachedThreshold
    }

    override fun endWithReason(name: String, reason: Int): Boolean? {
        if (!configurations.enabled) return null
        return cacheHandler.endWithReason(name, reason, appLaunchId) > 0
    }

    override fun removeAttribute(name: String, key: String): Boolean? {
        if (!configurations.enabled) return null
        return cacheHandler.removeAttribute(name, key, appLaunchId) > 0
    }

    override fun setActiveFlowsBackgroundFlag(isBackground: Boolean): Boolean? {
        // Same as the enabled check in the other methods: null when off, otherwise whether any row
        // changed.
        return cacheHandler.takeIf { configurations.enabled }?.let {
            it.setActiveFlowsBackgroundState(isBackground, appLaunchId) > 0
        }
    }

    override fun setActiveFlowsEndReason(reason: Int, isBackgroundFlagOverride: Boolean?): Boolean? {
        if (!configurations.enabled) return null
        return cacheHandler.setActiveFlowsEndReason(reason, isBackgroundFlagOverride, appLaunchId) > 0
    }

    override fun get(sessionId: String): List<AppFlowCacheModel> {
        // Not gated on enabled, so stored flows can still be read while the feature is off.
        return cacheHandler.retrieve(sessionId)
    }

    override fun filterUnReadyCoreSessionIds(sessionIds: List<String>): List<String>? {
        // Null when the feature is off.
        return cacheHandler.takeIf { configurations.enabled }?.filterUnReadyCoreSessionIds(sessionIds, appLaunchId)
    }

    override fun getAttributeCount(name: String): Int? {
        if (!configurations.enabled) return null
        return cacheHandler.getAttributeCount(name, appLaunchId)
    }

    /**
     * Drops all flows that are still active from previous app launches.
     */
    override fun dropDanglingFlows() {
        if (!configurations.enabled) return
        // The current launch is excluded, so flows still running in this launch are kept.
        cacheHandler.dropDanglingFLowsExcludingAppLaunch(appLaunchId)
    }

    /**
     * Attaches the current core session ID to active flows when available, then migrates
     * the active flows to [newSession].
     */
    override fun updateCurrentSession(newSession: String): Int? {
        if (!configurations.enabled) return null
        // Runs before the migration. Without a core session id it is skipped, and the migration
        // still happens.
        updateCoreSessionIdForActiveFlowsIfPossible()
        return cacheHandler.migrateActiveFlows(newSession, appLaunchId)
    }

    override fun updateAttributeValue(name: String, key: String, newValue: String): Boolean? {
        if (!configurations.enabled) return null
        return cacheHandler.updateAttributeValue(name, key, newValue, appLaunchId) > 0
    }

    private fun updateCoreSessionIdForActiveFlowsIfPossible() {
        val coreSessionId = sessionHandler.currentCoreSessionId ?: return
        cacheHandler.setActiveFlowsCoreSessionId(coreSessionId, appLaunchId)
    }

    private fun updateSessionTotalAppFlowCount(sessionId: String) {
        // Called before any trim, so the count includes the flows that are about to be dropped.
        val count = cacheHandler.getCount(sessionId)
        sessionMetaDataCacheHandler.setAppFlowTotalCount(sessionId, count)
    }

    override fun clear() {
        // Runs even when the feature is off.
        cacheHandler.clear()
    }
}
