/*
 * Receives Core Web Vitals values, CLS, FID and LCP, each as a Double.
 */
package com.instabug.apm.webview.vital

interface InstabugWebVitalsEventListener {
    fun onCls(value: Double)
    fun onFid(value: Double)
    fun onLCP(value: Double)
}
