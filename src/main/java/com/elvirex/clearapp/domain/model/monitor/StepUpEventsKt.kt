package com.elvirex.clearapp.domain.model.monitor

import com.elvirex.clearapp.domain.model.errors.ClearApiError

// Builds a map from the pairs, skipping entries whose value is null
fun pairsToMap(vararg pairs: Pair<String, Any?>): Map<String, Any> =
    HashMap<String, Any>().apply {
        // A later pair with the same key overwrites an earlier one.
        pairs.forEach { (key, value) ->
            value?.let { put(key, it) }
        }
    }

/**
 * A null receiver yields null, so pairsToMap omits api_error entirely.
 */
fun Throwable?.errorMessage(): String? =
    when (this) {
        null -> null
        is ClearApiError.HttpError -> apiErrorCode ?: "unspecified"
        else -> message ?: "unspecified"
    }
