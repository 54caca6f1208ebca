/*
 * Delay sources for repeated waits: either a fixed delay, or a poller whose delay doubles on each
 * read until it times out.
 */
package com.elvirex.clearapp.presentation.utils

import com.elvirex.clearapp.domain.model.errors.TimeoutIntervalException

sealed class Interval {
    abstract val delay: Long

    class FixInterval(override val delay: Long) : Interval()
    class PollerInterval(private val initialDelay: Long) : Interval() {

        private var currentDelay: Long = initialDelay
        private var elapsed: Long = 0

        /** The time waited so far, in ms. */
        val delayMs: Long get() = elapsed

        /**
         * Every read changes state. With initialDelay 100 it returns 100, 200 and 400 (elapsed
         * becomes 700), and the next read throws because 800 > 400.
         */
        override val delay: Long
            get() {
                if (currentDelay > initialDelay * 4) {
                    throw TimeoutIntervalException()
                }
                val current = currentDelay
                currentDelay *= 2
                elapsed += current
                return current
            }

    }

}
