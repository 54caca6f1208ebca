/*
 * Adds bearer authorization to each outgoing OkHttp request when a token is available; subclasses
 * supply the token.
 */
package com.elvirex.clearapp.oidcauth

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

abstract class AuthorizationInterceptor : Interceptor {
    abstract fun getAccessToken(): String?
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()

        // With a null token the request goes on unchanged, without either header.
        getAccessToken()?.also {
            builder.header("Authorization", "Bearer $it")
            builder.header("X-CLEAR-UA", "true")
        }

        val newRequest: Request = builder
            .method(request.method, request.body)
            .build()
        return chain.proceed(newRequest)
    }

    companion object
}
