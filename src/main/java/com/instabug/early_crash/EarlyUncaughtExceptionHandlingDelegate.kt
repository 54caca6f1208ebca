/*
 * Turns an uncaught exception into an EarlyCrash, maps it to JSON, optionally starts an immediate
 * upload, saves the JSON to the cache, and then waits briefly for the upload. The Factory wires
 * the delegate from EarlyCrashesServiceLocator and keeps the default three-second wait. The upload
 * future yields a Runnable that is run on the calling thread once the upload completes. Any
 * failure while waiting is reported or logged rather than rethrown.
 */
package com.instabug.early_crash

import android.content.Context
import com.instabug.commons.IUncaughtExceptionHandlingDelegate
import com.instabug.commons.logging.logError
import com.instabug.commons.threading.CrashDetailsParser
import com.instabug.early_crash.caching.IEarlyCrashCacheHandler
import com.instabug.early_crash.configurations.IEarlyCrashesConfigProvider
import com.instabug.early_crash.di.EarlyCrashesServiceLocator
import com.instabug.early_crash.model.EarlyCrash
import com.instabug.early_crash.network.SingleEarlyCrashUploader
import com.instabug.early_crash.threading.ExecutionMode
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.map.Mapper
import com.instabug.library.model.State
import com.instabug.library.util.TimeUtils
import org.json.JSONObject
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * Handles an uncaught exception by caching it as an early crash and uploading it
 * when immediate sync is enabled.
 */
internal class EarlyUncaughtExceptionHandlingDelegate internal constructor(
    private val cacheHandler: IEarlyCrashCacheHandler,
    private val mapper: Mapper<EarlyCrash, JSONObject>,
    private val configurationProvider: IEarlyCrashesConfigProvider,
    private val uploader: SingleEarlyCrashUploader<Future<Runnable>>,
    private val uploadTimeOutSeconds: Long = 3
) : IUncaughtExceptionHandlingDelegate {




    class Factory {

        /**
         * The uploader is the asynchronous single-crash one, so its invoke hands back a Future
         * instead of blocking; uploadTimeOutSeconds is omitted and stays at 3.
         */
        fun buildWithDefaults(): EarlyUncaughtExceptionHandlingDelegate {

            val cacheHandler =
                EarlyCrashesServiceLocator.getCacheHandler()

            val mapper =
                EarlyCrashesServiceLocator.getEarlyCrashToJsonMapper()

            val configurationProvider =
                EarlyCrashesServiceLocator.getConfigurationsProvider()

            val uploader = EarlyCrashesServiceLocator.getAsynchronousSingleCrashUploader()




            return EarlyUncaughtExceptionHandlingDelegate(
                cacheHandler, mapper, configurationProvider, uploader
            )

        }

    }


    /**
     * entry point from uncaught exception handler
     */
    override fun invoke(parser: CrashDetailsParser, ctx: Context?) {

        // 1. model it
        val modelToCache = EarlyCrash(
            TimeUtils.currentTimeMillis(),
            parser.crashDetails.toString(),
            parser.threadsDetails.toString(),
            State.Builder(ctx).buildEarlyState()
        )

        // The same id is the cache key and, as a string, the upload id, so both refer to one
        // report.
        val id = modelToCache.id.toLong()
        // 2. map it
        val crashJson = mapper.map(modelToCache)
        // The JSON is serialized before the upload starts, and the cache gets a fresh JSONObject
        // parsed from that string, so the cached copy is not the instance handed to the uploader.
        val serialized = crashJson.toString()
        // 3. upload it, if feature enabled and toggle on
        val uploadFuture = uploadCrashIfPossible(id, crashJson)
        // 4. cache it
        cacheHandler.save(id, JSONObject(serialized))
        // wait a limited time for the upload to complete
        try {
            // get blocks for at most uploadTimeOutSeconds; with the default 3, an upload still
            // running after 3 seconds throws TimeoutException, which is logged, and the Runnable
            // is never run. A null future, when immediate sync is off, skips the wait.
            uploadFuture?.get(uploadTimeOutSeconds, TimeUnit.SECONDS)?.run()
        } catch (t: Throwable) {
            // ExecutionException means the upload task itself failed, so it is reported as a
            // non-fatal; timeouts and interruptions are only logged.
            if (t is ExecutionException) {
                IBGDiagnostics.reportNonFatalAndLog(
                    t,
                    "Failed to sync most recent early crash",
                    "IBG-CR"
                )
            } else {
                logError("Failed to sync most recent early crash", t)
            }
        }
    }

    /**
     * uploads the crash if the immediate sync toggle is on
     */
    private fun uploadCrashIfPossible(id: Long, crashJson: JSONObject): Future<Runnable>? {
        // With immediate sync off nothing is uploaded here, and the crash stays only in the cache.
        return if (configurationProvider.immediateSyncEnabled) {
            // sync immediately
            uploader.invoke(
                id.toString(),
                crashJson,
                ExecutionMode.immediate,
                null
            )
        } else {
            null
        }

    }
}
