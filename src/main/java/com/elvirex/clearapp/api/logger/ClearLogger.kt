/*
 * Fans each log call out to the Embrace SDK, to Mint through MintWrapper and, for info-level
 * messages, to Timber, as the domain Logger. The public overrides only choose which private
 * helpers run, and every Mint call goes through sendMintEvent. Events pass through logEvent into
 * logMessage, so an Event is logged as an info message tagged with its source.
 */
package com.elvirex.clearapp.api.logger

import com.elvirex.clearapp.api.integrations.MintWrapper
import com.elvirex.clearapp.domain.logger.Event
import com.elvirex.clearapp.domain.logger.Logger
import com.splunk.mint.MintLogLevel
import io.embrace.android.embracesdk.Embrace
import timber.log.Timber

class ClearLogger(
    private val embrace: Embrace,
    private val mintWrapper: MintWrapper,
) : Logger {

    private fun reportEmbraceError(reason: String, data: Map<String, Any>) {
        val handleExceptionAsCrash = false
        embrace.logError(reason, data, handleExceptionAsCrash)
    }

    private fun reportMintError(reason: String, data: Map<String, Any>) {
        val mintError = "ClearMobileError"
        sendMintEvent(mintError, reason, MintLogLevel.Error, data)
    }

    private fun reportEmbraceInfo(message: String, data: Map<String, Any>) {
        embrace.logInfo(message, data)
    }

    private fun reportMintInfo(tag: String, message: String, data: Map<String, Any>) {
        sendMintEvent(tag, message, MintLogLevel.Info, data)
    }

    private fun sendMintEvent(
        tag: String,
        message: String,
        mintLogLevel: MintLogLevel,
        data: Map<String, Any>,
    ) {
        mintWrapper.logEvent(tag, message, mintLogLevel, data)
    }

    private fun reportEmbraceWarning(reason: String, data: Map<String, Any>) {
        embrace.logWarning(reason, data)
    }

    private fun reportMintWarning(reason: String, data: Map<String, Any>) {
        // Warnings go to Mint under the fixed tag ClearMobileWarning, with the caller's tag passed
        // as the message.
        sendMintEvent("ClearMobileWarning", reason, MintLogLevel.Warning, data)
    }

    override fun logInfo(tag: String, data: Map<String, Any>) {
        reportEmbraceInfo(tag, data)
        // Mint receives the tag as both its tag and its message, since logInfo has no separate
        // message text.
        reportMintInfo(tag, tag, data)
        Timber.i("$tag | $data")
    }

    /**
     * Unlike the info paths, warnings are not written to Timber.
     */
    override fun logWarning(tag: String, data: Map<String, Any>) {
        reportEmbraceWarning(tag, data)
        reportMintWarning(tag, data)
    }

    override fun logEvent(event: Event) {
        logMessage(event.source, event.message, event.data)
    }

    override fun log(ev: Event) = logEvent(ev)

    override fun logException(e: Exception) {
        embrace.logError(e)
        mintWrapper.logException(e)
    }

    override fun logMessage(tag: String, message: String, data: Map<String, Any>) {
        reportMintInfo(tag, message, data)
        // Embrace gets only the tag and the data, so the message text reaches only Mint and
        // Timber.
        reportEmbraceInfo(tag, data)
        Timber.i("$tag | $message | $data")
    }
}
