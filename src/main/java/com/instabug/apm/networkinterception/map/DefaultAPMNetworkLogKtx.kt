/*
 * Extension helpers move data between APMNetworkLog and NetworkLogSnapshot. applyFromSnapshot
 * writes a snapshot's URL back onto the log. toSnapshot builds a full snapshot and turns the JSON
 * header strings into maps through the private toMap. When parsing fails, toMap logs the failure
 * and gives null.
 */
package com.instabug.apm.networkinterception.map

import com.instabug.apm.logger.APMLogger
import com.instabug.apm.model.APMNetworkLog
import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot
import com.instabug.library.util.extenstions.toMap
import org.json.JSONObject

/**
 * Only url is copied back; every other snapshot field is ignored. The same instance is changed in
 * place and returned.
 */
internal fun APMNetworkLog.applyFromSnapshot(snapshot: NetworkLogSnapshot): APMNetworkLog {
    this.url = snapshot.url
    // The log is flagged modified even if the snapshot's URL equals the old one.
    this.modified = true
    return this
}

internal val APMNetworkLog.toSnapshot: NetworkLogSnapshot
    get() = NetworkLogSnapshot(
        url = this.url,
        requestHeaders = this.requestHeaders?.toMap("Error while getting request headers"),
        responseHeaders = this.responseHeaders?.toMap("Error while getting response headers"),
        requestBody = this.requestBody,
        responseBody = this.responseBody,
        responseCode = this.responseCode
    )


private fun String.toMap(errorMessage: String): Map<String, Any>? {
    // If a header string is not a valid JSON object, JSONObject throws. runCatching turns that
    // into a null map, so one bad header string does not stop the whole snapshot from being built.
    return runCatching { JSONObject(this).toMap() }
        .onFailure {
            @Suppress("InstabugLogUsage")
            APMLogger.i("$errorMessage: ${it.message}")
        }
        .getOrNull()
}
