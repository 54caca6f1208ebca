/*
 * Calibration diagnostics incident type named "crash", reported only while crash reporting is
 * enabled.
 */
package com.instabug.crash.diagnostics

import com.instabug.commons.diagnostics.event.CalibrationDiagnosticEvent
import com.instabug.crash.di.CrashesServiceLocator

class CrashIncidentType : CalibrationDiagnosticEvent.IncidentType {
    override val diagnosticsName: String = "crash"

    /**
     * Reads the provider on every call, so changes to the configuration take effect without
     * recreating this object.
     */
    override val reportingPredicate: () -> Boolean = {
        CrashesServiceLocator.crashConfigurationProvider.isCrashReportingEnabled
    }
}
