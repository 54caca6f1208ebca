/*
 * Runs app flow lifecycle steps and flow calls on an executor, fetching the executor from a
 * provider each time it is used. start and onStateChanged read the configuration's enabled flag.
 * When it is enabled, they register the session observer, add an app state listener to the
 * dispatcher and register a session readiness handler, keeping the listener and handler in fields
 * so each is created once while held. When it is disabled, onStateChanged removes those
 * registrations and then runs the disabled use case. startFlow, endFlow and onNewAppLaunch pass
 * their input to use cases fetched from providers.
 */
package com.instabug.apm.appflow.manager

import com.instabug.apm.appStateDispacher.AppStateEventDispatcher
import com.instabug.apm.appStateDispacher.AppStateEventListener
import com.instabug.apm.appflow.configuration.AppFlowConfigurationProvider
import com.instabug.apm.appflow.model.AppFlowAttribute
import com.instabug.apm.appflow.usecases.UseCase
import com.instabug.apm.common.concurrent.checkAndReportError
import com.instabug.apm.di.Provider
import com.instabug.apm.handler.session.APMSessionObserver
import com.instabug.apm.handler.session.SessionObserverHandler
import com.instabug.apm.model.TimeCaptureBoundModel
import com.instabug.apm.v3_session_data_readiness.APMSessionLazyDataProvider
import com.instabug.apm.v3_session_data_readiness.APMSessionReadinessHandler
import com.instabug.apm.v3_session_data_readiness.APMSessionReadinessManager
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService

internal class AppFlowManagerImpl(
    private val startAppFlowUseCaseProvider: Provider<UseCase<TimeCaptureBoundModel<String>, Unit>>,
    private val endAppFlowUseCaseProvider: Provider<UseCase<TimeCaptureBoundModel<String>, Unit>>,
    private val setFlowAttributeUseCaseProvider: Provider<UseCase<TimeCaptureBoundModel<AppFlowAttribute>, Unit>>,
    private val appFlowDisabledUseCaseProvider: Provider<UseCase<Unit, Unit>>,
    private val appFlowAppLaunchUseCaseProvider: Provider<UseCase<Unit, Unit>>,
    private val appFlowConfigurationProvider: AppFlowConfigurationProvider,
    private val sessionObserver: APMSessionObserver,
    private val appFlowAppStateEventListenerProvider: Provider<AppStateEventListener>,
    private val appStateEventDispatcher: AppStateEventDispatcher,
    private val appFlowApmSessionReadinessHandlerProvider: Provider<APMSessionReadinessHandler>,
    private val apmSessionLazyDataProvider: APMSessionLazyDataProvider,
    private val executorProvider: Provider<ExecutorService>
) : AppFlowManager, APMSessionReadinessManager {
    // Resolved from the provider on every access
    private val executor: ExecutorService
        get() = executorProvider.invoke()
    /**
     * Stays null until a start obtains a non-null listener from the provider, and is cleared again
     * by a stop. While it is set, startSynchronous skips the listener and handler setup.
     */
    private var appFlowAppStateEventListener: AppStateEventListener? = null
    /**
     * Held so that the same handler can be unregistered from the lazy data provider later.
     */
    private var appFlowApmSessionReadinessHandler: APMSessionReadinessHandler? = null

    override fun start() {
        executor.execute { startIfEnabled() }
    }

    /**
     * Blocks on get until the executor has run the check. Any failure from submit or get is caught
     * by runCatching and passed to checkAndReportError.
     */
    override fun registerReadinessHandler() {
        // Reads the provider once, so the task is submitted to a single executor instance.
        val executorService = executor
        runCatching {
            executorService.submit(Callable {
                if (appFlowConfigurationProvider.enabled) {
                    registerAppFlowAPMSessionReadinessHandlerSynchronous()
                }
            }).get()
        }.exceptionOrNull()?.checkAndReportError()
    }

    private fun startIfEnabled() {
        if (appFlowConfigurationProvider.enabled) {
            startSynchronous()
        }
    }

    private fun startSynchronous() {
        SessionObserverHandler.register(sessionObserver)
        // This guard means repeated enabled starts, such as start followed by onStateChanged, add
        // the listener only once. The observer registration above still runs on every call.
        if (appFlowAppStateEventListener == null) {
            val listener = appFlowAppStateEventListenerProvider()
            appFlowAppStateEventListener = listener
            // If the provider returns null, the field stays null and the next start asks the
            // provider again.
            listener?.let {
                appStateEventDispatcher += it
            }

            registerAppFlowAPMSessionReadinessHandlerSynchronous()
        }
    }

    private fun registerAppFlowAPMSessionReadinessHandlerSynchronous() {
        // Keeps an existing handler. Otherwise it registers and stores a new one, but only when
        // the provider returns non-null.
        appFlowApmSessionReadinessHandler = appFlowApmSessionReadinessHandler
            ?: appFlowApmSessionReadinessHandlerProvider()?.also {
                apmSessionLazyDataProvider.registerHandler(it)
            }
    }

    private fun stopSynchronous() {
        SessionObserverHandler.unregister(sessionObserver)
        appFlowAppStateEventListener?.let {
            appStateEventDispatcher.minusAssign(it)
        }

        // Clearing the field lets the next startSynchronous create and add a fresh listener.
        appFlowAppStateEventListener = null

        unregisterAppFlowAPMSessionReadinessHandlerSynchronous()
    }

    /**
     * Reads the enabled flag on the executor. If it is true, the start path runs again; if false,
     * registrations are removed and the disabled use case runs.
     */
    override fun onStateChanged() {
        executor.execute {
            if (appFlowConfigurationProvider.enabled) {
                startSynchronous()
            } else {
                disableAppFlowFeature()
            }
        }
    }

    /**
     * Returns without waiting for the start use case, which runs later on the executor.
     */
    override fun startFlow(name: TimeCaptureBoundModel<String>) {
        executor.execute { dispatchStartFlow(name) }
    }

    override fun endFlow(name: TimeCaptureBoundModel<String>) {
        executor.execute { dispatchEndFlow(name) }
    }

    override fun onNewAppLaunch() {
        executor.execute { dispatchNewAppLaunch() }
    }

    private fun dispatchStartFlow(name: TimeCaptureBoundModel<String>) {
        // Asks the provider for a use case on each call. If the provider returns null, the request
        // is dropped without logging.
        startAppFlowUseCaseProvider()?.invoke(name)
    }

    private fun dispatchNewAppLaunch() {
        appFlowAppLaunchUseCaseProvider()?.invoke(Unit)
    }

    private fun dispatchEndFlow(name: TimeCaptureBoundModel<String>) {
        endAppFlowUseCaseProvider()?.invoke(name)
    }


    private fun unregisterAppFlowAPMSessionReadinessHandlerSynchronous() {
        appFlowApmSessionReadinessHandler?.let {
            apmSessionLazyDataProvider.unregisterHandler(it)
        }
        // Clearing the field lets a later registration create and register a new handler.
        appFlowApmSessionReadinessHandler = null
    }

    /**
     * Removes the observer, the listener and the handler first, and only then invokes the disabled
     * use case.
     */
    private fun disableAppFlowFeature() {
        stopSynchronous()
        appFlowDisabledUseCaseProvider()?.invoke(Unit)
    }
}
