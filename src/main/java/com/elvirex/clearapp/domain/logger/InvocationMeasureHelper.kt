package com.elvirex.clearapp.domain.logger

import javax.inject.Inject

/**
 * Measures how long a step's work takes: [measure] (or [runWithTime]) times its block, [elapsed]
 * is the time since the last block started and [duration] the length of the last finished one.
 */
class InvocationMeasureHelper @Inject constructor() {
    private var start = System.currentTimeMillis()

    var duration: Long = 0L
        private set

    suspend fun <T> measure(block: suspend () -> T): T {
        start = System.currentTimeMillis()
        try {
            return block()
        } finally {
            duration = elapsed()
        }
    }

    suspend fun <T> runWithTime(block: suspend () -> T): T = measure(block)

    fun elapsed(): Long = System.currentTimeMillis() - start
}
