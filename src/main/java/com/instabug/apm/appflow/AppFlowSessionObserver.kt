/*
 * Hands each new session, together with the previous one, to the app flow new-session use case.
 * The executor is fetched from its provider on every call. A null use case means nothing happens.
 */
package com.instabug.apm.appflow

import com.instabug.apm.appflow.usecases.UseCase
import com.instabug.apm.di.Provider
import com.instabug.apm.handler.session.APMSessionObserver
import com.instabug.library.model.common.Session
import java.util.concurrent.Executor

internal class AppFlowSessionObserver(
    private val executorProvider: Provider<out Executor>,
    private val appFlowNewSessionUseCaseProvider: Provider<UseCase<Pair<Session, Session?>, Unit>>
) : APMSessionObserver {

    override fun onNewSessionStarted(runningSession: Session, lastSession: Session?) {
        executorProvider().execute {
            appFlowNewSessionUseCaseProvider()
                ?.invoke(input = runningSession to lastSession)
        }
    }
}
