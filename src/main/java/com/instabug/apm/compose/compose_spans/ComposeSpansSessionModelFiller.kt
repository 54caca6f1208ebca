/*
 * Sets a session cache model's composeSpans to whatever the handler returns for that session id,
 * replacing any earlier value.
 */
package com.instabug.apm.compose.compose_spans

import com.instabug.apm.cache.model.SessionCacheModel
import com.instabug.apm.compose.compose_spans.handler.ComposeSpansHandler
import com.instabug.apm.networking.mapping.sessions.SessionModelFiller

internal class ComposeSpansSessionModelFiller(private val composeSpansHandler: ComposeSpansHandler) :
    SessionModelFiller {
    override fun fill(sessionId: String, sessionCacheModel: SessionCacheModel) {
        sessionCacheModel.composeSpans = composeSpansHandler.getForSession(sessionId)
    }
}
