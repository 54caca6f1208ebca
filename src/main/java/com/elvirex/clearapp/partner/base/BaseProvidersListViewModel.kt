/*
 * Builds the list of lab providers shown to the user by combining a first-party list that a
 * subclass supplies as LiveData with a third-party list this class fetches itself, placing
 * third-party entries first. triggerFetch attaches the combined source to combinedLabsMediator
 * once, then refreshes the third-party list: always on the first call, afterwards only when forced
 * or when checkShouldRefresh agrees. Taps become analytics tags plus one-shot Action events on
 * actions. Subclasses supply loadInitialData, getFirstPartyLabs and fetchThirdPartyLabs.
 */
package com.elvirex.clearapp.partner.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.analytics.linking.HumanAPIEntryButtonTap
import com.elvirex.clearapp.domain.analytics.linking.LabPartnerButtonTap
import com.elvirex.clearapp.domain.analytics.linking.ViewMultipleLabListScreen
import com.elvirex.clearapp.domain.interactors.partner.CheckShouldRefreshThirdPartyLabs
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.linking.Provider
import com.elvirex.clearapp.domain.utils.lifecycle.CombineLatestLiveData
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.partner.providerslist.toFirstPartyProvider
import com.elvirex.clearapp.partner.providerslist.toThirdPartyProvider
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

abstract class BaseProvidersListViewModel(
    private val analytics: Analytics,
    private val checkShouldRefresh: CheckShouldRefreshThirdPartyLabs
) : AsyncStateViewModel() {
    /**
     * Set once the combined source is attached, so later triggerFetch calls skip loadInitialData
     * and never add a second source to the mediator.
     */
    private var observing = false
    /**
     * Keeps the list-view analytics tag to one per view model, even though the combiner runs again
     * on every list update.
     */
    private var labListLogged = false

    private val combinedLabsMediator = MediatorLiveData<List<TestProvider>>()
    val combinedLabs: LiveData<List<TestProvider>> = combinedLabsMediator

    protected val supportsHumanApiMutable = MutableLiveData<Boolean>()
    val supportsHumanApi: LiveData<Boolean> = supportsHumanApiMutable

    /**
     * Logs the names of the first combined list that reaches it; supportsHumanApi is read at that
     * moment and counts as false if not yet set.
     */
    private fun logLabListViewed(combinedLabs: List<TestProvider>) {
        if(!labListLogged) {
            analytics.trackTag(
                ViewMultipleLabListScreen(
                    combinedLabs.map { it.name },
                    supportsHumanApi.value ?: false
                )
            )
            labListLogged = true
        }
    }

    /**
     * Navigation requests the screen consumes through actions, wrapped in Event.
     */
    sealed class Action {
        data class ManageFirstPartyProvider(val provider: TestProvider.FirstPartyProvider) : Action()
        data class ManageThirdPartyProvider(val provider: TestProvider.ThirdPartyProvider) : Action()
        object ProviderNotListed : Action()
    }

    private val actionsMutable = MutableLiveData<Event<Action>>()
    val actions: LiveData<Event<Action>> = actionsMutable

    // True until the first fetch, which always refreshes the third-party labs
    private var fetchPending = true

    private val thirdPartyLabs = MutableLiveData<List<Provider>>()

    /**
     * Example: the first call with forceRefresh false still refreshes; a later call with
     * forceRefresh false refreshes only if checkShouldRefresh.shouldRefresh() returns true.
     */
    fun triggerFetch(forceRefresh: Boolean = false) {
        launchHandlingStates {
            if (!observing) {
                loadInitialData()
                val combinedLabs = fetchCombinedLabs()
                combinedLabsMediator.addSource(combinedLabs) { combinedLabsMediator.value = it }
                observing = true
            }

            // Cleared before the refresh so the mandatory first refresh happens once, bypassing
            // checkShouldRefresh.
            if (fetchPending) {
                fetchPending = false
                refreshThirdPartyLabs()
            } else if (forceRefresh || checkShouldRefresh.shouldRefresh()) {
                refreshThirdPartyLabs()
            }
        }
    }

    protected abstract suspend fun loadInitialData()
    protected abstract suspend fun getFirstPartyLabs(): LiveData<List<Provider>>
    protected abstract suspend fun fetchThirdPartyLabs(): List<Provider>

    @Suppress("EXPERIMENTAL_API_USAGE")
    private suspend fun fetchCombinedLabs(): LiveData<List<TestProvider>> {
        val firstPartyProviders = getFirstPartyLabs()
        // Maps both lists to TestProvider and concatenates them; e.g. third-party [A] with
        // first-party [B, C] gives [A, B, C].
        return CombineLatestLiveData.combineLatest2(firstPartyProviders, thirdPartyLabs) { firstPartyLabs, thirdPartyLabs ->
            val firstParty = firstPartyLabs.map { it.toFirstPartyProvider() }
            val thirdParty = thirdPartyLabs.map { it.toThirdPartyProvider() }
            // Third-party labs are listed before first-party labs
            val providers = thirdParty + firstParty

            logLabListViewed(providers)
            providers
        }
    }

    /**
     * LiveData value must be set on the main thread, so this call needs to run there.
     */
    private suspend fun refreshThirdPartyLabs() {
        thirdPartyLabs.value = fetchThirdPartyLabs()
    }

    fun onProviderNotListed() {
        analytics.trackTag(HumanAPIEntryButtonTap())
        actionsMutable.value = Event(Action.ProviderNotListed)
    }

    fun onFirstPartyProviderClicked(selectedLab: TestProvider.FirstPartyProvider) {
        analytics.trackTag(LabPartnerButtonTap(selectedLab.id))
        actionsMutable.value = Event(Action.ManageFirstPartyProvider(selectedLab))
    }

    /**
     * Unlike the other two handlers, this one sends no analytics tag.
     */
    fun onThirdPartyProviderClicked(selectedProvider: TestProvider.ThirdPartyProvider) {
        actionsMutable.value = Event(Action.ManageThirdPartyProvider(selectedProvider))
    }
}
