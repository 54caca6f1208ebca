/*
 * Passes each captured log to the app's NetworkLogListener as a snapshot, then applies the URL the
 * listener returns back onto the log.
 */
package com.instabug.apm.networkinterception.sanitization

import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.model.APMNetworkLog
import com.instabug.apm.networkinterception.map.applyFromSnapshot
import com.instabug.apm.sanitization.Sanitizer
import com.instabug.library.logging.listeners.networklogs.NetworkLogListener
import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot
import com.instabug.library.map.Mapper

internal class UserDefinedSanitizer(
    private val networkLogListener: NetworkLogListener,
    private val mapper: Mapper<APMNetworkLog, NetworkLogSnapshot>,
    private val logger: Logger
) : Sanitizer<APMNetworkLog> {

    override fun sanitize(item: APMNetworkLog): APMNetworkLog? {
        // If the listener returns null, sanitize returns null as well.
        return networkLogListener.onNetworkLogCaptured(mapper.map(item))?.let { snapshot ->
            item.applyFromSnapshot(snapshot).takeIf {
                it.url != null
            } ?: let {
                // A listener that clears the URL is refused: the error is logged and null is
                // returned.
                logger.logSDKError("Removing URL property from the network request is not allowed. Please contact support for more information.")
                null
            }
        }
    }
}
