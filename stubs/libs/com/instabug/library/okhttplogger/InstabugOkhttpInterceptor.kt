// Stand-in for Instabug's OkHttp network-log interceptor (its okhttp-interceptor artifact is not
// served; the served instabug-apm-okhttp-interceptor holds only the APM one): hands each call,
// after the app's listener has sanitized it, to the served InstabugNetworkLog.
package com.instabug.library.okhttplogger

import com.instabug.library.logging.InstabugNetworkLog
import com.instabug.library.logging.listeners.networklogs.NetworkLogListener
import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class InstabugOkhttpInterceptor @JvmOverloads constructor(private val listener: NetworkLogListener? = null) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        val requestBody = request.body?.let { body -> Buffer().also { body.writeTo(it) }.readUtf8() }
        val captured = NetworkLogSnapshot(
            request.url.toString(), request.headers.asMap(), requestBody,
            response.headers.asMap(), response.peekBody(Long.MAX_VALUE).string(), response.code,
        )
        val log = listener?.onNetworkLogCaptured(captured) ?: captured
        InstabugNetworkLog().log(
            log.url, request.method, log.requestHeaders?.mapValues { "${it.value}" }, log.requestBody,
            log.responseHeaders?.mapValues { "${it.value}" }, log.response, log.responseCode, System.currentTimeMillis() - start,
        )
        return response
    }

    private fun Headers.asMap(): MutableMap<String, Any?> = names().associateWithTo(mutableMapOf()) { get(it) }
}
