/*
 * Declares the operations for recording app flows: starting and ending them, editing their
 * attributes, changing the state of active flows, reading flows by session, and trimming stored
 * flows when the session changes. Most operations return a nullable result, so the implementing
 * class can report a call that did nothing apart from a plain failure.
 */
package com.instabug.apm.appflow.handler

import com.instabug.apm.appflow.model.AppFlowCacheModel

internal interface AppFlowHandler {

    /**
     * Returns true if the flow was stored, false if it was not, and null when the implementing
     * handler skips the call.
     */
    fun start(name: String, timeStampMicro: Long, timeMicro: Long, isBackground: Boolean): Boolean?

    fun end(name: String, timeMicro: Long): Boolean?

    fun endWithReason(name: String, reason: Int): Boolean?

    fun removeAttribute(name: String, key: String): Boolean?

    fun setActiveFlowsBackgroundFlag(isBackground: Boolean): Boolean?

    fun setActiveFlowsEndReason(reason: Int, isBackgroundFlagOverride: Boolean? = null): Boolean?

    fun endActiveFlowsWithReason(fromTimeMillis: Long, toTimeMillis: Long, endReason: Int): Boolean?

    fun dropDanglingFlows()

    fun filterUnReadyCoreSessionIds(sessionIds: List<String>): List<String>?

    fun get(sessionId: String): List<AppFlowCacheModel>

    fun addAttribute(name: String, key: String, value: String): Boolean?

    fun getAttributeCount(name: String): Int?

    fun updateAttributeValue(name: String, key: String, newValue: String): Boolean?

    fun updateCurrentSession(newSession: String): Int?

    fun trimAndUpdateCounts(newSessionId: String, previousSessionId: String?): Boolean?

    fun clear()

}
