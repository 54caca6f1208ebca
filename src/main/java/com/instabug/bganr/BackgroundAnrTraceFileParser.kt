/*
 * Turns a trace stream into a JSON object and array. The stream is split into thread blocks, blank
 * blocks are dropped, and each remaining block becomes a ThreadObject fed to ThreadsAggregator,
 * whose finish builds the pair. Thread and frame limits default to the commons limits provider.
 */
package com.instabug.bganr

import com.instabug.commons.di.CommonsLocator
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONObject

internal class BackgroundAnrTraceFileParser {

    @JvmOverloads
    operator fun invoke(
        traceStream: InputStream,
        message: String,
        exception: String,
        threadsLimit: Int = CommonsLocator.threadingLimitsProvider.provideThreadsLimit(),
        framesLimit: Int = CommonsLocator.threadingLimitsProvider.provideFramesLimit()
    ): Pair<JSONObject, JSONArray> {
        return ThreadsAggregator(
            threadsLimit,
            framesLimit,
            message,
            exception
        ).apply {
            ThreadBlocksStream()(traceStream).filterNot { it.isBlank() }.map {
                ThreadObject(it)
            }.forEach { processNewThread(it) }
        }.finish()
    }
}
