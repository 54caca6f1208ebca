/*
 * Adapts the Embrace SDK to the domain EmbraceLogger interface: each override passes its arguments
 * unchanged to the matching Embrace call, so callers can log errors, warnings, info and timed
 * events without depending on the SDK type.
 */
package com.elvirex.clearapp.api.integrations

import com.elvirex.clearapp.domain.logger.EmbraceLogger
import io.embrace.android.embracesdk.Embrace

class EmbraceWrapper(
    private val embrace: Embrace
) : EmbraceLogger {

    /**
     * The exception goes to the Embrace logError overload that takes a Throwable, with the
     * properties attached.
     */
    override fun logException(message: Exception, properties: Map<String, Any?>) {
        embrace.logError(message, properties)
    }

    /**
     * Closes the event that startEvent opened under the same transactionName.
     */
    override fun endEvent(transactionName: String, data: Map<String, Any?>) {
        embrace.endEvent(transactionName, data)
    }

    override fun logError(message: String, properties: Map<String, Any?>, allowScreenshot: Boolean) {
        embrace.logError(message, properties, allowScreenshot)
    }

    override fun logInfo(message: String, properties: Map<String, Any?>) {
        embrace.logInfo(message, properties)
    }

    override fun logWarning(message: String, properties: Map<String, Any?>) {
        embrace.logWarning(message, properties)
    }

    override fun startEvent(transactionName: String) {
        embrace.startEvent(transactionName)
    }

}
