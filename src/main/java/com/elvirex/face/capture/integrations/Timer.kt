package com.elvirex.face.capture.integrations

/**
 * Simple Timer utility.
 */
interface Timer {
    /**
     * Retrieves the current elapsed time since [start]
     * was used.
     */
    val elapsedTime: Long

    /**
     * Starts the counting process.
     */
    fun start()

    /**
     * Cancels the underlying timer and its scheduled timeouts.
     */
    fun cancel()

    /**
     * Schedules [timeoutReached] to run once after [timeoutInMilliseconds].
     * This runs in background mode.
     * @param timeoutInMilliseconds The delay before the block runs.
     * @param timeoutReached Block of code that will run when the timeout
     * is triggered.
     */
    fun setTimeout(timeoutInMilliseconds: Long, timeoutReached: () -> Unit)
}
