/*
 * Tracks UI traces for screen names reported through onScreenChangedSync. The first accepted name
 * starts a trace. Each later name ends the previous screen's trace at the change timestamp, then
 * starts a trace for the new screen. Activity pauses and new APM sessions are handled as tasks on
 * the executor: a pause ends the current screen's trace, and a new session's id goes to the repo.
 * currentScreenName is written on the caller's thread of onScreenChangedSync and read inside
 * executor tasks. Session callbacks arrive only after observeAPMSessions registers the handler.
 */
package com.instabug.apm.uitrace.handler

import android.app.Activity
import androidx.annotation.RequiresApi
import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.handler.session.APMSessionObserver
import com.instabug.apm.handler.session.SessionObserverHandler
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.model.EventTimeMetricCapture
import com.instabug.apm.uitrace.activitycallbacks.APMUiTraceActivityCallbacks
import com.instabug.apm.uitrace.model.UiTraceInitParams
import com.instabug.apm.uitrace.repo.UiTracesRepo
import com.instabug.apm.uitrace.util.getUiTraceEndParams
import com.instabug.apm.uitrace.util.logAutomaticUiTraceSuccessfullyEnded
import com.instabug.apm.uitrace.util.logAutomaticUiTraceSuccessfullyStarted
import com.instabug.apm.util.reportAndLogError
import com.instabug.apm.util.device.APMDeviceStateProvider
import com.instabug.apm.util.view.InstabugViews
import com.instabug.library.model.common.Session
import com.instabug.library.tracking.InstabugInternalTrackingDelegate
import java.util.concurrent.Executor

@RequiresApi
class CPAutomaticUiTracesHandlerImpl(
    private val internalTrackingDelegate: InstabugInternalTrackingDelegate,
    private val executor: Executor,
    private val configurationProvider: APMConfigurationProvider,
    private val repo: UiTracesRepo,
    private val logger: Logger,
    private val deviceStateProvider: APMDeviceStateProvider,
) : APMUiTraceActivityCallbacks, APMSessionObserver {

    /**
     * Blank until the first accepted screen change, and while blank the next change only starts a
     * trace. Pauses do not clear it, so a change after a pause still ends a trace under this name.
     */
    private var currentScreenName: String = ""

    override fun observeAPMSessions() {
        // A registration failure is reported and logged, not thrown to the caller.
        runCatching {
            SessionObserverHandler.register(this)
        }.exceptionOrNull()?.let {
            logger.reportAndLogError("error while registering cp ui trace handler as SessionObserver", it)
        }
    }

    override fun stopObservingAPMSessions() {
        runCatching {
            SessionObserverHandler.unregister(this)
        }.exceptionOrNull()?.let {
            logger.reportAndLogError("error while unregistering cp ui trace handler as SessionObserver", it)
        }
    }

    override fun onNewSessionStarted(runningSession: Session, lastSession: Session?) {
        // The exception is caught inside the task, so a failure is logged and does not escape onto
        // the executor's thread.
        executor.execute {
            runCatching {
                handleNewSessionStarted(runningSession)
            }.exceptionOrNull()?.let {
                logger.reportAndLogError("error while handling cp ui traces on new session start", it)
            }
        }
    }

    private fun handleNewSessionStarted(session: Session) {
        // With UI tracing disabled, the new session id is not passed to the repo.
        if (configurationProvider.isUiTraceEnabled()) {
            repo.setSessionIdAndSaveIfPossible(session.id)
        }
    }

    override fun onActivityPaused(activity: Activity, timeMetric: EventTimeMetricCapture) {
        executor.execute {
            // Built when the task runs, so it names the screen current at that moment, which may
            // differ from the screen at pause time.
            val errorMessage = "error while handling cp ui trace $currentScreenName at onActivityPaused"
            runCatching {
                handleActivityPaused(activity, timeMetric)
            }.exceptionOrNull()?.let {
                logger.reportAndLogError(errorMessage, it)
            }
        }
    }

    /**
     * Ends the ui trace of the current screen when the paused activity is not an Instabug activity.
     **/
    private fun handleActivityPaused(activity: Activity, timeMetric: EventTimeMetricCapture) {
        // Example: with "Home" current and tracing enabled, pausing a non-Instabug activity ends
        // "Home" at the pause timestamp. A blank name or an Instabug activity ends nothing.
        currentScreenName.takeIf { getCanHandleUiTrace(it) }
            ?.takeUnless { InstabugViews.isInstabugActivity(activity) }
            ?.let { screenName ->
                endUiTrace(screenName, activity, timeMetric.timeStampMicro)
            }
    }

    /**
     * Starts a ui trace for [screenName], ending the trace of the previous screen first if there is one.
     */
    fun onScreenChangedSync(screenName: String?, timestampMicro: Long, uiTraceId: Long) {
        val errorMessage = "Error while handling cp screen changed while starting ui trace for $screenName"
        runCatching {
            // A null or blank name, or disabled tracing, does nothing and leaves currentScreenName
            // unchanged.
            screenName?.takeIf { getCanHandleUiTrace(it) }?.let {
                // Example: "Home" at t=100 starts a trace. "Cart" at t=250 ends "Home" at 250 and
                // starts "Cart" at 250.
                if (currentScreenName.isBlank()) {
                    startUiTraceIfPossible(it, timestampMicro, uiTraceId)
                } else {
                    handleScreenChanged(it, timestampMicro, uiTraceId)
                }
                // Set even when starting was skipped because there was no activity or it was an
                // Instabug activity.
                currentScreenName = it
            }
        }.exceptionOrNull()?.let {
            logger.reportAndLogError(errorMessage, it)
        }
    }

    private fun handleScreenChanged(screenName: String, timestampMicro: Long, uiTraceId: Long) {
        // the previous trace is ended with the timestamp at which the screen changed
        endUiTraceIfPossible(timestampMicro)
        startUiTraceIfPossible(screenName, timestampMicro, uiTraceId)
    }

    private fun endUiTraceIfPossible(elapsedTime: Long) {
        val activity = internalTrackingDelegate.getCurrentActivity()
        // A missing activity is only a debug log, and no trace is ended.
        if (activity == null) {
            logger.d("Can not stop tracing the current screen because Activity is null")
        }
        activity
            ?.takeUnless { InstabugViews.isInstabugActivity(it) }
            ?.let { currentActivity ->
                endUiTrace(
                    screenName = currentScreenName,
                    activity = currentActivity,
                    elapsedTimeMicro = elapsedTime
                )
            }
    }

    /**
     * repo.end may return null, and success is logged only when it returns a trace.
     */
    private fun endUiTrace(screenName: String, activity: Activity, elapsedTimeMicro: Long) {
        repo.end(
            screenName,
            getUiTraceEndParams(
                activity = activity,
                deviceStateProvider = deviceStateProvider,
                endingTimestampMicros = elapsedTimeMicro
            )
        )
            ?.let { uiTrace ->
                logger.logAutomaticUiTraceSuccessfullyEnded(
                    screenName = screenName,
                    uiTraceCacheModel = uiTrace
                )
            }
    }

    /**
     * Evaluates to null when there is no current activity or it is an Instabug activity. Otherwise
     * the start is logged right after repo.start, whatever repo.start did.
     */
    private fun startUiTraceIfPossible(screenName: String, timeStampMicros: Long, uiTraceId: Long) =
        internalTrackingDelegate.getCurrentActivity()
            .also { if (it == null) logger.d("Can not trace the current screen because Activity is null") }
            ?.takeUnless { activity -> InstabugViews.isInstabugActivity(activity) }
            ?.let { activity ->
                repo.start(
                    screenName,
                    getUiTraceInitParams(
                        uiTraceId = uiTraceId,
                        timeStampMicros = timeStampMicros,
                        activity = activity,
                        screenName = screenName
                    )
                )
                logger.logAutomaticUiTraceSuccessfullyStarted(screenName)
            }

    /**
     * Start time and last UI end time both begin at the change timestamp. Battery, power-save mode
     * and orientation are read from the activity at start.
     */
    private fun getUiTraceInitParams(
        uiTraceId: Long,
        timeStampMicros: Long,
        activity: Activity,
        screenName: String
    ) = UiTraceInitParams(
        traceId = uiTraceId,
        traceStartTimeMicro = timeStampMicros,
        traceLastUiEndTimeMicro = timeStampMicros,
        batteryLevel = deviceStateProvider.getBatteryLevel(activity),
        isLowPowerMode = deviceStateProvider.isPowerSaveModeEnabled(activity),
        screenOrientation = deviceStateProvider.getScreenOrientation(activity),
        screenName = screenName,
        tempTraceName = screenName,
        isPreWarmed = false
    )

    /**
     * Requires a non-blank name and UI tracing enabled in the configuration.
     */
    private fun getCanHandleUiTrace(screenName: String): Boolean =
        screenName.isNotBlank() && configurationProvider.isUiTraceEnabled()
}
