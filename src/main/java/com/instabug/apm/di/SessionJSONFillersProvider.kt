/*
 * Supplies the fillers that add feature data to a session's JSON, in order: UI traces, compose
 * spans, then app flow and execution traces.
 */
package com.instabug.apm.di

import com.instabug.apm.appflow.di.AppFlowServiceLocator
import com.instabug.apm.compose.compose_spans.ComposeSpansServiceLocator
import com.instabug.apm.networking.mapping.sessions.SessionFeatureJsonFiller

internal class SessionJSONFillersProvider : Provider<Array<SessionFeatureJsonFiller>> {
    /**
     * Looked up once on first invoke; later invocations return this same array, so any change a
     * caller makes to it is seen by every other caller.
     */
    private val jsonFillers: Array<SessionFeatureJsonFiller> by lazy {
        arrayOf(
            ServiceLocator.getUiTracesSessionFeatureJsonFiller(),
            ComposeSpansServiceLocator.getSessionFeatureJsonFiller(),
            AppFlowServiceLocator.getAppFlowAndExecutionTracesSessionJsonFiller()
        )
    }

    override fun invoke(): Array<SessionFeatureJsonFiller> = jsonFillers
}
