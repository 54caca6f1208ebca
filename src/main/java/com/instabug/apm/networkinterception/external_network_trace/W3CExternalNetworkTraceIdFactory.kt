/*
 * Builds the W3C trace info for a network request, or returns null when the feature flag is off. A
 * non-null argument is treated as a trace id that already exists and is recorded as captured.
 * Otherwise a new traceparent value comes from formatProvider and is returned with a header pair.
 * Config flags decide whether the captured or generated id is copied into the syncable fields.
 */
package com.instabug.apm.networkinterception.external_network_trace

import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.di.Provider
import com.instabug.library.factory.ParameterizedFactory

internal class W3CExternalNetworkTraceIdFactory(
    private val configProvider: APMConfigurationProvider,
    private val formatProvider: Provider<W3CFormatDetails>
) : ParameterizedFactory<W3CExternalNetworkTraceIdInfo, String?> {


    override fun create(type: String?): W3CExternalNetworkTraceIdInfo? {
        if (!configProvider.isW3CNetworkExternalTraceIdEnabled()) {
            return null
        }
        // A captured id carries no headers, pid or timestamp, because nothing new is generated
        // here.
        if (type != null)
            return W3CExternalNetworkTraceIdInfo(
                isCaptured = true,
                syncableCapturedTraceId = if (configProvider.isAttachingCapturedW3CExternalTraceIdEnabled()) type else null
            )

        return generateTraceId()

    }

    private fun generateTraceId(): W3CExternalNetworkTraceIdInfo {

        // The provider is called only once, so pid, timestamp and traceFormat all come from the
        // same pair of values.
        val formatDetails = formatProvider.invoke()

        return W3CExternalNetworkTraceIdInfo(
            isCaptured = false,
            pid = formatDetails.pid,
            timestampSeconds = formatDetails.timestampSeconds,
            fullyGeneratedId = formatDetails.traceFormat,
            syncableGeneratedTraceId = if (configProvider.isAttachingGeneratedW3CExternalTraceIdEnabled()) formatDetails.traceFormat else null,
            headers = listOf(("traceparent" to formatDetails.traceFormat))
        )
    }


    companion object
}
