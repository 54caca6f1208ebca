/*
 * Converts an APMNetworkLog into a NetworkLogSnapshot that carries only the URL and the response
 * code.
 */
package com.instabug.apm.networkinterception.map

import com.instabug.apm.model.APMNetworkLog
import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot
import com.instabug.library.map.Mapper

internal class ApmNetworkLogNetworkSnapshotMapper :
    Mapper<APMNetworkLog, NetworkLogSnapshot> {

    override fun map(from: APMNetworkLog): NetworkLogSnapshot {
        // Headers and bodies are left null, so a listener that gets this snapshot never sees them,
        // unlike toSnapshot, which parses headers and copies bodies.
        return NetworkLogSnapshot(
            url = from.url,
            responseCode = from.responseCode,
            requestHeaders = null,
            responseHeaders = null,
            requestBody = null,
            responseBody = null
        )
    }
}
