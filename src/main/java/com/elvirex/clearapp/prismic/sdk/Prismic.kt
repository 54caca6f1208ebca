package com.elvirex.clearapp.prismic.sdk

import io.prismic.Api

/**
 * Holds the Prismic Api of the given repository, fetched by initialize() and dropped by reset().
 */
class Prismic(
    private val url: String,
    private val accessToken: String,
    private val fetchApiTask: FetchApiTask,
    private val cache: PrismicCache
) {
    @Volatile
    private var fetched: Api? = null

    val api: Api get() = fetched!!

    fun isInitialized() = fetched != null

    fun initialize() {
        fetched = fetchApiTask.fetchApi(url, accessToken)
    }

    fun reset() {
        fetched = null
    }
}
