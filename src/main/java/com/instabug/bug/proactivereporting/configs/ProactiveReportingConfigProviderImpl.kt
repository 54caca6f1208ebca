/*
 * Combines in-memory API-set values with backend values persisted in the bug-reporting
 * preferences. For each gap, a nonzero API value wins; otherwise the stored backend value is read
 * on every access. Enabling needs both the stored backend flag and the API flag. The API values
 * are plain fields, so they last only for the process lifetime and start at zero or false.
 */
package com.instabug.bug.proactivereporting.configs

import com.instabug.bug.preferences.PrefSpecs
import com.instabug.bug.preferences.bugsPref

internal object ProactiveReportingConfigProviderImpl : ProactiveReportingConfigProvider {

    var detectionGapApiValue: Long = 0
        private set
    /**
     * With an API value of 0 and a stored value of 2, the result is 2; an API value of 5 gives 5
     * whatever is stored.
     */
    override val detectionGap: Long get() = if (detectionGapApiValue != 0L) detectionGapApiValue else detectionGapBEValue
    override fun setDetectionGapApiValue(detectionGapApiValue: Long) {
        this.detectionGapApiValue = detectionGapApiValue
    }

    private var detectionGapBEValueSnapshot: Long = 0
    private var detectionGapBEValuePref by bugsPref(PrefSpecs.DetectionGap)
    val detectionGapBEValue: Long
        get() = detectionGapBEValuePref

    override fun setDetectionGapBEValue(detectionGapBEValue: Long) {
        // Writes straight to preferences, so the value survives restarts and detectionGap sees it
        // at once.
        detectionGapBEValuePref = detectionGapBEValue
    }

    var modalsGapApiValue: Long = 0
        private set
    override val modalsGap: Long get() = if (modalsGapApiValue != 0L) modalsGapApiValue else modalsGapBEValue
    override fun setModalsGapApiValue(modalsGapApiValue: Long) {
        this.modalsGapApiValue = modalsGapApiValue
    }

    private var modalsGapBEValueSnapshot: Long = 0
    private var modalsGapBEValuePref by bugsPref(PrefSpecs.ModalsGap)
    val modalsGapBEValue: Long
        get() = modalsGapBEValuePref

    override fun setModalsGapBEValue(modalsGapBEValue: Long) {
        modalsGapBEValuePref = modalsGapBEValue
    }

    var proactiveReportingApiAvailability = false
        private set
    override fun setProactiveReportingApiAvailability(proactiveReportingApiAvailability: Boolean) {
        this.proactiveReportingApiAvailability = proactiveReportingApiAvailability
    }

    override var proactiveReportingBEAvailability by bugsPref(PrefSpecs.ProactiveReportingAvailability)

    override var shouldDropLogs by bugsPref(PrefSpecs.ShouldDropLogs)

    /**
     * Millisecond timestamp, 0 by default, compared against modalsGap before each detection
     * prompt.
     */
    override var lastModalTime by bugsPref(PrefSpecs.LastModalTime)

    /**
     * The API flag starts false, so this stays false until
     * setProactiveReportingApiAvailability(true), even with the stored default of true.
     */
    override val isEnabled get() = proactiveReportingBEAvailability && proactiveReportingApiAvailability

    init {
        detectionGapBEValueSnapshot = detectionGapBEValue
        modalsGapBEValueSnapshot = modalsGapBEValue
    }
}
