package com.instabug.terminations.diagnostics

import com.instabug.commons.diagnostics.event.CalibrationDiagnosticEvent
import com.instabug.terminations.di.ServiceLocator

/**
 * Excludes termination incidents from diagnostic calibration
 * when the terminations feature is disabled through the config.
 */
internal class TerminationIncidentType : CalibrationDiagnosticEvent.IncidentType {

    override val diagnosticsName: String = "termination"
    /**
     * Evaluated on each call, so a config change to the terminations feature applies without
     * recreating this type.
     */
    override val reportingPredicate: () -> Boolean = {
        ServiceLocator.terminationsConfigurationProvider.isEnabled
    }
}
