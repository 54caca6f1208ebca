/*
 * Checks that PollerInterval, started at 1000 ms, returns 1000, 2000 and 4000 on three reads of
 * delay and throws TimeoutIntervalException on the fourth read.
 */
package com.elvirex.clearapp.presentation.utils

import com.elvirex.clearapp.domain.model.errors.TimeoutIntervalException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IntervalTest {
    @Test
    fun pollerDoublesItsDelayThenTimesOut() {
        val interval = Interval.PollerInterval(1000)
        assertEquals(listOf(1000L, 2000L, 4000L), List(3) { interval.delay })
        runCatching { interval.delay }.let { assertTrue(it.exceptionOrNull() is TimeoutIntervalException) }
    }
}
