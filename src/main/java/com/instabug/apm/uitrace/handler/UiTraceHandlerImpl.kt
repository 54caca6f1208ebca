/*
 * Stores UI trace cache models and keeps per-session trace counts in step with them, using bit
 * flags on each model's cache state to remember what was already done. saveIfPossible inserts a
 * model once it has a session id. end inserts or updates the model, then, at most once per model,
 * adds it to the session's total count and trims stored traces to the per-request and store
 * limits. removeAll clears both the traces and the counts.
 */
package com.instabug.apm.uitrace.handler

import com.instabug.apm.cache.handler.session.SessionMetaDataCacheHandler
import com.instabug.apm.cache.handler.uitrace.UiTraceCacheHandler
import com.instabug.apm.cache.model.UiTraceCacheModel
import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.logger.internal.Logger

internal class UiTraceHandlerImpl(
    private val cacheHandler: UiTraceCacheHandler,
    private val metaDataCacheHandler: SessionMetaDataCacheHandler,
    private val configurationProvider: APMConfigurationProvider,
    private val logger: Logger
) : UiTraceHandler {

    // cache state flag 1: inserted into the DB
    private fun getInserted(inserted: UiTraceCacheModel): Boolean {
        return inserted.cacheStateIncludes(1)
    }

    override fun saveIfPossible(
        uiTraceCacheModel: UiTraceCacheModel
    ) {
        val sessionId = uiTraceCacheModel.sessionId
        if (sessionId == null) {
            return
        }

        // Skipping a model already flagged as inserted avoids duplicate rows when save is called
        // again.
        if (getInserted(uiTraceCacheModel)) {
            return
        }

        val id = cacheHandler.insert(uiTraceCacheModel) // returns row id or -1 in case of an error
        // The flag is set only on a successful insert, so a failed insert is tried again by the
        // next save or end.
        if (id != -1L) {
            uiTraceCacheModel.updateCacheState(1)
        }
    }

    // cache state flag 4: session counts already updated
    private fun getCountsUpdated(countsUpdated: UiTraceCacheModel): Boolean {
        return countsUpdated.cacheStateIncludes(4)
    }

    private fun updateCountsAndTrim(
        cacheModel: UiTraceCacheModel
    ) {
        //make sure it's saved in DB and not updated yet
        val model = cacheModel.takeIf { getInserted(it) }?.takeIf { !getCountsUpdated(it) }
        // Proceeds only for a stored model with a session id whose counts were not yet added;
        // otherwise nothing is counted or trimmed.
        val sessionId = model?.sessionId ?: return
        // Flag 4 keeps the same trace from being counted twice if end runs again; the trimming
        // below still happens when the count update fails.
        if (metaDataCacheHandler.addToUITracesTotalCount(sessionId, 1)) {
            model.updateCacheState(4)
        }
        // Whatever the per-session trim returns is recorded as dropped, e.g. a returned 2 adds 2
        // to the session's dropped count; zero or less records nothing.
        val clearedTracesCount = cacheHandler.trimToLimit(sessionId, configurationProvider.uiTraceLimitPerRequest)
        if (clearedTracesCount > 0) {
            metaDataCacheHandler.addToUITracesDroppedCount(sessionId, clearedTracesCount)
        }
        cacheHandler.clearPreviousUnEndedTraces(sessionId)
        // trim to the store limit
        cacheHandler.trimToLimit(configurationProvider.uiTraceStoreLimit)
    }

    private fun insertOrUpdate(model: UiTraceCacheModel): Boolean {
        // If the model isn't inserted, try inserting it
        if (!getInserted(model)) {
            // A model not yet inserted is saved instead of updated, and the result reflects
            // whether that insert set flag 1.
            saveIfPossible(model)
            // got inserted now?
            return getInserted(model)
        }
        val sessionId = model.sessionId

        // An update counts as success only when at least one row changed.
        return if (sessionId != null) {
            val rowsUpdated = cacheHandler.update(model)
            rowsUpdated > 0
        } else {
            logger.logSDKProtected("UITrace was not updated. APM session is null")
            false
        }
    }

    override fun end(cacheModel: UiTraceCacheModel) {
        if (insertOrUpdate(cacheModel)) {
            updateCountsAndTrim(cacheModel)
        } else {
            logger.logSDKProtected("Session meta data was not updated. Failed to update UITrace")
        }
    }

    override fun removeAll() {
        cacheHandler.removeAll()
        metaDataCacheHandler.resetUITracesCounts()
    }

    override fun removeUiHangs() {
        cacheHandler.removeUiHangs()
    }
}
