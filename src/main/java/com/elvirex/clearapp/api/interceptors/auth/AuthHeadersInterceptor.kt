/*
 * Marks every request on the chain as a form-encoded body expecting a JSON reply, replacing any
 * Content-Type or Accept already set, and otherwise forwards it unchanged.
 */
package com.elvirex.clearapp.api.interceptors.auth

import okhttp3.Interceptor
import okhttp3.Response

class AuthHeadersInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        requestBuilder.header("Content-Type", "application/x-www-form-urlencoded")
        requestBuilder.header("Accept", "application/json")

        requestBuilder.method(original.method, original.body)

        return chain.proceed(requestBuilder.build())
    }
}
