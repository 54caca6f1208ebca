/*
 * Sends a diagnostic event's key and count straight to IBGDiagnostics, and only when
 * isAtLeastRunningR holds, diagnostics are enabled and the event's own predicate agrees.
 */
package com.instabug.commons.diagnostics.reporter

import com.instabug.commons.diagnostics.di.DiagnosticsLocator
import com.instabug.commons.diagnostics.event.DiagnosticEvent
import com.instabug.commons.logging.logVerbose
import com.instabug.commons.utils.isAtLeastRunningR
import com.instabug.library.diagnostics.IBGDiagnostics

internal class DefaultDiagnosticsReporter : DiagnosticsReporter {

    private val isDiagnosticsEnabled: Boolean
        get() = DiagnosticsLocator.configProvider.isDiagnosticsEnabled

    override fun report(event: DiagnosticEvent) {
        // The checks short-circuit in order, so the event predicate runs only after the OS and
        // configuration checks pass.
        if (!isAtLeastRunningR() || !isDiagnosticsEnabled || !event.reportingPredicate()) {
            return
        }
        IBGDiagnostics.logEventImmediately(event.key, event.count)
        logVerbose("SDK diagnostic event %s reported.".format(event.toString()))
    }
}
