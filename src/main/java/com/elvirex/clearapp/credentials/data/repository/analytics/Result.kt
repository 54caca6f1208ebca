/*
 * Success-or-failure outcome that flattens into an event map for logging.
 */
package com.elvirex.clearapp.credentials.data.repository.analytics

import com.elvirex.clearapp.domain.model.monitor.pairsToMap

internal sealed class Result() {
    object Success : Result()

    data class Failure(
        val throwable: Throwable
    ) : Result()

    /**
     * A Failure with message "timeout" gives result=failure and error=timeout; a Success passes a
     * null error.
     */
    fun toEventMap(): Map<String, Any> = pairsToMap(
        "result" to if (this is Success) "success" else "failure",
        "error" to if (this is Failure) throwable.message else null
    )
}
