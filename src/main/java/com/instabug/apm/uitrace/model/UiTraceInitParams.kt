package com.instabug.apm.uitrace.model

/**
 * Fields for initializing a UI trace.
 *
 * @property traceId Identifier for this trace.
 * @property timeStampMicros Timestamp, in microseconds.
 * @property startTimeMicro Trace start time, in microseconds.
 * @property batteryLevel Battery level at trace start.
 * @property isPowerSaveModeEnabled Whether power save mode was active, or null if unknown.
 * @property screenOrientation Screen orientation at trace start.
 * @property name Trace name.
 * @property screenTitle Title of the screen being traced.
 * @property isUserDefined `true` for user-created traces.
 */
internal data class UiTraceInitParams(
    val traceId: Long,
    val timeStampMicros: Long,
    val startTimeMicro: Long,
    val batteryLevel: Int,
    val isPowerSaveModeEnabled: Boolean?,
    val screenOrientation: String,
    val name: String,
    val screenTitle: String,
    val isUserDefined: Boolean,
)
