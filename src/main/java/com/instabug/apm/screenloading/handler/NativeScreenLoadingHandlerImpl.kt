/*
 * Records native Activity screen-loading timings for the UI trace. Each lifecycle callback queues
 * a task on the executor; the task checks that the activity is eligible, then asks the repo to
 * start a record keyed by the activity's screen name and the UI trace id, adds stages numbered 0
 * to 8 in lifecycle order, and ends the record on pause. Below Android Q, resume also posts a
 * main-thread runnable that adds one more resumed-post-run stage. Any exception inside a task is
 * reported through the logger instead of propagating.
 */
package com.instabug.apm.screenloading.handler

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.annotation.VisibleForTesting
import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.di.Provider
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.model.EventTimeMetricCapture
import com.instabug.apm.screenloading.repo.NativeScreenLoadingRepo
import com.instabug.apm.uitrace.activitycallbacks.APMUiTraceActivityCallbacks
import com.instabug.apm.uitrace.util.screenName
import com.instabug.apm.util.view.InstabugViews
import com.instabug.apm.util.reportAndLogError
import com.instabug.library.BuildFieldsProvider
import java.util.concurrent.Executor

/**
 * Implements the UI-trace activity callbacks. The repo is shared state touched only from executor
 * tasks, so stage order depends on the executor running tasks in submission order.
 */
internal class NativeScreenLoadingHandlerImpl(
    private val executor: Executor,
    private val mainThreadHandlerProvider: Provider<Handler>,
    private val configurationProvider: APMConfigurationProvider,
    internal val nativeScreenLoadingRepo: NativeScreenLoadingRepo,
    internal val logger: Logger,
) : APMUiTraceActivityCallbacks {

    override fun onActivityPreCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
        timeMetric: EventTimeMetricCapture,
        uitraceId: Long
    ) {
        executor.execute {
            runCatching {
                // Eligibility is checked when the task runs rather than when the callback fires,
                // so a configuration change in between is honoured.
                if (!isValidToHandleScreenLoading(activity)) return@runCatching

                // To make sure that our events wouldn't be influenced by the failure of any unexpected case
                nativeScreenLoadingRepo.run {
                    // The record must exist before any stage is added, so start comes first and
                    // the pre-created stage, index 0, follows it.
                    start(
                        activity.screenName,
                        uitraceId
                    )
                    addStage(activity.screenName, timeMetric, 0) // pre-created stage
                }
            }.onFailure {
                logger.reportAndLogError("error while handling native screen loading callback: onActivityPreCreated", it)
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
            runCatching {
                if (!isValidToHandleScreenLoading(activity)) return@runCatching

                nativeScreenLoadingRepo.run {
                    // Covers a created callback that arrives without an earlier pre-created one
                    // for this screen, so index 1 is then the record's first stage.
                    startIfNotStarted(
                        activity.screenName,
                        uiTraceId
                    ) // start the screen loading if it was not started already
                    addStage(activity.screenName, timeMetric, 1) // created stage
                }
            }.onFailure {
                logger.reportAndLogError("error while handling native screen loading callback: onActivityCreated", it)
            }
        }
    }

    /**
     * No UI trace id is passed here; the stage joins the record opened by the pre-created or
     * created callback under the same screen name.
     */
    override fun onActivityPostCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
        timeMetric: EventTimeMetricCapture
    ) {
        executor.execute {
            runCatching {
                if (!isValidToHandleScreenLoading(activity)) return@runCatching

                nativeScreenLoadingRepo.addStage(
                    activity.screenName,
                    timeMetric,
                    2 // post-created stage
                )
            }.onFailure {
                logger.reportAndLogError("error while handling native screen loading callback: onActivityPostCreated", it)
            }
        }
    }

    /**
     * Pre-started, started and post-started add stages 3, 4 and 5 the same way, keyed only by
     * screen name.
     */
    override fun onActivityPreStarted(activity: Activity, timeMetric: EventTimeMetricCapture) {
        executor.execute {
            runCatching {
                if (!isValidToHandleScreenLoading(activity)) return@runCatching

                nativeScreenLoadingRepo.addStage(
                    activity.screenName,
                    timeMetric,
                    3 // pre-started stage
                )
            }.onFailure {
                logger.reportAndLogError("error while handling native screen loading callback: onActivityPreStarted", it)
            }
        }
    }

    override fun onActivityStarted(activity: Activity, timeMetric: EventTimeMetricCapture) {
        executor.execute {
            runCatching {
                if (!isValidToHandleScreenLoading(activity)) return@runCatching

                nativeScreenLoadingRepo.addStage(
                    activity.screenName,
                    timeMetric,
                    4 // started stage
                )
            }.onFailure {
                logger.reportAndLogError("error while handling native screen loading callback: onActivityStarted", it)
            }
        }
    }

    override fun onActivityPostStarted(activity: Activity, timeMetric: EventTimeMetricCapture) {
        executor.execute {
            runCatching {
                if (!isValidToHandleScreenLoading(activity)) return@runCatching

                nativeScreenLoadingRepo.addStage(
                    activity.screenName,
                    timeMetric,
                    5 // post-started stage
                )
            }.onFailure {
                logger.reportAndLogError("error while handling native screen loading callback: onActivityPostStarted", it)
            }
        }
    }

    override fun onActivityPreResumed(activity: Activity, timeMetric: EventTimeMetricCapture) {
        executor.execute {
            runCatching {
                if (!isValidToHandleScreenLoading(activity)) return@runCatching

                nativeScreenLoadingRepo.addStage(
                    activity.screenName,
                    timeMetric,
                    6 // pre-resumed stage
                )
            }.onFailure {
                logger.reportAndLogError("error while handling native screen loading callback: onActivityPreResumed", it)
            }
        }
    }

    override fun onActivityResumed(
        activity: Activity,
        timeMetric: EventTimeMetricCapture,
        uiTraceId: Long
    ) {
        // Called before the executor task and on the caller's thread, because it only posts to the
        // main-thread handler; the repo work still happens later inside the posted runnable's own
        // executor task.
        sendActivityResumedPostRunEvent(activity)

        executor.execute {
            runCatching {
                if (!isValidToHandleScreenLoading(activity)) return@runCatching

                nativeScreenLoadingRepo.addStage(
                    activity.screenName,
                    timeMetric,
                    7 // resumed stage
                )
            }.onFailure {
                logger.reportAndLogError("error while handling native screen loading callback: onActivityResumed", it)
            }
        }
    }

    /**
     * Stage 8 closes the numbered sequence that starts at 0 in onActivityPreCreated.
     */
    override fun onActivityPostResumed(activity: Activity, timeMetric: EventTimeMetricCapture) {
        executor.execute {
            runCatching {
                if (!isValidToHandleScreenLoading(activity)) return@runCatching

                nativeScreenLoadingRepo.addStage(
                    activity.screenName,
                    timeMetric,
                    8 // post-resumed stage
                )
            }.onFailure {
                logger.reportAndLogError("error while handling native screen loading callback: onActivityPostResumed", it)
            }
        }
    }

    /**
     * Reached only through the runnable posted by sendActivityResumedPostRunEvent, and re-checks
     * eligibility on the executor like every other callback.
     */
    private fun handleActivityResumedPostRun(activity: Activity, timeMetric: EventTimeMetricCapture) {
        executor.execute {
            runCatching {
                if (!isValidToHandleScreenLoading(activity)) return@runCatching

                nativeScreenLoadingRepo.addResumedPostRunStage(
                    activity.screenName,
                    timeMetric
                )
            }.onFailure {
                logger.reportAndLogError("error while handling native screen loading callback: onActivityResumedPostRun", it)
            }
        }
    }

    /**
     * Pause closes the record for this screen name; its timeMetric is not passed to the repo.
     */
    override fun onActivityPaused(activity: Activity, timeMetric: EventTimeMetricCapture) {
        executor.execute {
            runCatching {
                if (!isValidToHandleScreenLoading(activity)) return@runCatching

                nativeScreenLoadingRepo.end(activity.screenName)
            }.onFailure {
                logger.reportAndLogError("error while handling native screen loading callback: onActivityPaused", it)
            }
        }
    }

    /**
     * Compares the provided build version with Q (API 29): a device on API 28 gets true and the
     * extra stage, while API 29 or higher gets false.
     */
    private fun isNeededToHandleActivityResumedPostRun(): Boolean {
        // this event is only sent for android version less then Q
        return BuildFieldsProvider.provideBuildVersion() < Build.VERSION_CODES.Q
    }

    /**
     * Both conditions must hold: Instabug's own activities are skipped, and nothing is recorded
     * unless automatic UI loading metrics are fully enabled in configuration.
     */
    @VisibleForTesting
    internal fun isValidToHandleScreenLoading(activity: Activity): Boolean {
        return !InstabugViews.isInstabugActivity(activity) &&
                configurationProvider.isAutoUiLoadingMetricsFullyEnabled()
    }

    /**
     * Returns at once on Q and above, so on those versions no runnable is posted and
     * onActivityResumed only adds stage 7.
     */
    private fun sendActivityResumedPostRunEvent(activity: Activity) {
        if (!isNeededToHandleActivityResumedPostRun()) return

        // A fresh EventTimeMetricCapture is created inside the runnable, when the main thread runs
        // it, not when onActivityResumed fires.
        val scPostRun = Runnable {
            handleActivityResumedPostRun(activity, EventTimeMetricCapture())
        }
        // postAtFrontOfQueue makes the runnable the next main-thread message after the current
        // one, ahead of messages already queued. The handler is fetched from the provider on each
        // call.
        mainThreadHandlerProvider().postAtFrontOfQueue(scPostRun)
    }
}
