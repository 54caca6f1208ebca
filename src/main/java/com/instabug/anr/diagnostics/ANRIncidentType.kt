/*
 * Defines the ANR calibration incident type, named "anr", whose reporting depends on the ANR
 * configuration.
 */
package com.instabug.anr.diagnostics

import com.instabug.anr.di.AnrServiceLocator
import com.instabug.commons.diagnostics.event.CalibrationDiagnosticEvent

internal class ANRIncidentType : CalibrationDiagnosticEvent.IncidentType {
    override val diagnosticsName: String = "anr"

    /**
     * The flag is read on every call, so configuration changes take effect.
     */
    override val reportingPredicate: () -> Boolean = {
        AnrServiceLocator.anrConfigurationProvider.isAnrEnabled
    }
}
