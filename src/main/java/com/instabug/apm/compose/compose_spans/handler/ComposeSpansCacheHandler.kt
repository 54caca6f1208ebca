/*
 * Declares storage for compose span records keyed by session id: insert, per-session retrieval,
 * full or partial clearing, and trimming to a count limit.
 */
package com.instabug.apm.compose.compose_spans.handler

import com.instabug.apm.compose.compose_spans.model.ComposeSpansCacheModel

internal interface ComposeSpansCacheHandler {
    fun insert(model: ComposeSpansCacheModel, sessionId: String): Long
    fun retrieve(sessionId: String): List<ComposeSpansCacheModel>?
    fun clearAll()
    fun clearScreenLoadingSegmentationData()
    fun trim(sessionId: String, limit: Int): Int
    fun trimAll(limit: Int)
}
