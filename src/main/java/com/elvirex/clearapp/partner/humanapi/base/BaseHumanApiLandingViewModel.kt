/*
 * Drives a landing screen for linking and managing an external lab-results connection. On
 * construction it records a view tag and loads a feature flag into showProviderCoverage.
 * onContinue checks login and pending legal agreements, then posts a one-shot Action pointing to a
 * legal-requirements step or a management URL. onProvidedManagementFinished reloads lab results
 * once the user returns, and unlink removes the link and asks the screen to navigate back. Running
 * and error state use the inherited mutableRunning and mutableErrors.
 */
package com.elvirex.clearapp.partner.humanapi.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.elvirex.clearapp.domain.analytics.linking.ReturnFromHumanAPI
import com.elvirex.clearapp.domain.analytics.linking.ViewLabIntro
import com.elvirex.clearapp.domain.featureflagging.ShowProviderCoverageFeatureFlag
import com.elvirex.clearapp.domain.interactors.legals.GetPendingLegalAgreementRequirements
import com.elvirex.clearapp.domain.interactors.partner.GetLinkingProviderInformation
import com.elvirex.clearapp.domain.interactors.partner.ReloadHumanApiLabResults
import com.elvirex.clearapp.domain.interactors.partner.UnlinkHumanApi
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.model.member.UserStatus
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

/**
 * Base view model for the HumanAPI landing screen: linking, management and unlinking.
 */
abstract class BaseHumanApiLandingViewModel(
    private val userManager: UserManager,
    private val getPendingLegalAgreementRequirements: GetPendingLegalAgreementRequirements,
    private val getLinkingProviderInformation: GetLinkingProviderInformation,
    private val analytics: Analytics,
    private val reloadHumanApiLabResults: ReloadHumanApiLabResults,
    private val unlinkHumanApi: UnlinkHumanApi,
    private val showProviderCoverageFeatureFlag: ShowProviderCoverageFeatureFlag,
    private val logger: Logger
) : AsyncStateViewModel() {

    /**
     * Navigation outcomes posted through actions, each wrapped in an Event.
     */
    sealed class Action {
        data class NavigateToCompleteLegalRequirements(
            val pendingLegalRequirements: List<LegalAgreementRequirement>
        ) : Action()

        data class NavigateToManagementUrl(
            val managementUrl: String
        ) : Action()

        object ProvideManagementFinished : Action()
        object NavigateBackAfterUnlink : Action()
    }

    /**
     * Only this class posts to it; callers get the read-only LiveData view from getActions.
     */
    private val actions = MutableLiveData<Event<Action>>()
    fun getActions() = actions as LiveData<Event<Action>>

    private val mutableUnlinking = MutableLiveData<Boolean>()
    val unlinking = mutableUnlinking as LiveData<Boolean>

    /**
     * Derived from the user status stream: true only while the status is LoggedIn, and updated
     * whenever that stream changes.
     */
    val userIsLoggedIn = userManager.userStatusLiveData.map { it is UserStatus.LoggedIn }

    private val mutableShowProviderCoverage = MutableLiveData<Boolean>()
    val showProviderCoverage = mutableShowProviderCoverage as LiveData<Boolean>

    /**
     * The flag is read inside a coroutine, so showProviderCoverage has no value until that launch
     * completes.
     */
    init {
        analytics.trackTag(ViewLabIntro(partner = "HAPI"))
        evaluateShowProviderCoverage()
    }

    fun evaluateShowProviderCoverage() {
        launch {
            mutableShowProviderCoverage.value = showProviderCoverageFeatureFlag.isEnabled()
        }
    }

    /**
     * A null list is ignored. Strings other than the two result constants are skipped, and each
     * matching entry logs once, so duplicate entries log more than once.
     */
    fun trackWebLoads(webLoadResults: ArrayList<String>?) {
        webLoadResults?.forEach { result ->
            when (result) {
                RESULT_HAPI_CALLBACK_TAB_OPENED ->
                    logger.logMessage("HumanAPIWebLoaded", "", mapOf("loadSuccessfully" to true))
                RESULT_HAPI_CALLBACK_TAB_FAILED ->
                    logger.logMessage("HumanAPIWebLoaded", "", mapOf("loadSuccessfully" to false))
            }
        }
    }

    /**
     * onContinue's success branches, and the not-logged-in case, leave mutableRunning true; this
     * method sets it back to false.
     */
    fun stopContinueLoading() {
        mutableRunning.value = false
    }

    fun onContinue() {
        launchIfIdle {
            try {
                mutableRunning.value = true
                // When the user is not logged in, no action is posted.
                if (userManager.userStatus is UserStatus.LoggedIn) {
                    val pendingRequirements =
                        getPendingLegalAgreementRequirements.getPendingRequirements("humanapi")
                    // Pending legal agreements take priority: provider information is fetched only
                    // when the list is empty.
                    if (pendingRequirements.isNotEmpty()) {
                        actions.value =
                            Event(
                                (Action.NavigateToCompleteLegalRequirements(pendingRequirements))
                            )
                    } else {
                        val providerInformation =
                            getLinkingProviderInformation.getProviderInformation("humanapi")
                        actions.value =
                            Event(
                                Action.NavigateToManagementUrl(providerInformation.managementUrl)
                            )
                    }
                }
            } catch (exception: Exception) {
                // Only the failure path resets mutableRunning here, and the exception is passed on
                // through mutableErrors.
                mutableRunning.value = false
                mutableErrors.value = Event(exception)
            }
        }
    }

    /**
     * The return tag is recorded at once. ProvideManagementFinished is posted only after reload
     * returns, and an exception from reload is not caught here.
     */
    fun onProvidedManagementFinished() {
        analytics.trackTag(ReturnFromHumanAPI())
        launch {
            reloadHumanApiLabResults.reload()
            actions.value = Event(Action.ProvideManagementFinished)
        }
    }

    /**
     * unlinking is true while the call runs, and the finally block clears it on success and
     * failure alike. On failure, no navigation action is posted.
     */
    fun unlink() {
        launch {
            mutableUnlinking.value = true
            try {
                unlinkHumanApi.unlink()
                actions.value = Event(Action.NavigateBackAfterUnlink)
            } catch (exception: Exception) {
                mutableErrors.value = Event(exception)
            } finally {
                mutableUnlinking.value = false
            }
        }
    }

    /**
     * Values compared against the entries passed to trackWebLoads.
     */
    companion object {
        private const val RESULT_HAPI_CALLBACK_TAB_OPENED = "result_hapi_callback_tab_opened"
        private const val RESULT_HAPI_CALLBACK_TAB_FAILED = "result_hapi_callback_tab_failed"
    }
}
