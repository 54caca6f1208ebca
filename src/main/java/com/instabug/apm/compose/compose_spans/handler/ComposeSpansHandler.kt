/*
 * Declares session-level compose span operations: save under a session, read a session's spans,
 * and clear either all data or only the screen-loading fields.
 */
package com.instabug.apm.compose.compose_spans.handler

import com.instabug.apm.compose.compose_spans.model.ComposeSpansCacheModel

internal interface ComposeSpansHandler {
    fun save(model: ComposeSpansCacheModel, sessionId: String?)
    fun getForSession(sessionId: String): List<ComposeSpansCacheModel>
    fun clearAll()
    fun clearScreenLoadingSegmentationData()
}
