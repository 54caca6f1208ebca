/*
 * Sanitizes a network log's response field by passing the subclass's type argument and
 * sanitizeField to the shared Moshi sanitize helper.
 */
package com.elvirex.clearapp.logging.network

import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

internal abstract class ResponseSanitizer<T: Any>: MoshiSanitizer {
    private lateinit var valueClass: KClass<T>

    init {
        @Suppress("UNCHECKED_CAST")
        valueClass = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>).kotlin
    }

    /**
     * Returning null clears the response; on the non-String path the result is encoded again with
     * the same adapter.
     */
    abstract fun sanitizeField(field: T): T?

    override fun sanitize(
        networkLog: NetworkLogSnapshot,
        moshi: Moshi
    ): NetworkLogSnapshot = moshi.sanitize(
        networkLog = networkLog,
        property = NetworkLogSnapshot::response,
        sanitizeField = ::sanitizeField,
        type = valueClass,
    )
}
