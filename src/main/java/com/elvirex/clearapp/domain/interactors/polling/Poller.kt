/*
 * Calls a suspending check over and over until it returns true, the elapsed wall-clock time
 * reaches the timeout, or it throws. It reports the outcome, the elapsed milliseconds and how many
 * attempts were made.
 */
package com.elvirex.clearapp.domain.interactors.polling

import java.util.concurrent.CancellationException

import javax.inject.Inject
import kotlinx.coroutines.delay

class Poller @Inject constructor() {
    data class PollResult(
        val result: Result,
        val pollDurationMillis: Long,
        val count: Int
    )

    enum class Result(val value: String) {
        Success("success"),
        Failure("failure"),
        Timeout("timeout"),
        Cancelled("cancelled");
    }

    suspend fun poll(
        timeoutMillis: Long,
        intervalMillis: Long,
        pollAction: suspend () -> Boolean
    ): PollResult {
        val minMs = System.currentTimeMillis()
        var count = 0
        return try {
            // The do-while runs the action at least once, even with a zero timeout. The timeout is
            // checked only after each delay. With a 1000 ms timeout and 300 ms interval, attempts
            // start near 0, 300, 600 and 900 ms, giving Timeout with count 4.
            do {
                count++
                val condition = pollAction()

                if (condition) {
                    return PollResult(
                        Result.Success,
                        System.currentTimeMillis() - minMs,
                        count
                    )
                }
                delay(intervalMillis)
            } while (System.currentTimeMillis() - minMs < timeoutMillis)
            PollResult(
                Result.Timeout,
                System.currentTimeMillis() - minMs,
                count
            )
        } catch (e: Throwable) {
            // Cancellation during the action or the delay is returned as Cancelled instead of
            // being rethrown. Count includes the attempt that threw.
            PollResult(
                if (e is CancellationException) {
                    Result.Cancelled
                } else {
                    Result.Failure
                },
                System.currentTimeMillis() - minMs,
                count
            )
        }
    }
}
