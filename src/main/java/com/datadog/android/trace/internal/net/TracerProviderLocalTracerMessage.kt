/*
 * Lazily builds a warning naming the networking library, as a () -> String, so the text is
 * formatted only when it is invoked.
 */
package com.datadog.android.trace.internal.net

import java.util.Locale

private class TracerProviderLocalTracerMessage(private val networkingLibraryName: String) : () -> String {
    override fun invoke(): String {
        // Locale.US keeps the formatted text independent of the device locale.
        return msg.format(Locale.US, *arrayOf<Any?>(networkingLibraryName))
    }

    companion object {
        private const val msg =
            "You added a ApmNetworkInstrumentation to your %s instrumentation, but you didn't register any DatadogTracer. We automatically created a local tracer for you."
    }
}
