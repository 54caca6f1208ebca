/*
 * A network log whose time window only widens. Start values keep the earliest positive one, the
 * end keeps the latest, and totalDuration reports the larger of the nanosecond window in millis
 * and the stored value.
 */
package com.instabug.library.apmokhttplogger.model

import com.instabug.apm.model.DefaultAPMNetworkLog
import java.util.concurrent.TimeUnit

internal class OkHttpAPMNetworkLogImpl : DefaultAPMNetworkLog(), OkHttpAPMNetworkLog {

    var endTimeNanos: Long = 0
        private set
    var startTimeNanos: Long = 0
        private set

    override var startTime: Long? = null
        get() = field
        set(value) {
            val current = field
            // With a current value of 100, setting 80 keeps 80 and setting 120 keeps 100. A null
            // or non-positive current value is simply replaced.
            field = if (current != null && value != null && current > 0) {
                current.coerceAtMost(value)
            } else {
                value
            }
        }

    override var totalDuration: Long = 0
        get() = maxOf(TimeUnit.NANOSECONDS.toMillis(endTimeNanos - startTimeNanos), field)

    override fun setStartTimeNanos(startTimeNanos: Long) {
        // A zero value counts as unset, so the first call stores its value as given.
        this.startTimeNanos = this.startTimeNanos.takeIf { it > 0 }?.coerceAtMost(startTimeNanos)
            ?: startTimeNanos
    }

    override fun setEndTimeNanos(endTimeNanos: Long) {
        this.endTimeNanos = this.endTimeNanos.coerceAtLeast(endTimeNanos)
    }
}
