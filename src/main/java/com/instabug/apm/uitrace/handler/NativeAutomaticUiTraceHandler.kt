/*
 * Records automatic UI traces for activities by turning lifecycle callbacks into calls on a
 * UI-trace repository, keyed by a runtime id built from the activity instance. Each callback hands
 * its work to the executor. There the work skips Instabug's own activities, and skips everything
 * when UI traces are disabled. Otherwise it creates the entry at pre-create and create, starts it
 * with captured device state on resume, and ends it on pause. Failures inside that work are caught
 * and reported through the logger instead of being thrown to the caller. Registering as a session
 * observer lets each new session's id reach the repository, which is asked to save where possible.
 */
package com.instabug.apm.uitrace.handler

import android.app.Activity
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.handler.session.APMSessionObserver
import com.instabug.apm.handler.session.SessionObserverHandler
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.model.EventTimeMetricCapture
import com.instabug.apm.uitrace.activitycallbacks.APMUiTraceActivityCallbacks
import com.instabug.apm.uitrace.model.UiTraceInitParams
import com.instabug.apm.uitrace.repo.UiTracesRepo
import com.instabug.apm.uitrace.util.getScreenName
import com.instabug.apm.uitrace.util.getUiTraceEndParams
import com.instabug.apm.uitrace.util.logAutomaticUiTraceSuccessfullyEnded
import com.instabug.apm.uitrace.util.logAutomaticUiTraceSuccessfullyStarted
import com.instabug.apm.util.reportAndLogError
import com.instabug.apm.util.device.APMDeviceStateProvider
import com.instabug.apm.util.view.InstabugViews
import com.instabug.library.model.common.Session
import java.util.concurrent.Executor

@RequiresApi
internal class NativeAutomaticUiTraceHandler(
    private val executor: Executor,
    @get:VisibleForTesting val repo: UiTracesRepo,
    private val configurationProvider: APMConfigurationProvider,
    @get:VisibleForTesting val logger: Logger,
    @get:VisibleForTesting val deviceStateProvider: APMDeviceStateProvider
) : APMUiTraceActivityCallbacks,
    APMSessionObserver {

    /**
     * Key shared by every lifecycle step for one activity instance: the screen name plus the
     * instance hash code. For example, a screen named Main with hash 1234 gives "Main-1234", so
     * two live instances of the same screen get different keys unless their hash codes collide.
     */
    @VisibleForTesting
    internal fun getRuntimeTraceId(activity: Activity): String = "${activity.getScreenName()}-${activity.hashCode()}"

    /**
     * Builds start parameters from the resume callback's time capture and the activity's battery,
     * power-save and orientation state; a null title becomes an empty string. Device state is read
     * when this runs on the executor, not when the callback fired.
     */
    @VisibleForTesting
    internal fun getUiTraceInitParams(
        uiTraceId: Long,
        timeMetric: EventTimeMetricCapture,
        activity: Activity
    ): UiTraceInitParams = UiTraceInitParams(
        uiTraceId,
        timeMetric.timeStampMicro,
        timeMetric.microTime,
        deviceStateProvider.getBatteryLevel(activity),
        deviceStateProvider.isPowerSaveModeEnabled(activity),
        deviceStateProvider.getScreenOrientation(activity),
        activity.getScreenName(),
        activity.title?.toString().orEmpty(),
        false
    )

    /**
     * Both conditions are checked inside each queued task, so a configuration change between the
     * callback and the task's run is honoured.
     */
    @VisibleForTesting
    internal fun isValidToHandleUiTrace(activity: Activity): Boolean =
        !InstabugViews.isInstabugActivity(activity) && configurationProvider.isUiTraceEnabled

    override fun onActivityPreCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
        timeMetric: EventTimeMetricCapture,
        uiTraceId: Long
    ) {
        // Work is queued rather than done on the calling thread; even the screen name for the
        // error message is computed inside the task.
        executor.execute {
            val message = "error while handling ui trace for ${activity.getScreenName()} at onActivityPreCreated"
            runCatching {
                // return@execute leaves only the queued lambda, so a skipped activity produces no
                // repository call and no error log.
                if (!isValidToHandleUiTrace(activity)) return@execute
                repo.create(getRuntimeTraceId(activity), uiTraceId)
            }.onFailure { throwable ->
                reportAndLogError(logger, message, throwable)
            }
        }
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
        timeMetric: EventTimeMetricCapture,
        uiTraceId: Long
    ) {
        executor.execute {
            val message = "error while handling ui trace for ${activity.getScreenName()} at onActivityCreated"
            runCatching {
                if (!isValidToHandleUiTrace(activity)) return@execute
                // Uses the same key as the pre-create step, so both callbacks address one
                // repository entry for this activity instance.
                repo.getOrCreateInitialUiTrace(getRuntimeTraceId(activity), uiTraceId)
            }.onFailure { throwable ->
                reportAndLogError(logger, message, throwable)
            }
        }
    }

    override fun onActivityResumed(
        activity: Activity,
        timeMetric: EventTimeMetricCapture,
        uiTraceId: Long
    ) {
        executor.execute {
            val message = "error while handling ui trace for ${activity.getScreenName()} at onActivityResumed"
            runCatching {
                if (!isValidToHandleUiTrace(activity)) return@execute
                // The start time comes from the resume capture, and the success log runs only if
                // start did not throw.
                repo.start(getRuntimeTraceId(activity), getUiTraceInitParams(uiTraceId, timeMetric, activity))
                logger.logAutomaticUiTraceSuccessfullyStarted(activity.getScreenName())
            }.onFailure { throwable ->
                reportAndLogError(logger, message, throwable)
            }
        }
    }

    override fun onActivityPaused(activity: Activity, timeMetric: EventTimeMetricCapture) {
        executor.execute {
            val message = "error while handling ui trace for ${activity.getScreenName()} at onActivityPaused"
            runCatching {
                if (!isValidToHandleUiTrace(activity)) return@execute
                // End takes only the pause capture's micro time, together with the device state
                // gathered by getUiTraceEndParams.
                val uiTraceModel = repo.end(
                    getRuntimeTraceId(activity),
                    getUiTraceEndParams(
                        activity,
                        deviceStateProvider,
                        timeMetric.microTime
                    )
                )
                // A null result from end means nothing was ended, so no success message is logged.
                if (uiTraceModel != null) {
                    logger.logAutomaticUiTraceSuccessfullyEnded(activity.getScreenName(), uiTraceModel)
                }
            }.onFailure { throwable ->
                reportAndLogError(logger, message, throwable)
            }
        }
    }

    /**
     * Registration runs on the calling thread, unlike the lifecycle handlers; a failure is
     * reported rather than propagated.
     */
    override fun observeAPMSessions() {
        runCatching {
            SessionObserverHandler.register(this)
        }.onFailure {
            reportAndLogError(logger, "error while registering native ui trace handler as SessionObserver", it)
        }
    }

    override fun stopObservingAPMSessions() {
        runCatching {
            SessionObserverHandler.unregister(this)
        }.onFailure {
            reportAndLogError(logger, "error while unregistering native ui trace handler as SessionObserver", it)
        }
    }

    override fun onNewSessionStarted(runningSession: Session, lastSession: Session?) {
        // Only the running session is used, and the work runs on the same executor as the
        // lifecycle tasks.
        executor.execute {
            handleSessionStartedSafely(runningSession)
        }
    }

    private fun handleSessionStartedSafely(runningSession: Session) {
        runCatching {
            // runCatching is inline, so this return exits handleSessionStartedSafely directly when
            // UI traces are disabled.
            if (!configurationProvider.isUiTraceEnabled) return
            repo.setSessionIdAndSaveIfPossible(runningSession.id)
        }.onFailure {
            reportAndLogError(logger, "error while handling native ui traces on new session start", it)
        }
    }
}
