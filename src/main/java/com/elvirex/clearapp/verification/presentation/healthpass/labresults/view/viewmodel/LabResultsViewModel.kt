/*
 * Drives a lab results screen. fetchLabResults loads the lab result detail, the organization name
 * and the kind of screening type, then posts them into a mediator. combineLatest merges that
 * mediator with the inherited running flag into the output the view observes. Navigation choices
 * leave through actions as Event-wrapped Action values, chosen by openLabScreen, the provider
 * methods or failures during the fetch. verificationPrompt reads the mutableRunning source and
 * shares the fetchPending flag, so it yields true only once.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.labresults.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.elvirex.clearapp.domain.analytics.linking.LabPartnerButtonTap
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.utils.lifecycle.CombineLatestLiveData
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.SyncProviderResults
import com.elvirex.clearapp.verification.domain.analytics.ViewLabDetailScreen
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLabResultDetailSpec
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName
import com.elvirex.clearapp.verification.domain.healthpass.model.LabResultDetail
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningExpiredException

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LabResultsViewModel @Inject constructor(
    private val getLabResultDetailSpec: GetLabResultDetailSpec,
    private val getSelectedHealthPassOrganizationName: GetSelectedHealthPassOrganizationName,
    private val getScreeningTypes: GetScreeningTypes,
    private val analytics: Analytics
): AsyncStateViewModel() {

    private val labResultsMediator: MediatorLiveData<LabResultsViewOutput> = MediatorLiveData()

    /**
     * The lambda keeps every field of the latest fetched detail but replaces its isLoading, which
     * fetchLabResults always sets to false, with the current running value.
     */
    val labResultsViewOutput: LiveData<LabResultsViewOutput> =
        CombineLatestLiveData.combineLatest(labResultsMediator, running) { detailViewOutput, loading ->
            LabResultsViewOutput(
                detailViewOutput.labResultDetail,
                loading,
                detailViewOutput.orgId,
                detailViewOutput.orgName,
                detailViewOutput.supportsMultipleScreeningTypes
            )
        }

    sealed class Action {
        data class ViewLabLinkingScreen(val partnerId: String): Action()
        object ViewHumanAPIScreen : Action()
        object ViewMultipleLabListScreen : Action()
        object AskForVerification : Action()
        data class ManageFirstPartyProvider(val provider: TestProvider.FirstPartyProvider) : Action()
        data class ManageThirdPartyProvider(val provider: TestProvider.ThirdPartyProvider) : Action()
        object ShowScreeningExpired : Action()
    }

    private val actions = MutableLiveData<Event<Action>>()

    val actionEvents : LiveData<Event<Action>> = actions

    /**
     * Shared with verificationPrompt; it starts true and is only ever cleared, never reset, for
     * the life of this ViewModel.
     */
    private var fetchPending = true

    /**
     * Each running value is mapped to a fresh one-value LiveData. The value emitted depends on
     * fetchPending at mapping time, not on whether running is true or false.
     */
    val verificationPrompt: LiveData<Boolean> = mutableRunning.switchMap {
        MutableLiveData<Boolean>().apply {
            if (fetchPending) {
                // Only the first emission prompts the individual to verify their identity
                fetchPending = false
                value = true
            } else {
                // Every later emission does not prompt
                value = false
            }
        }
    }

    data class LabResultsViewOutput(
        val labResultDetail: LabResultDetail,
        val isLoading: Boolean,
        val orgId: String,
        val orgName: String,
        val supportsMultipleScreeningTypes: Boolean
    )

    /**
     * Worked cases: labs ["a"] with no providers open linking for "a"; no labs with ["humanapi"]
     * open the Human API screen; labs ["a"] with ["humanapi"], or both arrays empty, fall to the
     * multiple-lab list.
     */
    fun openLabScreen(supportedLabIds: Array<String>, supportedLabProviderIds: Array<String>) {
        actions.value = when {
            supportedLabIds.size == 1 && supportedLabProviderIds.isEmpty() -> {
                // One partner supports linking, and no other providers
                val partnerId = supportedLabIds.first()
                Event(Action.ViewLabLinkingScreen(partnerId))
            }
            supportedLabIds.isEmpty() && supportedLabProviderIds.size == 1
                && supportedLabProviderIds.single() == "humanapi" -> {
                // One provider only, purely provided by Human API partner and no other partners support linking
               Event(Action.ViewHumanAPIScreen)
            }
            else -> {
                // Any other combination of labs and provider options
                Event(Action.ViewMultipleLabListScreen)
            }
        }
    }

    /**
     * Unlike manageThirdPartyProvider, this also records a tap tag carrying the provider name,
     * after the action is posted.
     */
    fun manageFirstPartyProvider(provider: TestProvider.FirstPartyProvider) {
        actions.value = Event(Action.ManageFirstPartyProvider(provider))
        analytics.trackTag(LabPartnerButtonTap(provider.name))
    }

    fun manageThirdPartyProvider(provider: TestProvider.ThirdPartyProvider) {
        actions.value = Event(Action.ManageThirdPartyProvider(provider))
    }

    fun fetchLabResults(viewLabDetailScreen: Boolean) = launchHandlingStates {
        try {
            val labResultDetail = getLabResultDetailSpec.getLabResultDetail()
            // A missing organization name becomes an empty string, so the output's non-null
            // orgName holds.
            val orgName = getSelectedHealthPassOrganizationName() ?: ""
            val orgId = labResultDetail.labResultDetailSpec.orgId
            // The when has no else branch, so it compiles only while these two cases cover every
            // Output.
            val supportsMultipleScreeningTypes =
                when (getScreeningTypes(orgId)) {
                    is GetScreeningTypes.Output.SingleScreeningType -> false
                    is GetScreeningTypes.Output.MultipleScreeningType -> true
                }

            // The analytics below run only after this assignment; an exception from any earlier
            // call skips both the output update and the tag.
            labResultsMediator.value = LabResultsViewOutput(labResultDetail, false, orgId, orgName, supportsMultipleScreeningTypes)

            // viewLabDetailScreen only picks the analytics tag; the data loaded is the same either
            // way.
            if (viewLabDetailScreen) {
                analytics.trackTag(ViewLabDetailScreen)
            } else {
                analytics.trackTag(SyncProviderResults)
            }
        } catch (e: ClearApiError.AuthorizationRevoked) {
            // Authorization was revoked: send the user through verification again
            actions.value = Event(Action.AskForVerification)
        } catch (e: ScreeningExpiredException) {
            // Only these two exception types become actions here; any other exception leaves the
            // try uncaught.
            actions.value = Event(Action.ShowScreeningExpired)
        }
    }
}
