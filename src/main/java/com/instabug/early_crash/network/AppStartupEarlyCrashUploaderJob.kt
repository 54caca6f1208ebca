package com.instabug.early_crash.network

import com.instabug.commons.logging.logError
import com.instabug.early_crash.caching.IEarlyCrashCacheHandler
import com.instabug.early_crash.threading.ExecutionMode
import com.instabug.library.diagnostics.IBGDiagnostics
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/**
 * Uploads the most recent early crash from a background thread.
 *
 * Requires:
 * - [IEarlyCrashCacheHandler] Early crash cache handler to access the store.
 * - [SingleEarlyCrashUploader] as uploader producing the [Runnable] that performs the upload.
 * - [ExecutorService] executor that will be used to submit [uploadCrashJob].
 * - Timeout in seconds as a value to wait for [uploadCrashJob] result.
 */
internal class AppStartupEarlyCrashUploaderJob(
    private val cacheHandler: IEarlyCrashCacheHandler,
    private val uploader: SingleEarlyCrashUploader<Runnable?>,
    private val executor: ExecutorService,
    private val timeoutSeconds: Long
) : IEarlyCrashUploaderJob {

    /**
     * Submits [uploadCrashJob] to the [executor] and waits up to [timeoutSeconds] for it to finish.
     */
    override operator fun invoke() {
        runCatching {
            // Blocks the caller for at most timeoutSeconds. On timeout the error is only logged,
            // and the submitted task is not cancelled.
            executor.submit(uploadCrashJob).get(timeoutSeconds, TimeUnit.SECONDS)
        }.onFailure { throwable ->
            when (throwable) {
                is ExecutionException -> {
                    // ExecutionException means the job itself threw, so it is reported as
                    // non-fatal. Timeouts and interrupts are only logged.
                    IBGDiagnostics.reportNonFatalAndLog(
                        throwable,
                        "Failed to sync most recent early crash",
                        "IBG-CR"
                    )
                }

                else -> logError("Failed to sync most recent early crash", throwable)
            }
        }
    }

    /**
     * The job responsible for uploading most recent early crash and
     * running the [Runnable] produced by the [uploader] on the [executor] thread.
     */
    private inline val uploadCrashJob: Runnable
        get() = Runnable {
            // Only the most recent cached crash is uploaded. An empty cache does nothing.
            cacheHandler.getMostRecent()?.let { (id, jsonObject) ->
                val runnable = uploader(
                    id,
                    jsonObject,
                    ExecutionMode.immediate,
                    null
                )
                // Runs on the executor thread, so the get() above also waits for the upload
                // itself.
                runnable?.run()
            }
        }
}
