/*
 * Uploads every cached early crash one after another on a single executor task. Ids and payloads
 * are read with ordered caching mode. Each Runnable returned by the uploader is run on that same
 * thread before the next id is handled. When the uploader calls its handler with a response, the
 * payload and response are mapped to CrashMetadata and passed to the callback.
 */
package com.instabug.early_crash.network

import com.instabug.commons.logging.logError
import com.instabug.commons.logging.runOrReportError
import com.instabug.crash.OnCrashSentCallback
import com.instabug.crash.models.CrashMetadata
import com.instabug.early_crash.caching.IEarlyCrashCacheHandler
import com.instabug.early_crash.threading.ExecutionMode
import com.instabug.library.map.Mapper
import com.instabug.library.networkv2.RequestResponse
import org.json.JSONObject
import java.util.concurrent.Executor

/**
 * Normal behaving uploader job.
 *
 * Uploads every cached early crash one after the other on the [executor] and
 * notifies [crashMetadataCallback] with the metadata of each uploaded crash.
 */
internal class NormalEarlyCrashUploaderJob(
    private val cacheHandler: IEarlyCrashCacheHandler,
    private val uploader: SingleEarlyCrashUploader<Runnable?>,
    private val executor: Executor,
    private val metadataMapper: Mapper<Pair<JSONObject, RequestResponse?>, CrashMetadata?>,
    private val crashMetadataCallback: OnCrashSentCallback
) : IEarlyCrashUploaderJob {

    /**
     * Syncs cached crash onto a background thread
     */
    override operator fun invoke() {
        executor.execute(syncAllCrashes)
    }

    private inline val syncAllCrashes: Runnable
        get() = Runnable {
            runCatching {
                // A failure while reading the id list is reported and ends this sync. Per-crash
                // failures are caught inside syncCrashWithId, so one bad crash does not stop the
                // loop.
                cacheHandler.getIds(ExecutionMode.orderedCaching).forEach(::syncCrashWithId)
            }.runOrReportError("Something went wrong while retrieving crashes", true)
        }

    private fun syncCrashWithId(uuid: String) {
        runCatching {
            val earlyCrash = cacheHandler.get(uuid, ExecutionMode.orderedCaching)

            if (earlyCrash != null) {
                // A null Runnable from the uploader means nothing is run for this crash.
                uploader(uuid, earlyCrash, ExecutionMode.orderedCaching) { response ->
                    notifyCrashUploaded(earlyCrash, response)
                }?.run()
            } else {
                logError("Something went wrong retrieving crash with id $uuid")
            }
        }.runOrReportError("Something went wrong retrieving crash with id $uuid", true)
    }

    private fun notifyCrashUploaded(earlyCrash: JSONObject, response: RequestResponse?) {
        val crashMetadata = metadataMapper.map(earlyCrash to response)

        // Null metadata, for example when the response is null or lacks an id, skips the callback.
        crashMetadata?.let(crashMetadataCallback::onCrashSent)
    }
}
