package com.elvirex.clearapp.api.okhttp

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Base class for [Retrofit] HTTP clients.
 */
abstract class NetworkingClient(
    val okHttpClient: OkHttpClient
) {

    /**
     * Creates an instance of a [Retrofit] client.
     */
    fun createRetrofit(init: (Retrofit.Builder) -> Unit): Retrofit =
        Retrofit.Builder().apply(init)
            .client(okHttpClient)
            .build()
}
