/*
 * Adds a bearer Authorization header from the subclass's getAuthToken to each request passing
 * through, and leaves the request unchanged when that token is null.
 */
package com.elvirex.clearapp.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response

abstract class AuthorizationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        val token = getAuthToken()
        // header replaces any Authorization value already on the request.
        token?.let { requestBuilder.header("Authorization", "Bearer $it") }

        requestBuilder.method(original.method, original.body)
        return chain.proceed(requestBuilder.build())
    }

    abstract fun getAuthToken(): String?
}
