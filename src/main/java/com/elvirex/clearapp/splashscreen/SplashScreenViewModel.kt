/*
 * Decides which screen follows the splash and publishes that choice once as an Action through the
 * LiveData that getActions exposes. initialize passes campaign data to analytics, then asks the
 * force-update check whether this version is supported. It then waits until at least 500 ms have
 * passed since the view model was built, runs all setup operations and sets the action. Precedence
 * is ForceUpdate, then RestoreEnrollment for an expired session, then WELCOME on first launch or
 * HOME otherwise.
 */
package com.elvirex.clearapp.splashscreen

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.di.FirstTime
import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.interactors.setup.AddCampaignToAnalytics
import com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperations
import com.elvirex.clearapp.domain.managers.ForceUpdateManager
import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.presentation.viewmodel.ViewModel
import com.elvirex.clearapp.splashscreen.SplashScreenViewModel.Action.ForceUpdate
import com.elvirex.clearapp.splashscreen.SplashScreenViewModel.Action.HandleDeepLinkOrNavigateTo
import com.elvirex.clearapp.splashscreen.SplashScreenViewModel.Action.RestoreEnrollment
import com.elvirex.clearapp.splashscreen.SplashScreenViewModel.NextScreen.HOME
import com.elvirex.clearapp.splashscreen.SplashScreenViewModel.NextScreen.WELCOME
import com.prolificinteractive.patrons.BooleanPreference
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.json.JSONObject

class SplashScreenViewModel @Inject constructor(
    @FirstTime
    private val firstTimePreference: BooleanPreference,
    private val forceUpdateManager: ForceUpdateManager,
    private val sessionManager: SessionManager,
    private val delayer: Delayer,
    private val executeSetupOperations: ExecuteSetupOperations,
    private val addCampaignToAnalytics: AddCampaignToAnalytics
) : ViewModel() {

    sealed class Action {
        class HandleDeepLinkOrNavigateTo(val nextScreen: NextScreen) : Action()
        object ForceUpdate : Action()
        object RestoreEnrollment : Action()
    }

    enum class NextScreen { WELCOME, HOME }

    private val actionLiveData = MutableLiveData<Action>()
    /**
     * Taken at construction, so time spent on the analytics call and the update check counts
     * toward the minimum splash time.
     */
    private val createdAtMillis = Date().time

    fun getActions(): MutableLiveData<Action> {
        return actionLiveData
    }

    private val isFirstTime: Boolean
        get() = firstTimePreference.get()

    /**
     * The first-time preference is read at the moment of the call. Both results are wrapped in
     * HandleDeepLinkOrNavigateTo.
     */
    private fun buildNextScreenAction(): Action {
        return when {
            isFirstTime -> HandleDeepLinkOrNavigateTo(WELCOME)
            else -> HandleDeepLinkOrNavigateTo(HOME)
        }
    }

    /**
     * Delays only for the part of the 500 ms not yet used: 180 ms elapsed gives a 320 ms delay,
     * and 600 ms elapsed gives none. A CancellationException is rethrown so cancelling the
     * coroutine still stops it, while any other delay error is ignored and block still runs.
     */
    @VisibleForTesting
    internal suspend fun continueWithMinimumDelay(delayStartTimeMillis: Long, block: suspend () -> Unit) {
        val minimumSplashScreenTimeMillis = 500L
        try {
            val elapsedSplashScreenTimeMillis = Date().time - delayStartTimeMillis
            if (elapsedSplashScreenTimeMillis < minimumSplashScreenTimeMillis) {
                delayer.delay(minimumSplashScreenTimeMillis - elapsedSplashScreenTimeMillis)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Delay failed: continue anyway
        }
        block()
    }

    /**
     * Setup operations always finish before an action is set, even when the result is ForceUpdate.
     * The isVersionSupported test on the session branch is always true there, since the first
     * branch already took the false case.
     */
    @VisibleForTesting
    internal suspend fun continueAfterAppVersionEvaluation(isVersionSupported: Boolean) {
        executeSetupOperations.executeAll()

        actionLiveData.value = when {
            !isVersionSupported -> ForceUpdate
            isVersionSupported && sessionManager.isSessionExpired() -> RestoreEnrollment
            else -> buildNextScreenAction()
        }
    }

    fun initialize(data: JSONObject?) {
        launch {
            // Starts as true so that a throw before checkForceUpdate returns, including one from
            // addCampaignProperties, is handled as a supported version.
            var isVersionSupported = true
            // Any failure here falls to the catch, which treats the version as supported unless the check said otherwise.
            try {
                addCampaignToAnalytics.addCampaignProperties(data)
                isVersionSupported = forceUpdateManager.checkForceUpdate()
                continueWithMinimumDelay(createdAtMillis) {
                    continueAfterAppVersionEvaluation(isVersionSupported)
                }
            } catch (exception: Exception) {
                // This branch is reached only when the check returned false and a later step
                // failed. ForceUpdate is then set at once, with no minimum delay and without
                // running setup operations.
                if (!isVersionSupported) {
                    actionLiveData.value = ForceUpdate
                } else {
                // On any other failure, continue as if the version is supported
                continueWithMinimumDelay(createdAtMillis) { continueAfterAppVersionEvaluation(true) }
                }
            }
        }
    }

}
