/*
 * Supplies the fillers that populate a session model, compose spans first and app flow second, in
 * that array order.
 */
package com.instabug.apm.di

import com.instabug.apm.appflow.di.AppFlowServiceLocator
import com.instabug.apm.compose.compose_spans.ComposeSpansServiceLocator
import com.instabug.apm.networking.mapping.sessions.SessionModelFiller

internal class SessionModelFillersProvider : Provider<Array<SessionModelFiller>> {
    /**
     * The service locator lookups run only once, on first invoke, under Kotlin's default
     * synchronized lazy; later calls share this array.
     */
    private val sessionModelFillers: Array<SessionModelFiller> by lazy {
        arrayOf(
            ComposeSpansServiceLocator.getComposeSpansSessionModelFiller(),
            AppFlowServiceLocator.getSessionModelFiller()
        )
    }

    override fun invoke(): Array<SessionModelFiller> = sessionModelFillers
}
