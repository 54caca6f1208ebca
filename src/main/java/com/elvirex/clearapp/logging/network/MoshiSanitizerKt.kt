package com.elvirex.clearapp.logging.network

import com.instabug.library.logging.InstabugLog
import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot
import com.squareup.moshi.Moshi
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

/**
 * Example Usage:
 *
 * override fun sanitize(networkLog: NetworkLogSnapshot, moshi: Moshi): NetworkLogSnapshot {
 *     return moshi.sanitize(
 *         networkLog = networkLog,
 *         property = NetworkLogSnapshot::response,
 *         type = ResultResponse::class,
 *         sanitizeField = this::sanitizeSearchResultResponse
 *     )
 * }
 *
 * private fun sanitizeSearchResultResponse(result: ResultResponse): ResultResponse? =
 *     result.copy(
 *         ...
 *     )
 */
internal inline fun <T : Any> Moshi.sanitize(
    networkLog: NetworkLogSnapshot,
    property: KMutableProperty1<NetworkLogSnapshot, String?>,
    noinline sanitizeField: (T) -> T?,
    type: KClass<T>,
): NetworkLogSnapshot = networkLog.sanitize(this, property, sanitizeField, type)

// Strings are sanitized directly, anything else goes through its Moshi adapter; on failure the field is cleared.
private fun <T : Any> NetworkLogSnapshot.sanitize(
    moshi: Moshi,
    field: KMutableProperty1<NetworkLogSnapshot, String?>,
    sanitizeField: (T) -> T?,
    type: KClass<T>,
): NetworkLogSnapshot {
    // Any exception from parsing, casting or the sanitizer ends in the catch, which clears the
    // field.
    try {
        // A missing body leaves the snapshot untouched.
        val text = field.get(this) ?: return this

        if (type == String::class) {
            @Suppress("UNCHECKED_CAST")
            val result = sanitizeField(text as T)
            // A null result fails this cast, so returning null from sanitizeField clears the field
            // through the catch.
            field.set(this, result as String)
        } else {
            val adapter = moshi.adapter(type.java)
            // Null from fromJson or from sanitizeField leaves result null.
            val result = adapter.fromJson(text)?.let(sanitizeField)?.let(adapter::toJson)

            // A null result clears the field, matching the string path; otherwise the sanitized
            // value replaces it.
            field.set(this, result)
        }
    } catch (e: Exception) {
        field.set(this, null)
        // The stack trace is cut to 1000 characters.
        InstabugLog.e("Error sanitizing field\n" + e.stackTraceToString().take(1000))
    }
    return this
}
