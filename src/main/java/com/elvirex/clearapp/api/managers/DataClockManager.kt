/*
 * Reads wall-clock milliseconds since the Unix epoch from the system clock, so values can jump
 * when the device time changes.
 */
package com.elvirex.clearapp.api.managers

import com.elvirex.clearapp.domain.managers.ClockManager
import javax.inject.Inject

class DataClockManager @Inject constructor() : ClockManager {
    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }
}
