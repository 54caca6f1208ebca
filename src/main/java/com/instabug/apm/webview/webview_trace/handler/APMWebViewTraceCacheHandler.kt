package com.instabug.apm.webview.webview_trace.handler

import com.instabug.apm.webview.webview_trace.model.WebViewCacheModel

/**
 * Define a repository for accessing WebViewTrace data in local database. Handles CRUD operation of WebViewCacheModel.
 *
 */
internal interface APMWebViewTraceCacheHandler {

    /**
     * Returns the new row id. The shown implementation returns -1 when the insert fails.
     */
    fun insert(webViewModel: WebViewCacheModel, uiTraceId: Long): Long

    /**
     * Retrieve list of all WebViewCacheModel with UI Trace Id provided.
     *
     * @return a list of WebViewCacheModel objects
     */
    fun retrieve(uiTraceId: Long): List<WebViewCacheModel>?

    /**
     * Retrieve the session id for the UI trace with given id provided.
     *
     * @return a session id string
     */
    fun getSessionIdForUiTrace(uiTraceId: Long): String?

    /**
     * Trim all list of all WebViewCacheModel with session id provided. Keeps the latest {limit}
     * entries and deletes the rest.
     *
     */
    fun trim(sessionId: String, limit: Int): Int
    /**
     * Keeps the newest limit rows by id across all sessions and returns how many rows were
     * deleted.
     */
    fun trimAll(limit: Int): Int

    /**
     * Delete all web view traces in the database.
     */
    fun clearAll()
}
