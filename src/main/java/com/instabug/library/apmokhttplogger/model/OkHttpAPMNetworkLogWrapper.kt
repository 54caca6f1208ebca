/*
 * Puts an OkHttp network log behind the generic APM wrapper and forwards the nanosecond setters to
 * that same instance. By default it wraps a new OkHttpAPMNetworkLogImpl.
 */
package com.instabug.library.apmokhttplogger.model

import com.instabug.apm.networkinterception.APMNetworkLogWrapper

internal class OkHttpAPMNetworkLogWrapper(
    private val okHttpApmNetworkLog: OkHttpAPMNetworkLog = OkHttpAPMNetworkLogImpl()
) : APMNetworkLogWrapper(okHttpApmNetworkLog), OkHttpAPMNetworkLog {
    override fun setStartTimeNanos(startTimeNanos: Long) {
        okHttpApmNetworkLog.setStartTimeNanos(startTimeNanos)
    }

    override fun setEndTimeNanos(endTimeNanos: Long) {
        okHttpApmNetworkLog.setEndTimeNanos(endTimeNanos)
    }
}
