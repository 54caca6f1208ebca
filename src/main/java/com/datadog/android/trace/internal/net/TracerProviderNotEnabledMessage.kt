/*
 * Builds a warning, formatted only when invoked, that the named networking library's requests
 * won't be traced because tracing isn't enabled.
 */
package com.datadog.android.trace.internal.net

import java.util.Locale

private class TracerProviderNotEnabledMessage(private val networkingLibraryName: String) : () -> String{
    override fun invoke(): String {
        return msg.format(Locale.US, *arrayOf<Any?>(networkingLibraryName))
    }

    companion object {
        private const val msg =
            "You added a ApmNetworkInstrumentation to your %s, but you did not enable the TracingFeature. Your requests won't be traced."
    }
}
