package com.instabug.apm.webview.webview_trace.util

import android.util.DisplayMetrics
import com.instabug.apm.di.Provider
import com.instabug.apm.util.rectangleDiagonalPercentage
import com.instabug.apm.webview.webview_trace.configuration.WebViewTraceConfigurationProvider
import com.instabug.library.diagnostics.IBGDiagnostics

// Decides whether a WebView counts as full screen, based on the share of the display
// diagonal it occupies compared to the configured partial view percentage.
internal class WebViewSizeEventResolver(
    private val screenDisplayMetricProvider: Provider<DisplayMetrics>,
    private val configurations: WebViewTraceConfigurationProvider
) {
    /**
     * Returns true only when the WebView's share of the display diagonal is strictly above the
     * configured partial view percentage, so an equal value is not full screen. Any exception is
     * reported as a non-fatal and yields null.
     */
    fun isFullScreen(widthPx: Int, heightPx: Int): Boolean? {
        return try {
            rectangleDiagonalPercentage(
                widthPx.toDouble(),
                heightPx.toDouble(),
                screenDisplayMetricProvider()
            ) > configurations.partialViewPercentage
        } catch (e: Exception) {
            IBGDiagnostics.reportNonFatal(e, "failed to resolve WebView size category")
            null
        }
    }
}
