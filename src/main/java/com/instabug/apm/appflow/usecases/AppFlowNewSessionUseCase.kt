/*
 * On a new session, and only while app flows are enabled, tells the handler the current session
 * id. It then trims and updates counts using both the current id and the id of the second session,
 * which may be absent. Last, it fires the V3 session sync notifier, but only if the readiness
 * handler reports blocked sessions. Either collaborator may be null, and then no notification is
 * sent.
 */
package com.instabug.apm.appflow.usecases

import com.instabug.apm.appflow.configuration.AppFlowConfigurationProvider
import com.instabug.apm.appflow.handler.AppFlowHandler
import com.instabug.apm.v3_session_data_readiness.APMSessionReadinessHandler
import com.instabug.apm.v3_session_data_readiness.APMV3SessionSyncNotifier
import com.instabug.library.model.common.Session

internal class AppFlowNewSessionUseCase(
    private val appFlowHandler: AppFlowHandler,
    private val configurations: AppFlowConfigurationProvider,
    private val appFlowSessionReadinessHandler: APMSessionReadinessHandler?,
    private val apmV3SessionSyncNotifier: APMV3SessionSyncNotifier?,
) : UseCase<Pair<Session, Session?>, Unit> {
    override fun invoke(param: Pair<Session, Session?>) {
        param
            .takeIf { configurations.enabled }
            ?.let {
                val currentSessionId = it.first.id
                // Null when the pair carries no second session; it is passed to
                // trimAndUpdateCounts as is.
                val ritSessionId = it.second?.id
                with(appFlowHandler) {

                    updateCurrentSession(currentSessionId)

                    trimAndUpdateCounts(currentSessionId, ritSessionId)

                    // notify the v3 session sync if there are blocked sessions
                    notifyV3SessionReadinessIfHasBlockedSessions()
                }
            }
    }

    private fun hasBlockedSessions(): Boolean {
        // A null readiness handler counts as having no blocked sessions.
        return appFlowSessionReadinessHandler?.hasBlockedSessions == true
    }

    private fun notifyV3SessionReadinessIfHasBlockedSessions(): Unit? =
        apmV3SessionSyncNotifier?.takeIf { hasBlockedSessions() }?.invoke()
}
