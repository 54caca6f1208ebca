/*
 * Bridges a WebView page to native code. attach registers this object under the JavaScript name
 * IBGVitals, and listenToWebVitals stores a listener and injects a script that loads the
 * web-vitals library and subscribes to CLS, FID and LCP. The script calls back through IBGVitals,
 * so its values reach onCls, onFid and onLCP, which forward them to the stored listener, only if
 * attach has registered this object. onError turns script-side failures into non-fatal
 * diagnostics. Both setup methods act only when JavaScript is enabled and the OS is Android O or
 * later.
 */
package com.instabug.apm.webview.vital

import android.annotation.SuppressLint
import android.os.Build
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.annotation.MainThread

import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.util.DeviceStateProvider

class InstabugWebViewVitalJSInterface : InstabugWebVitalsEventListener {
    /**
     * Stays null until listenToWebVitals passes its guard, so values that arrive earlier are
     * dropped; each later call replaces the previous listener.
     */
    private var listener: InstabugWebVitalsEventListener? = null

    companion object {
        /**
         * Each vital is registered with reportAllChanges, so a callback can fire several times per
         * page as the value changes; a missing function or a failed load goes to onError instead
         * of throwing in the page.
         */
        private const val vitalsScript = """(function() {

  var script = document.createElement('script');
  // pinned to version 4.0.0 for stability 
  script.src = 'https://unpkg.com/web-vitals@4.0.0/dist/web-vitals.iife.js';

  script.onload = function() {
    // IMPORTANT: Check *again* after our script loads, in case it overwrote or failed.
    if (window.webVitals) { // Does the webVitals object exist?

      // Check specifically for each function before calling it
      if (typeof window.webVitals.onCLS === 'function') {
        window.webVitals.onCLS(function(vital) { IBGVitals.onCls(vital.value); }, { reportAllChanges: true });
      } else {
        IBGVitals.onError('IBGVitals: webVitals.onCLS is not a function after script load.');
      }

      if (typeof window.webVitals.onFID === 'function') {
        window.webVitals.onFID(function(vital) { IBGVitals.onFid(vital.value); }, { reportAllChanges: true });
      } else {
        IBGVitals.onError('IBGVitals: webVitals.onFID is not a function after script load.'); // Log the specific error
      }

      if (typeof window.webVitals.onLCP === 'function') {
        window.webVitals.onLCP(function(vital) { IBGVitals.onLCP(vital.value); }, { reportAllChanges: true });
      } else {
        IBGVitals.onError('IBGVitals: webVitals.onLCP is not a function after script load.');
      }

    } else {
      IBGVitals.onError('IBGVitals: window.webVitals object not found after script load.');
    }
  };

  script.onerror = function() {
     // Handle case where the script *itself* fails to load (network error, etc)
     IBGVitals.onError('IBGVitals: Failed to load web-vitals script from unpkg.');
     
  };

  document.head.appendChild(script);
})();"""
    }

    @SuppressLint("NewApi")
    @MainThread
    fun attach(webView: WebView): Boolean {
        // Returns true only when the interface was actually added; false means JavaScript is off
        // or the OS is below O, and nothing was registered.
        if (webView.settings.javaScriptEnabled && DeviceStateProvider.getOSVersion() >= Build.VERSION_CODES.O) {
            webView.addJavascriptInterface(this, "IBGVitals")
            return true
        }
        return false
    }

    @SuppressLint("NewApi")
    @MainThread
    fun listenToWebVitals(webView: WebView, listener: InstabugWebVitalsEventListener) {
        // Uses the same guard as attach; when it fails, the listener is not stored and no script
        // runs, with no error raised.
        if (webView.settings.javaScriptEnabled && DeviceStateProvider.getOSVersion() >= Build.VERSION_CODES.O) {
            this.listener = listener
            // The result callback is null, so the script's outcome is seen only through the
            // IBGVitals calls it makes.
            webView.evaluateJavascript(vitalsScript, null)
        }
    }

    @JavascriptInterface
    override fun onCls(value: Double) {
        // Invoked from page JavaScript; the value is forwarded unchanged and ignored if no
        // listener is set.
        listener?.onCls(value)
    }

    @JavascriptInterface
    fun onError(message: String) {
        // The message is wrapped in an Exception so it goes through non-fatal reporting under the
        // IBG-APM tag.
        IBGDiagnostics.reportNonFatalAndLog(Exception(message), message, "IBG-APM")
    }

    @JavascriptInterface
    override fun onFid(value: Double) {
        listener?.onFid(value)
    }

    @JavascriptInterface
    override fun onLCP(value: Double) {
        listener?.onLCP(value)
    }
}
