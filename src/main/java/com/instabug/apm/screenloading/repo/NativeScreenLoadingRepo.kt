/*
 * Declares how a screen's loading metrics are tracked: a screen is started under a UI trace id,
 * stages are added by screen name, then one or all screens are ended or cleared.
 */
package com.instabug.apm.screenloading.repo

import com.instabug.apm.model.EventTimeMetricCapture

internal interface NativeScreenLoadingRepo {
    fun start(screenName: String, uiTraceId: UiTraceId)
    fun startIfNotStarted(screenName: String, uiTraceId: UiTraceId)
    fun addStage(screenName: String, timeMetric: EventTimeMetricCapture, activityEvent: Int)
    fun addResumedPostRunStage(screenName: String, timeMetric: EventTimeMetricCapture)
    fun end(screenName: String)
    fun endAll()
    fun clearAll()
}
