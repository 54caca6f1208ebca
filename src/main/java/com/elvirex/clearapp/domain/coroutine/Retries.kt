package com.elvirex.clearapp.domain.coroutine

import kotlinx.coroutines.delay

/**
 * Attempts are numbered from 1, so 3 retries means 3 calls and 2 delays.
 */
suspend fun <T> retryWithPredicate(
    maxRetries: Int,
    delayMillis: Long,
    function: suspend (counter: Int) -> T,
    predicate: suspend (T) -> Boolean
): T {
    (1..maxRetries).forEach { iteration ->
        if (iteration > 1) delay(delayMillis)
        // A result is returned as soon as the predicate accepts it, null included
        val result = function(iteration)
        if (predicate(result)) return result
    }
    // Also reached at once when maxRetries is zero or negative.
    throw RetriesExceededException()
}
