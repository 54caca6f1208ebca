package com.instabug.apm.uitrace.model

/**
 * Fields for ending a UI trace.
 *
 * @property activityClassName Class name of the Activity.
 * @property moduleName Optional module name.
 * @property refreshRate Display refresh rate.
 * @property elapsedTimeMicro Elapsed time, in microseconds.
 */
internal data class UiTraceEndParams(
    val activityClassName: String,
    val moduleName: String?,
    val refreshRate: Int,
    val elapsedTimeMicro: Long,
)
