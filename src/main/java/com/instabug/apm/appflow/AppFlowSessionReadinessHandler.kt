/*
 * Flags sessions whose app flow data is not ready. The handler is asked which of the given core
 * session ids are unready, and each of those entries in the readiness map is marked not ready. The
 * work runs on the executor, but `get()` blocks the caller until it finishes. Any failure goes to
 * `checkAndReportError` instead of being thrown.
 */
package com.instabug.apm.appflow

import com.instabug.apm.appflow.handler.AppFlowHandler
import com.instabug.apm.common.concurrent.checkAndReportError
import com.instabug.apm.v3_session_data_readiness.APMSessionReadinessHandler
import com.instabug.apm.v3_session_data_readiness.SessionReadiness
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService

internal class AppFlowSessionReadinessHandler(
    private val executor: ExecutorService,
    private val handler: AppFlowHandler
) : APMSessionReadinessHandler {

    /**
     * Only ever set to true here; nothing in this class resets it.
     */
    private var _hasBlockedSessions: Boolean = false

    override val hasBlockedSessions: Boolean
        get() = _hasBlockedSessions

    override fun handle(readiness: Map<String, SessionReadiness>) {
        runCatching {
            executor.submit(Callable {
                // A null answer from the handler ends the task without marking anything.
                val unReadySessionIds =
                    handler.filterUnReadyCoreSessionIds(sessionIds = readiness.keys.toList())
                        ?: return@Callable

                with(unReadySessionIds) {
                    if (isNotEmpty()) _hasBlockedSessions = true
                    forEach { unReadySessionId ->
                        readiness[unReadySessionId]?.markAsNotReady()
                    }
                }
            }).get()
        }.onFailure { throwable -> checkAndReportError(throwable = throwable) }
    }
}
