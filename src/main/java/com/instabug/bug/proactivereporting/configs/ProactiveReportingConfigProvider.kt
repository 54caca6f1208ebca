/*
 * Exposes the proactive-reporting settings. Each gap and the availability flag arrive as separate
 * API-set and backend-set values, which implementations combine into detectionGap, modalsGap and
 * isEnabled.
 */
package com.instabug.bug.proactivereporting.configs

internal interface ProactiveReportingConfigProvider {

    val isEnabled: Boolean

    val detectionGap: Long

    fun setDetectionGapApiValue(detectionGapApiValue: Long)

    fun setDetectionGapBEValue(detectionGapBEValue: Long)

    val modalsGap: Long

    fun setModalsGapApiValue(modalsGapApiValue: Long)

    fun setModalsGapBEValue(modalsGapBEValue: Long)

    fun setProactiveReportingApiAvailability(proactiveReportingApiAvailability: Boolean)

    var proactiveReportingBEAvailability: Boolean

    var shouldDropLogs: Boolean

    var lastModalTime: Long
}
