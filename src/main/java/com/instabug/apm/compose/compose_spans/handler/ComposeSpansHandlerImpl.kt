/*
 * Coordinates saving compose spans. It checks the configuration, writes through
 * ComposeSpansCacheHandler, and keeps session total and dropped counts in
 * SessionMetaDataCacheHandler. Reads fall back to an empty list, and clearAll wipes both the span
 * rows and the counts.
 */
package com.instabug.apm.compose.compose_spans.handler

import com.instabug.apm.cache.handler.session.SessionMetaDataCacheHandler
import com.instabug.apm.compose.compose_spans.configuration.ComposeSpansConfigurationProvider
import com.instabug.apm.compose.compose_spans.model.ComposeSpansCacheModel
import com.instabug.apm.logger.internal.Logger

internal class ComposeSpansHandlerImpl(
    private val composeSpansCacheHandler: ComposeSpansCacheHandler,
    private val metaDataCacheHandler: SessionMetaDataCacheHandler,
    private val configurations: ComposeSpansConfigurationProvider,
    private val logger: Logger
) : ComposeSpansHandler {
    override fun save(model: ComposeSpansCacheModel, sessionId: String?) {
        sessionId?.let {
            // Nothing is inserted while configurations.enabled is false; a null or -1 spanId skips
            // counting and trimming.
            val spanId =
                if (configurations.enabled) composeSpansCacheHandler.insert(model, sessionId) else null
            if (spanId != null && spanId != -1L) {
                metaDataCacheHandler.addToComposeSpansTotalCount(sessionId, 1)
                // Only rows removed by the per-session trim count as dropped; rows removed by
                // trimAll are not recorded. Example: with requestLimit 200, a session already
                // holding 200 rows has 201 after the insert, so one row is dropped and counted.
                val droppedCount = composeSpansCacheHandler.trim(sessionId, configurations.requestLimit)
                composeSpansCacheHandler.trimAll(configurations.storeLimit)
                if (droppedCount > 0) {
                    metaDataCacheHandler.addToComposeSpansDroppedCount(sessionId, droppedCount)
                    logger.d("Composable spans dropped count: $droppedCount")
                }
            }
        } ?: logger.e("No sessions found, skipping saving compose spans")
    }

    override fun getForSession(sessionId: String): List<ComposeSpansCacheModel> {
        return composeSpansCacheHandler.retrieve(sessionId) ?: emptyList()
    }

    /**
     * Clears all data regarding compose spans both compose spans and its meta data.
     */
    override fun clearAll() {
        composeSpansCacheHandler.clearAll()
        metaDataCacheHandler.resetComposeSpansCounts()
    }

    override fun clearScreenLoadingSegmentationData() {
        composeSpansCacheHandler.clearScreenLoadingSegmentationData()
    }
}
