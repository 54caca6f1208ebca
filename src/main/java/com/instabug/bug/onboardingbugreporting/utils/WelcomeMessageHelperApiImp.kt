/*
 * Decides when to show the onboarding welcome message and opens it once conditions allow.
 * showIntroMessage waits 10000 ms, rechecks settings and invocation events, then calls
 * showWelcomeMessage, which either opens the message right away or subscribes to core events to
 * retry later. In the background it retries on SessionStarted; while the foreground is busy it
 * retries on ForegroundAvailable after a 1000 ms delay. The single disposable field is shared
 * state: it prevents duplicate subscriptions and is cleared once a retry fires. Opening always
 * goes through PresentationManager with a runnable that starts OnboardingActivity on the tracked
 * activity.
 */
package com.instabug.bug.onboardingbugreporting.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import com.instabug.bug.invocation.InvocationManager
import com.instabug.bug.onboardingbugreporting.OnboardingActivity
import com.instabug.bug.settings.BugSettings
import com.instabug.library.Instabug
import com.instabug.library.PresentationManager
import com.instabug.library.core.InstabugCore
import com.instabug.library.core.eventbus.coreeventbus.IBGCoreEventSubscriber
import com.instabug.library.core.eventbus.coreeventbus.IBGSdkCoreEvent
import com.instabug.library.core.eventbus.eventpublisher.IBGDisposable
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.invocation.InstabugInvocationEvent
import com.instabug.library.settings.SettingsManager
import com.instabug.library.tracking.InstabugInternalTrackingDelegate
import com.instabug.library.util.InstabugSDKLogger
import com.instabug.library.util.threading.PoolProvider
import com.instabug.library.util.threading.defensiveLog
import com.instabug.library.util.threading.reportOOM

internal class WelcomeMessageHelperApiImp : WelcomeMessageHelperApiContract {
    /**
     * Non-null means a retry subscription is already pending, so repeated calls do not subscribe
     * twice; it is reset to null after disposal.
     */
    private var welcomeMessageIBGDisposable: IBGDisposable? = null

    /**
     * The target activity is looked up when the runnable runs, not when it is built.
     */
    private fun openOnBoardingRunnable(welcomeMessageState: Int) =
        Runnable {
            try {
                // Does nothing when no target activity is tracked or it is finishing.
                InstabugInternalTrackingDelegate
                    .getInstance()
                    ?.targetActivity?.let { activity ->
                        if (!activity.isFinishing) {
                            val onBoardingIntent = OnboardingActivity.getIntent(activity, welcomeMessageState)
                            // Resolving first turns a missing activity into a reported non-fatal
                            // rather than an ActivityNotFoundException from startActivity.
                            if (resolveActivity(activity, onBoardingIntent)) {
                                activity.startActivity(onBoardingIntent)
                            } else {
                                reportOnBoardingError(welcomeMessageState)
                            }
                        }
                    }
            } catch (t: Throwable) {
                // Any throwable is caught and logged instead of propagated; out-of-memory errors
                // are also reported.
                defensiveLog(t)
                if (t is OutOfMemoryError) reportOOM(t)
            }
        }

    @VisibleForTesting
    fun reportOnBoardingError(welcomeMessageState: Int) {
        // Built only to carry the report and never thrown.
        val exception = ActivityNotFoundException("OnboardingActivity")
        // For example, state 1 gives "Failed to show welcome message with state: 1" followed by
        // the exception message.
        val errMsg =
            "Failed to show welcome message with state: $welcomeMessageState\n" +
                "due to error at: \n${
                    exception
                        .message ?: ""
                }"
        IBGDiagnostics.reportNonFatal(exception, errMsg)
    }

    @VisibleForTesting
    fun resolveActivity(
        target: Activity,
        onBoardingIntent: Intent,
    ): Boolean {
        val packageManager = target.packageManager
        // API 33 and above use the ResolveInfoFlags overload, older versions the int flags; a null
        // package manager also yields false.
        val info =
            if (Build.VERSION.SDK_INT >= 33) {
                packageManager?.resolveActivity(onBoardingIntent, PackageManager.ResolveInfoFlags.of(0))
            } else {
                packageManager?.resolveActivity(onBoardingIntent, 0)
            }
        return info != null
    }

    @VisibleForTesting
    fun handleCoreEvents(
        welcomeMessageState: Int,
        coreEvent: IBGSdkCoreEvent?,
    ) {
        // Other events are ignored and the subscription stays active.
        if (coreEvent is IBGSdkCoreEvent.ForegroundAvailable) {
            PoolProvider.postDelayedTask(
                {
                    handleForegroundAvailable(welcomeMessageState)
                },
                1000,
            )
        }
    }

    /**
     * handles the subscription called on app foreground
     *
     * @param welcomeMessageState the welcome message state
     */
    @VisibleForTesting
    fun handleForegroundAvailable(welcomeMessageState: Int) {
        // Returning here keeps the subscription, so the next ForegroundAvailable event tries
        // again.
        if (InstabugCore.isForegroundBusy()) return
        // The subscription is dropped right after posting, so later foreground events do nothing.
        PoolProvider.postMainThreadTask {
            openOnBoardingActivity(welcomeMessageState)
        }
        unsubscribeFromIBGWelcomeMessageEvents()
    }

    @VisibleForTesting
    fun isCurrentInvocationEventNotNone(): Boolean {
        val currentInvocationEvents = InvocationManager.getInstance().currentInstabugInvocationEvents
        // Returns false for a null list or one holding only NONE; an empty list returns true, so
        // callers check emptiness separately.
        if (currentInvocationEvents == null || (
                currentInvocationEvents.size == 1 &&
                    currentInvocationEvents[0] == InstabugInvocationEvent.NONE
            )
        ) {
            return false
        }

        return true
    }

    @VisibleForTesting
    fun openOnBoardingActivity(welcomeMessageState: Int) {
        PresentationManager.getInstance()?.show(openOnBoardingRunnable(welcomeMessageState))
    }

    override fun showIntroMessage() {
        val shouldShowOnboarding = SettingsManager.getInstance().shouldAutoShowOnboarding()

        InstabugSDKLogger.v(
            "IBG-BR",
            "Checking if should show welcome message," +
                " \nShould show $shouldShowOnboarding," +
                " \nWelcome message state ${BugSettings.getInstance().welcomeMessageState}",
        )
        if (shouldShowOnboarding) {
            // Falls back to the main looper when the calling thread has none.
            Handler(
                Looper.myLooper() ?: Looper.getMainLooper(),
            ).postDelayed(
                {
                    // Conditions are read again after the delay, so changes made during the wait
                    // are respected.
                    val currentInvocationEvents = InvocationManager.getInstance().currentInstabugInvocationEvents
                    if (BugSettings.getInstance().welcomeMessageState != 2 &&
                        currentInvocationEvents != null &&
                        currentInvocationEvents.isNotEmpty() &&
                        isCurrentInvocationEventNotNone()
                    ) {
                        InstabugSDKLogger.v("IBG-BR", "get welcome message ${BugSettings.getInstance().welcomeMessageState}")
                        showWelcomeMessage(BugSettings.getInstance().welcomeMessageState)
                    }
                },
                10000,
            )
        }
    }

    override fun showWelcomeMessage(welcomeMessageState: Int) {
        // Guards run in order: SDK enabled, state not 2, then invocation events present and not
        // only NONE; each failure logs and returns.
        if (!Instabug.isEnabled()) {
            InstabugSDKLogger.e("IBG-BR", "Cannot show intro message while SDK is Disabled")
            return
        }
        if (welcomeMessageState == 2) {
            InstabugSDKLogger.e("IBG-BR", "Cannot show onboarding message while WelcomeMessageState is DISABLED")
            return
        }
        val currentInvocationEvents = InvocationManager.getInstance().currentInstabugInvocationEvents
        if (currentInvocationEvents == null || currentInvocationEvents.isEmpty() || !isCurrentInvocationEventNotNone()) {
            InstabugSDKLogger.e("IBG-BR", "Cannot show onboarding message while invocation event is NONE")
            return
        }
        val isForegroundAvailable = InstabugCore.isAppOnForeground()
        // With a subscription already pending, this branch is skipped and the foreground checks
        // below run.
        if (!isForegroundAvailable && welcomeMessageIBGDisposable == null) {
            welcomeMessageIBGDisposable =
                IBGCoreEventSubscriber.subscribe { ibgSdkCoreEvent ->
                    if (ibgSdkCoreEvent.type == "session") {
                        if (ibgSdkCoreEvent is IBGSdkCoreEvent.Session.SessionStarted && !InstabugCore.isForegroundBusy()) {
                            openOnBoardingActivity(welcomeMessageState)
                        }
                        // Any session-type event ends the subscription, whether or not the message
                        // was opened.
                        unsubscribeFromIBGWelcomeMessageEvents()
                    }
                }
            return
        }

        // Not busy: opens immediately without subscribing.
        if (InstabugCore.isForegroundNotBusy()) {
            openOnBoardingActivity(welcomeMessageState)
            return
        }
        // Foreground busy: retries through handleCoreEvents; the null check keeps a single
        // subscription across repeated calls.
        if (welcomeMessageIBGDisposable == null) {
            welcomeMessageIBGDisposable =
                IBGCoreEventSubscriber.subscribe { coreEvent ->
                    handleCoreEvents(welcomeMessageState, coreEvent)
                }
        }
    }

    @VisibleForTesting
    fun unsubscribeFromIBGWelcomeMessageEvents() {
        // Clearing the field lets a later showWelcomeMessage subscribe again.
        welcomeMessageIBGDisposable?.dispose()
        welcomeMessageIBGDisposable = null
    }
}
