/*
 * Adds setters for nanosecond start and end times to the APM network log.
 */
package com.instabug.library.apmokhttplogger.model

import com.instabug.apm.model.APMNetworkLog

internal interface OkHttpAPMNetworkLog : APMNetworkLog {
    fun setStartTimeNanos(startTimeNanos: Long)
    fun setEndTimeNanos(endTimeNanos: Long)
}
