/*
 * Rebuilds every outgoing OkHttp request with correlation, client id, content type, timezone and
 * device id headers, then passes the copy down the chain. The correlation value and the device id
 * are both read while the network thread waits.
 */
package com.elvirex.clearapp.api.interceptors

import com.elvirex.clearapp.api.managers.CorrelationInfoManager
import com.elvirex.clearapp.domain.repositories.DeviceIdRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.TimeZone

internal class HeadersInterceptorImpl(
    private val correlationInfoManager: CorrelationInfoManager,
    private val deviceIdRepository: DeviceIdRepository
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest: Request = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // Keeps a timezone the caller already set, unless it is empty. Otherwise it uses the
        // device default zone id.
        val timezone = originalRequest.header("X-CLEAR-TimeZone")
            ?.takeIf { it.isNotEmpty() }
            ?: TimeZone.getDefault().id

        requestBuilder.header("X-CLEAR-CorrelationInfo", correlationInfoManager.createCorrelationHeader())

        if (chain.request().body != null) {
            requestBuilder.header("Content-Type", "application/json")
        }
        requestBuilder.header("client_id", correlationInfoManager.getClientId())
        requestBuilder.header("X-CLEAR-TimeZone", timezone)
        // Blocks until the repository answers. If the device id is null, the header is left out.
        runBlocking {
            deviceIdRepository.get()?.let {
                requestBuilder.header("X-CLEAR-DeviceId", it)
            }
        }
        // Copies the original method and body onto the builder so the rebuilt request is sent
        // unchanged apart from its headers.
        requestBuilder.method(
            originalRequest.method,
            originalRequest.body
        )
        return chain.proceed(requestBuilder.build())
    }
}
