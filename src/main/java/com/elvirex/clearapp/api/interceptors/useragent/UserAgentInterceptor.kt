/*
 * OkHttp interceptor that sets the User-Agent header on each outgoing request to the precomputed
 * UserAgent string, replacing any existing value, then passes the request on.
 */
package com.elvirex.clearapp.api.interceptors.useragent

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val userAgent: UserAgent) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.header("User-Agent", userAgent.userAgentString)

        return chain.proceed(builder.build())
    }
}
