/*
 * Bundles the steps of building a fatal crash report into static helpers. Each helper catches any
 * Throwable and sends it to IBGDiagnostics as a non-fatal with a step-specific message, then
 * returns null, a fallback or nothing instead of rethrowing. The helpers build a State, either a
 * light one without state logs through prepareMetadataState or one from State.getState through
 * prepareReportState. They let the registered report-created listener and user input fill that
 * State, add and encrypt extra attachments, parse thread and error details into a Crash, and link
 * the crash to the session. The object holds no fields of its own; shared state lives in
 * singletons such as SettingsManager and the service locators.
 */
package com.instabug.crash

import android.content.Context
import com.instabug.commons.di.CommonsLocator
import com.instabug.commons.diagnostics.di.DiagnosticsLocator
import com.instabug.commons.diagnostics.event.CalibrationDiagnosticEvent
import com.instabug.commons.logging.logVerbose
import com.instabug.commons.threading.CrashDetailsParser
import com.instabug.crash.di.CrashesServiceLocator
import com.instabug.crash.diagnostics.CrashIncidentType
import com.instabug.crash.screenrecording.ExternalAutoScreenRecordHelper
import com.instabug.crash.utils.CrashEmailSetter
import com.instabug.library.core.InstabugCore
import com.instabug.library.core.eventbus.AutoScreenRecordingEventBus
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.internal.storage.AttachmentsUtility
import com.instabug.library.internal.video.ScreenRecordingServiceAction
import com.instabug.library.model.Report
import com.instabug.library.model.State
import com.instabug.library.model.StateBuilder
import com.instabug.library.settings.SettingsManager
import com.instabug.library.util.ReportHelper
import com.instabug.library.util.updateStateLogsAndAttachmentsFromReport
import com.instabug.library.util.updateStateMetadataFromReport

object ReportCreationHelper {

    @JvmStatic
    fun performPreReportActivities() {
        // All steps share one try, so if an earlier step throws, the later ones are skipped,
        // including marking the session as crashed.
        try {
            CalibrationDiagnosticEvent(CrashIncidentType(), "captured").also {
                DiagnosticsLocator.getReporter().report(it)
            }
            CrashesServiceLocator.getCrashDetectorListener().onDetection("Crash")

            SettingsManager.getInstance().isCrashedSession = true
            // The recording is discarded only when both the external auto screen record helper and
            // the auto screen recording setting are enabled, and it is done by posting STOP_DELETE
            // on the event bus.
            if (ExternalAutoScreenRecordHelper.getInstance().isEnabled && SettingsManager.getInstance().isAutoScreenRecordingEnabled) {
                deleteAutoScreenRecording()
            }
        } catch (th: Throwable) {
            reportNonFatal(th, "Error while performing pre fatal crash report activities")
        }
    }

    private fun deleteAutoScreenRecording() {
        AutoScreenRecordingEventBus.getInstance()
            .post(ScreenRecordingServiceAction.CustomeActions.STOP_DELETE)
    }

    @JvmStatic
    fun prepareMetadataState(context: Context): State? {
        // The State is built without state logs, and rebuildStateWithStateLogs can add them to the
        // same object later. The value returned is whatever updateStateEmailIfNeeded returns, and
        // the return inside catch exits the function with null.
        return try {
            val state = StateBuilder(context)
                .withStateLogs(false)
                .build()
            state.updateSessionIdFromLatestSession()
            CrashEmailSetter.updateStateEmailIfNeeded(state)
        } catch (th: Throwable) {
            reportNonFatal(th, "Error while preparing fatal crash report metadata state")
            return null
        }
    }

    @JvmStatic
    fun handleReportAttachments(crash: com.instabug.crash.models.Crash, context: Context) {
        try {
            val extraFiles = InstabugCore.getExtraAttachmentFiles()
            // A null map means there are no extra files; each entry's key and value go to
            // getNewFileAttachmentUri, and entries that yield no URI are skipped.
            extraFiles?.forEach {
                val attachmentUri =
                    AttachmentsUtility.getNewFileAttachmentUri(context, it.key, it.value)
                if (attachmentUri != null) {
                    crash.addAttachment(attachmentUri)
                }
            }

            // Encryption covers the crash's whole attachment list, not only the files added above,
            // and it does not run if the loop throws.
            AttachmentsUtility.encryptAttachments(crash.attachments)
        } catch (th: Throwable) {
            reportNonFatal(th, "Error while handling fatal crash report attachments")
        }
    }

    @JvmStatic
    fun modifyReportMetadataStateWithUserInputs(
        state: State?,
        report: Report
    ) {
        // A null state makes this a no-op, and no diagnostic is reported.
        state?.also {
            try {
                it.updateStateMetadataFromReport(report)
            } catch (th: Throwable) {
                reportNonFatal(
                    th,
                    "Error while modifying fatal crash report metadata state with user input"
                )
            }
        }
    }

    @JvmStatic
    fun modifyReportStateLogsAndAttachmentsWithUserInputs(
        state: State?,
        report: Report
    ) {
        state?.also {
            try {
                it.updateStateLogsAndAttachmentsFromReport(report)
            } catch (th: Throwable) {
                reportNonFatal(
                    th,
                    "Error while modifying fatal crash report state logs and attachments with user input"
                )
            }
        }
    }

    @JvmStatic
    fun modifyReportStateWithUserInput(state: State?) {
        state?.also {
            try {
                // The report first passes through the registered listener in getReport, and only
                // then are its contents applied to the state.
                val report = getReport()
                ReportHelper.update(state, report)
            } catch (th: Throwable) {
                reportNonFatal(
                    th,
                    "Error while modifying fatal crash report state with user input"
                )
            }
        }
    }

    @JvmStatic
    fun getReport(): Report {
        // Unlike the other helpers, a failure here is not reported. A listener that throws yields
        // a fresh Report without its edits, so callers always get a non-null report.
        return try {
            Report().also {
                val reportCreatedListener: Report.OnReportCreatedListener? =
                    SettingsManager.getInstance().onReportCreatedListener
                reportCreatedListener?.onReportCreated(it)
            }
        } catch (th: Throwable) {
            Report()
        }
    }

    @JvmStatic
    fun prepareReportState(context: Context): State? {
        return try {
            // Unlike prepareMetadataState, this takes the State from State.getState instead of
            // building a new one; the session id and email are then applied the same way.
            val state = State.getState(context)
            state.updateSessionIdFromLatestSession()
            CrashEmailSetter.updateStateEmailIfNeeded(state)
        } catch (th: Throwable) {
            reportNonFatal(th, "Error while preparing fatal crash report state")
            return null
        }
    }

    @JvmStatic
    fun performPostReportActivities(crash: com.instabug.crash.models.Crash) {
        try {
            CommonsLocator.getSessionLinker().link(crash, 1)
        } catch (th: Throwable) {
            reportNonFatal(th, "Error while performing post fatal crash report activities")
        }
    }

    @JvmStatic
    fun parseCrashDetails(
        thread: Thread,
        throwable: Throwable
    ): CrashDetailsParser? {
        return try {
            // Both strategies are the Crashing variants, built from the crashing thread and its
            // throwable. If construction fails the result is null, so callers must cope with a
            // missing parser.
            CrashDetailsParser(
                CrashDetailsParser.ThreadParsingStrategy.Crashing(thread),
                CrashDetailsParser.ErrorParsingStrategy.Crashing(throwable),
                thread,
            )
        } catch (th: Throwable) {
            reportNonFatal(th, "Error while parsing fatal crash details")
            return null
        }
    }

    /**
     * this will try to update the CrashReport object with all needed information to be persisted
     * to disk later.
     */
    @JvmStatic
    fun updateCrash(
        crash: com.instabug.crash.models.Crash,
        parser: CrashDetailsParser
    ): com.instabug.crash.models.Crash {
        // The message comes from the parser's crash details, thread details stay null when the
        // parser has none, and the crash is marked unhandled and READY_TO_BE_SENT.
        return crash.setCrashMessage(parser.crashDetails.toString())
            .setThreadsDetails(parser.threadsDetails?.toString())
            .setCrashState(com.instabug.crash.models.Crash.CrashState.READY_TO_BE_SENT)
            .setHandled(false)
            .also {
                "Updating crash before persisting to disk".logVerbose()
            }
    }

    @JvmStatic
    fun rebuildStateWithStateLogs(state: State?, context: Context): Unit? {
        return try {
            // Returns Unit when a non-null state was rebuilt with state logs. It returns null both
            // when state is null and when rebuilding fails, so null alone does not mean an error
            // occurred.
            state?.let {
                StateBuilder(context)
                    .withStateLogs(true)
                    .rebuildStateLogs(state)
                Unit
            }
        } catch (th: Throwable) {
            reportNonFatal(th, "Error while rebuilding fatal crash report state with state logs")
            null
        }
    }

    // region Non fatal reporting
    private fun reportNonFatal(throwable: Throwable, message: String) {
        // The throwable's message is appended after a colon; a throwable without a message gives
        // text ending in ": null".
        IBGDiagnostics.reportNonFatal(throwable, "$message: ${throwable.message}")
    }
}
// endregion
