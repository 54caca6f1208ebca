package com.elvirex.clearapp.api.integrations

import com.splunk.mint.Mint
import com.splunk.mint.MintLogLevel

/**
 * Hands the app's log events, exceptions and user id to Mint; the message travels in the event's
 * data under "message".
 */
class MintWrapper {
    fun setUserId(userId: String) = Mint.setUserIdentifier(userId)

    fun logEvent(tag: String, message: String, level: MintLogLevel, data: Map<String, Any>) =
        Mint.logEvent(tag, level, HashMap(data).apply { put("message", message) })

    fun logException(e: Exception) = Mint.logException(e)
}
