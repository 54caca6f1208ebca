/*
 * Declares reading, incrementing by a given amount and resetting a store-limit dropped-session
 * count, plus a state clear.
 */
package com.instabug.apm.configuration

internal interface APMStateProvider {
    fun getStoreLimitDroppedSessionsCount(): Int

    fun incrementStoreLimitDroppedSessionsCount(count: Int)

    fun resetStoreLimitDroppedSessionCount()

    fun clearState()
}
