/*
 * Stores a finished WebView trace under the session that owns its UI trace and keeps the
 * per-session counters in step. It also applies a per-session limit and a global store limit after
 * each insert. clearAll wipes the cache and resets those counters together.
 */
package com.instabug.apm.webview.webview_trace.handler

import com.instabug.apm.cache.handler.session.SessionMetaDataCacheHandler
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.webview.webview_trace.configuration.WebViewTraceConfigurationProvider
import com.instabug.apm.webview.webview_trace.model.WebViewCacheModel

internal class WebViewTraceHandlerImpl(
    private val webViewsCacheHandler: APMWebViewTraceCacheHandler,
    private val metaDataCacheHandler: SessionMetaDataCacheHandler,
    private val configurations: WebViewTraceConfigurationProvider,
    private val logger: Logger
) : WebViewTraceHandler {

    override fun clearAll() {
        webViewsCacheHandler.clearAll()
        metaDataCacheHandler.resetWebViewTracesCounts()
    }

    override fun save(model: WebViewCacheModel, uiTraceId: Long) {
        // When the feature is disabled, nothing is stored or counted.
        if (!configurations.enabled) return

        val sessionId = webViewsCacheHandler.getSessionIdForUiTrace(uiTraceId) ?: run {
            logger.e("No sessions found, skipping saving WebView trace")
            return
        }

        // An insert result of -1 means the insert failed, so no counter is touched.
        val internalId = webViewsCacheHandler.insert(model, uiTraceId)
        if (internalId == -1L) {
            return
        }

        // The total count is incremented only after a successful insert.
        metaDataCacheHandler.addToWebViewTracesTotalCount(sessionId, 1)

        // Only the per-session trim count is recorded as dropped; whatever trimAll removes is not
        // counted. For example, with requestLimit 200 and 201 rows after the insert, trimmed is 1
        // and the dropped count grows by 1.
        val trimmedPerRequest = webViewsCacheHandler.trim(sessionId, configurations.requestLimit)
        webViewsCacheHandler.trimAll(configurations.storeLimit)

        if (trimmedPerRequest > 0) {
            metaDataCacheHandler.addToWebViewTracesDroppedCount(sessionId, trimmedPerRequest)
            logger.d("Web Views spans dropped count: $trimmedPerRequest")
        }

    }

    companion object

}
