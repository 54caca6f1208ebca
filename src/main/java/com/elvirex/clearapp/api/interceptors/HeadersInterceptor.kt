/*
 * Stamps every outgoing request with a fresh correlation header, a JSON content type, the client
 * id, the device's default time zone id and, when known, a device id, then forwards it down the
 * chain.
 */
package com.elvirex.clearapp.api.interceptors

import com.elvirex.clearapp.api.managers.CorrelationInfoManager
import com.elvirex.clearapp.api.models.registration.DeviceIdRepository
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor(
    private val correlationInfoManager: CorrelationInfoManager,
    private val deviceIdRepository: DeviceIdRepository,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        // Built per request, so each call carries its own correlation value, which
        // LoggingInterceptor can parse from the request.
        val correlationInfo = correlationInfoManager.createCorrelationHeader()
        requestBuilder.header("X-CLEAR-CorrelationInfo", correlationInfo)
        requestBuilder.header("Content-Type", "application/json")
        requestBuilder.header("client_id", correlationInfoManager.clientId)
        requestBuilder.header("X-CLEAR-TimeZone", TimeZone.getDefault().id)
        // runBlocking holds the OkHttp calling thread until the suspend lookup returns; a null id
        // leaves the header off.
        runBlocking {
            deviceIdRepository.get()?.let { requestBuilder.header("X-CLEAR-DeviceId", it) }
        }

        requestBuilder.method(original.method, original.body)

        return chain.proceed(requestBuilder.build())
    }
}
