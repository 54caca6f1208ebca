/*
 * Forwards runtime lifecycle events and log messages to a Delegate as named method calls with
 * argument maps. Most events go through invokeOnBridge, which registers a callback with
 * callbackStore and suspends until that callback delivers a result or a failure. Each event
 * catches its own failure and writes it to logger, so nothing propagates to the caller. Pageviews
 * cross the bridge as keys and are translated both ways through pageviewStore. callbackStore,
 * pageviewStore and logger are lateinit and must be set before any bridged event.
 */
package io.heap.core.support

import io.heap.core.Options
import io.heap.core.api.contract.ActivityInfo
import io.heap.core.api.plugin.contract.RuntimeBridge
import io.heap.core.api.plugin.model.Pageview
import io.heap.core.logs.LogChannel
import io.heap.core.logs.LogLevel
import java.util.Date
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal class HeapBridgeSupport: RuntimeBridge, LogChannel {

    /**
     * callbackId is null when no reply is expected; otherwise it is the id from callbackStore
     * whose completion resumes the waiting coroutine.
     */
    internal interface Delegate {
        fun dispatch(method: String, arguments: Map<String, Any?>, callbackId: String?)
    }

    /**
     * Read on every call: while null, log messages are dropped silently and bridged calls fail.
     */
    var delegate: Delegate? = null
    lateinit var callbackStore: CallbackStore
    lateinit var pageviewStore: BridgedPageviewStore
    lateinit var logger: PipelineLogger
    /**
     * Passed unchanged to callbackStore.add for every bridged call.
     */
    var callbackTimeout: Long = 0L

    override fun log(logLevel: LogLevel, message: String, source: String?, throwable: Throwable?) {
        // For example, "failed" with an IOException becomes "failed", a blank line, then the
        // exception's toString.
        val actualMessage = if (throwable != null) "$message\n\n$throwable" else message

        val arguments = mutableMapOf<String, Any?>(
            "logLevel" to SupportLogger.levelName(logLevel),
            "message" to actualMessage
        )
        // An absent source is left out of the map rather than sent as null.
        if (source != null) {
            arguments["source"] = source
        }
        // No reply is awaited for log messages, so no callback id is passed
        delegate?.dispatch("heapLogger_log", arguments, null)
    }

    override suspend fun onApplicationForegrounded(timestamp: Date) {
        try {
            // Date.time gives milliseconds since the epoch, the same unit a JavaScript Date uses.
            val arguments = mapOf<String, Any?>("javascriptEpochTimestamp" to timestamp.time)
            invokeOnBridge("applicationDidEnterForeground", arguments)
        } catch (t: Throwable) {
            // A missing delegate also lands here, because invokeOnBridge fails immediately without
            // one.
            logger.error("Runtime bridge threw an error while handling " +
                    "application foregrounding.", null, t)
        }
    }

    override suspend fun onApplicationBackgrounded(timestamp: Date) {
        try {
            val arguments = mapOf<String, Any?>("javascriptEpochTimestamp" to timestamp.time)
            invokeOnBridge("applicationDidEnterBackground", arguments)
        } catch (t: Throwable) {
            logger.error("Runtime bridge threw an error while handling " +
                    "application backgrounding.", null, t)
        }
    }

    override suspend fun onSessionStart(
        sessionId: String,
        timestamp: Date,
        foregrounded: Boolean
    ) {
        try {
            val arguments = mapOf<String, Any?>(
                "sessionId" to sessionId,
                "javascriptEpochTimestamp" to timestamp.time,
                "foregrounded" to foregrounded
            )
            invokeOnBridge("sessionDidStart", arguments)
        } catch (t: Throwable) {
            logger.error("Runtime bridge threw an error while handling " +
                    "session start.", null, t)
        }
    }

    override suspend fun onStartRecording(options: Options) {
        try {
            val arguments = mapOf<String, Any?>("options" to options.toBridgeValue())
            invokeOnBridge("didStartRecording", arguments)
        } catch (t: Throwable) {
            logger.error("Runtime bridge threw an error while handling " +
                    "start recording.", null, t)
        }
    }

    override suspend fun onStopRecording() {
        try {
            // An empty map is still sent, since dispatch requires an arguments map.
            val arguments = mapOf<String, Any?>()
            invokeOnBridge("didStopRecording", arguments)
        } catch (t: Throwable) {
            logger.error("Runtime bridge threw an error while handling " +
                    "stop recording.", null, t)
        }
    }

    override suspend fun reissuePageview(
        pageview: Pageview,
        sessionId: String,
        timestamp: Date
    ): Pageview? = try {
        // Only a pageview that pageviewStore has a key for can be reissued; otherwise the result
        // is null and the bridge is not called.
        val pageviewKey = pageviewStore.getKey(pageview)
        if (pageviewKey != null) {
            val arguments = mapOf<String, Any?>(
                "pageviewKey" to pageviewKey,
                "sessionId" to sessionId,
                "javascriptEpochTimestamp" to timestamp.time
            )
            // The reply should be the key of the reissued pageview. A non-String reply yields
            // null. A String key that pageviewStore does not know yields null plus a warning.
            val value = invokeOnBridge("reissuePageview", arguments)
            (value as? String)
                ?.let { returnedKey ->
                    pageviewStore.getPageview(returnedKey).also {
                        if (it == null) {
                            logger.warn("Runtime bridge returned an unknown pageview" +
                                    " key from reissuePageview.")
                        }
                    }
                }
        } else {
            null
        }
    } catch (t: Throwable) {
        // Any failure, including a missing delegate, yields null instead of an exception.
        logger.error("Runtime bridge threw an error while attempting to reissue" +
                " a pageview.", null, t)
        null
    }

    /**
     * Activity foregrounding is not forwarded to the bridge.
     */
    override suspend fun onActivityForegrounded(activity: ActivityInfo, timestamp: Date) {
    }

    // Sends the call to the delegate and suspends until its callback delivers the result.
    private suspend fun invokeOnBridge(method: String, arguments: Map<String, Any?>): Any? =
        suspendCoroutine { continuation ->
            if (delegate != null) {
                // The id returned by add is what the delegate echoes back so the reply reaches
                // this continuation; the store's Result, success or failure, is passed straight to
                // resumeWith.
                delegate!!.dispatch(method, arguments, callbackStore
                    .add(callbackTimeout) {
                        continuation.resumeWith(it)
                    })
            } else {
                // Failing at once keeps the coroutine from suspending forever; each caller's catch
                // turns this into a logged error.
                continuation.resumeWithException(Throwable("No delegate"))
            }
        }

    private object SupportLogger {
        /**
         * Gives the lowercase name sent as logLevel. The when is exhaustive, so a new LogLevel
         * constant will not compile until it is added here.
         */
        fun levelName(logLevel: LogLevel) = when (logLevel) {
            LogLevel.ERROR -> "error"
            LogLevel.WARN -> "warn"
            LogLevel.INFO -> "info"
            LogLevel.DEBUG -> "debug"
            LogLevel.TRACE -> "trace"
            LogLevel.NONE -> "none"
        }
    }
}
