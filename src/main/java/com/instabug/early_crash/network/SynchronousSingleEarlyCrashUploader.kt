/*
 * Uploads one cached early crash by sending its request on the calling thread, then returns a
 * Runnable that holds the follow-up work instead of doing it right away. invoke either returns a
 * rate-limit Runnable at once or waits on the future built by syncCrash. The caller must run the
 * returned Runnable, or the cache delete, the settings updates and the success handler never
 * happen. Cache deletes go through the ExecutionMode passed in. Any exception thrown while
 * building the Runnable is reported, and invoke then returns null.
 */
package com.instabug.early_crash.network

import androidx.annotation.VisibleForTesting
import com.instabug.commons.logging.getOrReportError
import com.instabug.commons.logging.logVerbose
import com.instabug.crash.settings.CrashSettings
import com.instabug.early_crash.caching.IEarlyCrashCacheHandler
import com.instabug.early_crash.threading.ExecutionMode
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.factory.ParameterizedFactory
import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.networkv2.RateLimitedException
import com.instabug.library.networkv2.RequestResponse
import com.instabug.library.networkv2.request.Request
import com.instabug.library.util.InstabugSDKLogger
import com.instabug.library.util.TimeUtils
import com.instabug.library.util.threading.SimpleCompletableFuture
import org.json.JSONObject
import java.util.concurrent.Future

internal class SynchronousSingleEarlyCrashUploader(
    private val cacheHandler: IEarlyCrashCacheHandler,
    private val requestFactory: ParameterizedFactory<Request, JSONObject>,
    private val networkManager: NetworkManager,
    private val crashSettings: CrashSettings,
) : SingleEarlyCrashUploader<Runnable> {

    override fun invoke(
        id: String,
        jsonObject: JSONObject,
        cacheExecMode: ExecutionMode,
        successHandler: ((RequestResponse?) -> Unit)?,
    ): Runnable? {
        return kotlin.runCatching {
            // When the settings already report a rate limit, no request is sent, and the returned
            // Runnable only drops the cached crash and logs.
            if (crashSettings.isRateLimited) {
                Runnable { handleRateLimit(id, cacheExecMode) }
            } else {
                // syncCrash completes the future before it returns, either from a callback or with
                // a no-op, so get() here returns a finished value.
                syncCrash(id, jsonObject, cacheExecMode, successHandler).get()
            }
        }.getOrReportError(null, "Error while syncing early crashes", true)
    }

    private fun handleRateLimit(id: String, cacheExecMode: ExecutionMode) {
        // A rate-limited crash is deleted rather than kept in the cache for another try.
        cacheHandler.delete(id, cacheExecMode)
        InstabugSDKLogger.d(
            "IBG-CR",
            String.format(
                "You've reached the maximum number of requests in %s. " +
                        "You can read more about our rate limiting policy at this link: " +
                        "https://docs.example/docs/rate-limits",
                "Crashes",
            )
        )
    }

    private fun handleRateLimitResponse(
        id: String,
        cacheExecMode: ExecutionMode,
        exception: RateLimitedException,
    ) {
        // Stores the period carried by the server's rate-limit exception in the settings before
        // the crash is dropped.
        crashSettings.limitedUntil = exception.period
        handleRateLimit(id, cacheExecMode)
    }

    @VisibleForTesting
    internal fun onSyncFailure(
        crashId: String,
        error: Throwable?,
        cacheExecMode: ExecutionMode
    ) {
        // Only a RateLimitedException deletes the crash. Any other error, including a null one, is
        // reported and leaves the crash in the cache.
        when (error) {
            is RateLimitedException -> handleRateLimitResponse(crashId, cacheExecMode, error)
            else -> IBGDiagnostics.reportNonFatalAndLog(
                error,
                "Reporting early crash got an error ${error?.message}",
                "IBG-CR"
            )
        }
    }

    @VisibleForTesting
    internal fun onSyncSuccess(
        crashId: String,
        response: RequestResponse?,
        cacheExecMode: ExecutionMode
    ) {
        cacheHandler.delete(crashId, cacheExecMode)
        // Clears the request start time that syncCrash set, but only after a successful upload.
        crashSettings.lastRequestStartedAt = 0L
        logVerbose("reporting EarlyCrash request Succeeded, Response code: ${response?.responseCode}")

        crashSettings.lastCrashTime = TimeUtils.currentTimeMillis()
    }

    private fun syncCrash(
        id: String,
        jsonObject: JSONObject,
        cacheExecMode: ExecutionMode,
        successHandler: ((RequestResponse?) -> Unit)?
    ): Future<Runnable> {
        // The future holds follow-up work, not the response. The callbacks only complete it, so
        // onSyncSuccess and onSyncFailure run only when the caller runs the returned Runnable.
        val future = SimpleCompletableFuture<Runnable>()
        val request = requestFactory.create(jsonObject)
        // When the factory returns null, no request is sent, lastRequestStartedAt stays unchanged,
        // and the caller gets the no-op below.
        request?.also {
            crashSettings.lastRequestStartedAt = TimeUtils.currentTimeMillis()
            // If a callback fires before this call returns, its Runnable becomes the result.
            // Otherwise the isDone check below completes the future with a no-op.
            networkManager.doRequestOnSameThread(
                1, // request type
                request, true, object : Request.Callbacks<RequestResponse, Throwable> {
                    override fun onSucceeded(response: RequestResponse?) {
                        future.complete(Runnable {
                            onSyncSuccess(id, response, cacheExecMode)
                            // The success handler runs after the crash is deleted and the settings
                            // are updated.
                            successHandler?.invoke(response)
                        })
                    }

                    override fun onFailed(error: Throwable?) {
                        future.complete(Runnable {
                            onSyncFailure(
                                id,
                                error,
                                cacheExecMode
                            )
                        })
                    }
                })
        }

        // No request was made (or it never called back): hand back a no-op
        if (!future.isDone) {
            future.complete(Runnable {})
        }
        return future
    }
}
