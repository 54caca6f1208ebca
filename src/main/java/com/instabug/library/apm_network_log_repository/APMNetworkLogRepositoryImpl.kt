/*
 * Keeps one network log per OkHttp Call, together with a count of the callers that started it, so
 * several callers share one log. start creates the entry or raises the count. end lowers the
 * count, and on the last end it inserts the log and drops the entry. get and getInjectableHeader
 * only read and never change the count. Each start must be matched by one end; an unmatched end is
 * reported as a non-fatal.
 */
package com.instabug.library.apm_network_log_repository

import com.instabug.apm.model.APMNetworkLog
import com.instabug.apm.sanitization.Sanitizer
import com.instabug.library.apmokhttplogger.model.OkHttpAPMNetworkLog
import com.instabug.library.apmokhttplogger.model.OkHttpAPMNetworkLogWrapper
import com.instabug.library.diagnostics.IBGDiagnostics
import okhttp3.Call
import java.util.Collections
import java.util.WeakHashMap

internal class APMNetworkLogRepositoryImpl(
    private val sanitizerProvider: () -> Sanitizer<APMNetworkLog>
) : APMNetworkLogRepository {

    // Models keyed weakly by their Call; every access synchronizes on the Call.
    private val modelsMap: MutableMap<Call, NetworkLogWithCounter> =
        Collections.synchronizedMap(WeakHashMap<Call, NetworkLogWithCounter>())

    /**
     * Runs under the Call's lock taken in end, so no start can slip in between the insert and the
     * removal.
     */
    private fun cacheAndRemoveInMemoryNetworkLog(
        call: Call,
        networkLog: OkHttpAPMNetworkLogWrapper,
        exception: Exception?
    ) {
        // A new sanitizer is obtained from the provider at every insert.
        networkLog.insert(exception = exception, sanitizer = sanitizerProvider.invoke())
        modelsMap.remove(call)
    }

    /**
     * Holds no lock itself and relies on the caller holding the Call's lock.
     */
    private fun getAndIncrementCount(
        networkLogWithCounter: NetworkLogWithCounter
    ): OkHttpAPMNetworkLog {
        networkLogWithCounter.count++
        return networkLogWithCounter.networkLog
    }

    private fun reportIllegalStateNonFatal(message: String) {
        IBGDiagnostics.reportNonFatal(IllegalStateException(message), message)
    }

    private fun startNew(call: Call) =
        run {
            val networkLogWrapper = OkHttpAPMNetworkLogWrapper()
            // The first caller starts the count at 1.
            modelsMap[call] = NetworkLogWithCounter(networkLogWrapper, 1)
            networkLogWrapper
        }

    override fun start(call: Call): OkHttpAPMNetworkLog =
        synchronized(call) {
            modelsMap[call]
                ?.let { getAndIncrementCount(it) }
                ?: startNew(call)
        }

    override fun end(call: Call, exception: Exception?) {
        synchronized(call) {
            modelsMap[call]?.let {
                when {
                    // With a count of 2, an end lowers it to 1 and keeps the log; the next end
                    // inserts it.
                    it.count > 1 -> it.count--
                    it.count == 1 -> {
                        cacheAndRemoveInMemoryNetworkLog(call, it.networkLog, exception)
                    }
                    else -> reportIllegalStateNonFatal("Illegal NetworkLog callers count: ${it.count}")
                }
            } ?: reportIllegalStateNonFatal("Ending NetworkLog without starting it")
        }
    }

    /**
     * This returns null once the last end has removed the entry.
     */
    override fun get(call: Call): OkHttpAPMNetworkLog? = synchronized(call) { modelsMap[call]?.networkLog }

    override fun getInjectableHeader(call: Call, capturedId: String?) =
        synchronized(call) { modelsMap[call]?.networkLog?.getInjectableHeader(capturedId) }
}
