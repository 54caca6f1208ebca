/*
 * Handles an uncaught exception by building a crash report from device state, user inputs and
 * parser details, then caching it. An immediate metadata upload starts as soon as the crash is
 * built, so it runs alongside the later state-log, attachment and caching steps. Only at the end
 * does the handler wait for the upload, for at most the configured number of seconds. A null
 * context skips everything.
 */
package com.instabug.crash

import android.content.Context
import com.instabug.commons.IUncaughtExceptionHandlingDelegate
import com.instabug.commons.logging.logDebug
import com.instabug.commons.logging.logError
import com.instabug.commons.logging.logVerbose
import com.instabug.commons.threading.CrashDetailsParser
import com.instabug.crash.di.CrashesServiceLocator
import com.instabug.crash.models.Crash
import com.instabug.crash.network.CrashMetadataImmediateUploader
import com.instabug.crash.utils.addReproScreenshotsAttachmentIfApplicable
import com.instabug.crash.utils.updateReproInteractionsIfApplicable
import com.instabug.library.diagnostics.IBGDiagnostics
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

/**
 * When the uploader is null, no upload is started or waited on.
 */
internal class ImmediateSyncUncaughtExceptionHandlerDelegate(
    private val uploader: CrashMetadataImmediateUploader?,
    private val uploadTimeOutSeconds: Long,
) :
    IUncaughtExceptionHandlingDelegate {
    override fun invoke(parser: CrashDetailsParser, ctx: Context?) {
        ctx?.let { ctx ->
            val metadataState = ReportCreationHelper.prepareMetadataState(context = ctx)

            val report = ReportCreationHelper.getReport()
            // User inputs are applied to the metadata state before the crash is created, so the
            // crash carries them.
            ReportCreationHelper.modifyReportMetadataStateWithUserInputs(metadataState, report)

            // The !! turns a null crash into a NullPointerException here, before any upload or
            // caching happens.
            val crash = Crash.Factory().create(
                deviceState = metadataState,
                context = ctx,
                isExternal = false,
                withoutMaskingCharSequence = false,
            )!!
            val modifiedCrash = ReportCreationHelper.updateCrash(crash, parser)

            // The upload sees the crash as it is now, before the state logs, repro data and
            // attachments below are added.
            val immediateUpload = uploader?.invoke(modifiedCrash)

            ReportCreationHelper.performPreReportActivities()

            ReportCreationHelper.rebuildStateWithStateLogs(metadataState, ctx)
            ReportCreationHelper.modifyReportStateLogsAndAttachmentsWithUserInputs(
                metadataState,
                report,
            )

            modifiedCrash.apply {
                updateReproInteractionsIfApplicable()
                addReproScreenshotsAttachmentIfApplicable(ctx)
            }

            ReportCreationHelper.handleReportAttachments(modifiedCrash, ctx)

            // Caching runs after attachment handling, so the stored crash includes those
            // attachments.
            InstabugUncaughtExceptionHandler.cacheCrash(ctx, modifiedCrash)

            ReportCreationHelper.performPostReportActivities(modifiedCrash)

            logDebug("Crash report created")

            // Wait a bounded time for the immediate metadata upload, then run its completion action
            runCatching {
                // A timeout, interruption or failure inside run() also ends up in onFailure.
                immediateUpload
                    ?.get(uploadTimeOutSeconds, TimeUnit.SECONDS)
                    ?.run()
                    ?.also { logVerbose("Crash metadata synced") }
            }.onFailure { throwable ->
                if (throwable is ExecutionException) {
                    // An ExecutionException means the upload itself threw, so it is reported as a
                    // non-fatal.
                    IBGDiagnostics.reportNonFatalAndLog(
                        throwable,
                        "Error while performing immediate crash upload",
                        "IBG-CR",
                    )
                } else {
                    // Other failures, such as a TimeoutException after the bound, are only logged.
                    logError(
                        "Error while performing immediate crash upload",
                        throwable,
                    )
                }
            }
        }
    }

    /**
     * The wait bound for the upload is three seconds.
     */
    class Factory {
        fun create(): IUncaughtExceptionHandlingDelegate =
            ImmediateSyncUncaughtExceptionHandlerDelegate(
                CrashesServiceLocator.getImmediateCrashMetadataUploader(),
                3L,
            )
    }
}
